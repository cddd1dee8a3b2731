/*
 * Builds Course2ListActivity with type 4 and checks that both its pager and its tab strip hold two
 * entries. setUp marks the app as started and answers getColumnCourseList with an empty single
 * page, so any list a tab loads ends without rows. tearDown clears pending work and replies.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import static com.daltalin.fenkongjian.JobTests.OK;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The course list screen: type 4 shows its two local tabs, each with its own page. */
@RunWith(RobolectricTestRunner.class)
public class Course2ListTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
        StandInBackend.answer("api/v2/course/getColumnCourseList", OK + "{\"list\":{\"last_page\":1,\"list\":[]}}}");
    }

    @After
    public void tearDown() {
        JobTests.idleAndClear();
    }

    @Test
    public void typeFourOpensWithAPageForEachOfItsTwoTabs() {
        Intent intent = new Intent(App.getContext(), Course2ListActivity.class)
                .putExtra("type", 4).putExtra("type_code", "zhuantike").putExtra("title", "好课");
        // The tabs for type 4 are local to the screen, so the counts can be read right after
        // setup, with no idling.
        Course2ListActivity list = Robolectric.buildActivity(Course2ListActivity.class, intent).setup().get();
        // The pager and tab counts are both 2, so each tab has its own page.
        assertEquals(2, list.viewPager.getAdapter().getCount());
        assertEquals(2, list.tabLayout.getTabCount());
    }
}
