/*
 * Robolectric test of the mentor wall. One mentor with one course is served, and the activity is
 * built with a title extra. The outer list and the nested course list are then measured and laid
 * out by hand so their view holders exist. A tap on the nested course must start course details
 * with that course's id.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mentor check-in wall lists the served mentors with their courses, and a course opens. */
@RunWith(RobolectricTestRunner.class)
public class MentorWallTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void theWallShowsEachMentorAndOpensTheirCourse() throws Exception {
        // One mentor (id 3) with a teacher_info block and a course_arr of one course (id 77),
        // wrapped in the envelope OK opens.
        StandInBackend.answer("api/v4/course/star-mentor/list", OK + "{\"total\":1,"
                + "\"list\":[{\"id\":3,\"teacher_info\":{\"name\":\"李老师\",\"intro\":\"十年咨询\",\"thumb\":\"\"},"
                + "\"course_arr\":[{\"id\":77,\"course_type\":2,\"img_url\":\"\"}]}]}}");
        // as HomeFiveDaKaProvider starts it, with the section's name
        Intent intent = new Intent().putExtra("title", "灵动大咖");
        HomeFiveLDDKActivity wall = Robolectric.buildActivity(HomeFiveLDDKActivity.class, intent).setup().get();
        // Runs the looper at most 50 times until the wall's list holds the parsed mentor.
        for (int i = 0; i < 50 && wall.list.isEmpty(); i++) idle();
        assertEquals("灵动大咖", wall.rootView.titleLayout.tvTitle.getText().toString());
        assertEquals(1, wall.adapter.getData().size());

        RecyclerView rows = wall.rootView.recyclerView;
        // Without a window the recycler view creates no view holders. Measuring and laying it out
        // at 1080 by 1920 binds the visible rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Offsets by the header count, so the first mentor row is found whether or not the adapter
        // has headers.
        View row = rows.findViewHolderForAdapterPosition(wall.adapter.getHeaderLayoutCount()).itemView;
        assertEquals("李老师", ((TextView) row.findViewById(R.id.name_view)).getText().toString());
        assertEquals("十年咨询", ((TextView) row.findViewById(R.id.miaoshu_view)).getText().toString());

        // Each mentor row holds its own recycler view of courses, which needs the same manual
        // layout, here 600 tall.
        RecyclerView courses = row.findViewById(R.id.recyclerView);
        courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        courses.layout(0, 0, 1080, 600);
        courses.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(wall).getNextStartedActivity();
        assertNotNull("tapping a mentor's course opens it", next);
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The opened id is the nested course's (77), not the mentor's (3).
        assertEquals("77", next.getStringExtra("course_id"));
    }
}
