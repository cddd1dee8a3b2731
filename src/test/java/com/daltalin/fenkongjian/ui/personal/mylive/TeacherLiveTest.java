/*
 * Serves one live class for the teacher, opens MyLiveListActivity, and waits for the first tab
 * fragment's list to bind a row. It then checks the row's title, taps it, and checks that the
 * teacher room starts with the served period id.
 */
package com.daltalin.fenkongjian.ui.personal.mylive;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.live.ui.LiveRoomTripleTecActivity;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The teacher's live classes show the server's list, and tapping one opens the teacher room. */
@RunWith(RobolectricTestRunner.class)
public class TeacherLiveTest {

    @Test
    public void myLiveClassesOpenTheTeacherRoom() throws Exception {
        JobTests.loggedIn();
        // period_id "70" is the value that must reach the room intent as its periodId extra.
        StandInBackend.answer("api/v2/live/getMyClassLiveCourse", OK + "{\"last_page\":1,\"total\":1,"
                + "\"list\":[{\"course_id\":\"7\",\"period_id\":\"70\",\"title\":\"周三答疑直播\",\"intro\":\"\",\"begin_at\":\"2026-12-17 20:00\"}]}}");
        MyLiveListActivity activity = Robolectric.buildActivity(MyLiveListActivity.class, new Intent()).setup().get();
        // The list lives in the screen's first fragment, so it is looked up in that fragment's
        // view, not the activity's.
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = first.requireView().findViewById(R.id.recyclerView);
        // Up to 50 idle rounds for the reply to be bound into a row.
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            idle();
        }
        assertEquals(1, list.getChildCount());
        assertEquals("周三答疑直播", ((TextView) list.getChildAt(0).findViewById(R.id.tvLiveTitle)).getText().toString());
        list.getChildAt(0).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the teacher room opens", room);
        assertEquals(LiveRoomTripleTecActivity.class.getName(), room.getComponent().getClassName());
        // The room receives the period id, not the course id, as a string extra.
        assertEquals("70", room.getStringExtra("periodId"));
    }
}
