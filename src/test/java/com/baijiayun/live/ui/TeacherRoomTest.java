package com.baijiayun.live.ui;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 40: the teacher's broadcasting room opens with the server's live details. */
@RunWith(RobolectricTestRunner.class)
public class TeacherRoomTest {

    @Before
    public void loggedIn() {
        JobTests.loggedIn();
    }

    @Test
    public void teacherRoomShowsTheTeacherAndThePreClassControls() throws Exception {
        StandInBackend.answer("api/v2/live/getMyLiveDetails", OK + "{\"course_id\":\"7\",\"period_id\":\"70\",\"title\":\"周三答疑直播\","
                + "\"chat_room_id\":\"1001\",\"chat_room_token\":\"tk\",\"chat_room_user_num\":\"t1\",\"chat_room_user_name\":\"王老师\",\"chat_room_user_role\":1,"
                + "\"show_user_num\":1,\"test_chat_room_info\":{\"chat_room_id\":\"2001\",\"chat_room_token\":\"tk2\",\"chat_room_user_num\":\"t1\","
                + "\"chat_room_user_name\":\"王老师\",\"chat_room_user_role\":1}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomTripleTecActivity.Companion.start(host, "7", "70");
        Intent intent = shadowOf(host).getNextStartedActivity();
        LiveRoomTripleTecActivity room = Robolectric.buildActivity(LiveRoomTripleTecActivity.class, intent).setup().get();
        TextView name = room.findViewById(R.id.tvTeacherName);
        waitFor(() -> "王老师".contentEquals(name.getText()));
        assertEquals("王老师", name.getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.tvLiveUserCount).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.ivClose).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.llChatSwitch).getVisibility());
    }
}
