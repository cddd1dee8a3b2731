/*
 * Loads one page of star-mentor teachers into GoodCourseStarTeacherActivity, then makes the next
 * page fail and checks that the loaded row survives with no empty view over it. Teardown clears
 * the registered answers and drains the main looper, so nothing queued carries over into the next
 * test.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The star-teacher list: a failed load-more keeps the teachers already shown. */
@RunWith(RobolectricTestRunner.class)
public class GoodCourseStarTeacherTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        StandInBackend.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFailedLoadMoreKeepsTheTeachersShown() throws Exception {
        // A total of 2 with one row on the first page leaves a page 2 for the pull-up to ask for.
        StandInBackend.answer("api/v4/course/star-mentor/list", OK + "{\"total\":2,\"list\":["
                + "{\"teacher_info\":{\"name\":\"王老师\",\"intro\":\"亲子沟通\"},\"course_arr\":[]}]}}");
        GoodCourseStarTeacherActivity a = Robolectric.buildActivity(GoodCourseStarTeacherActivity.class).setup().get();
        assertNotNull(waitForText(a, "王老师"));

        // The same path now answers with code 0, the failure body.
        StandInBackend.answer("api/v4/course/star-mentor/list", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        // The returned request text must contain page=2, which confirms the failed call was the
        // load-more and not a reload of page 1.
        String failed = JobTests.pullUpRequests(a, a.rootView.smartRefreshLayout, "star-mentor/list");
        idle();
        for (int i = 0; i < 10; i++) idle();
        assertTrue(failed, failed.contains("page=2"));
        View empty = a.rootView.statusView.findViewById(R.id.llNoData);
        // The empty view may not be inflated at all; absent or hidden both pass.
        assertTrue("no empty view over the loaded teacher", empty == null || !empty.isShown());
        // Lays the window out so rowShows finds the recycler's children.
        JobTests.layout(a.getWindow().getDecorView());
        assertTrue("a teacher row shows", JobTests.rowShows(a.rootView.recyclerView));
    }
}
