package com.baijiayun.live.ui;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import org.robolectric.RuntimeEnvironment;

/** Job 40: the teacher's broadcasting room opens with the server's live details and is entered once the camera is granted. */
@RunWith(RobolectricTestRunner.class)
public class TeacherRoomTest {

    @Before
    public void loggedIn() {
        JobTests.loggedIn();
    }

    private static LiveRoomTripleTecActivity openRoom() throws Exception {
        StandInBackend.answer("api/v2/live/getMyLiveDetails", OK + "{\"course_id\":\"7\",\"period_id\":\"70\",\"title\":\"周三答疑直播\","
                + "\"chat_room_id\":\"1001\",\"chat_room_token\":\"tk\",\"chat_room_user_num\":\"t1\",\"chat_room_user_name\":\"王老师\",\"chat_room_user_role\":1,"
                + "\"show_user_num\":1,\"test_chat_room_info\":{\"chat_room_id\":\"2001\",\"chat_room_token\":\"tk2\",\"chat_room_user_num\":\"t1\","
                + "\"chat_room_user_name\":\"王老师\",\"chat_room_user_role\":1}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomTripleTecActivity.Companion.start(host, "7", "70");
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(LiveRoomTripleTecActivity.class, intent).setup().get();
    }

    @Test
    public void teacherRoomShowsTheTeacherAndThePreClassControls() throws Exception {
        LiveRoomTripleTecActivity room = openRoom();
        TextView name = room.findViewById(R.id.tvTeacherName);
        waitFor(() -> "王老师".contentEquals(name.getText()));
        assertEquals("王老师", name.getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.tvLiveUserCount).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.ivClose).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.llChatSwitch).getVisibility());
    }

    @Test
    public void aTeacherWhoGrantsTheCameraEntersTheRoomAndStaysInIt() throws Exception {
        LiveRoomTripleTecActivity room = openRoom();
        // loading done, the WebRTC room asks the teacher for the camera first
        waitFor(() -> shadowOf(room).getLastRequestedPermission() != null);
        assertFalse(room.getRouterViewModel().getEnterRoomSuccess());
        assertEquals(0, shadowOf(room).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        room.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        JobTests.idle();
        assertTrue("the room is entered", room.getRouterViewModel().getEnterRoomSuccess());
        assertFalse("the room stays open", room.isFinishing());
    }
}
