/*
 * Opens the course package screen with one canned package answer and checks the served courses, a
 * teacher name and the buy button. open starts the screen through its start method with id 55 and
 * polls until the last course title is on screen. tearDown idles and clears the backend.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.find;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import launch.AppLaunchState;

/** A course package (专题) lists the server's courses and offers to buy the package or says it is bought. */
@RunWith(RobolectricTestRunner.class)
public class CoursePackageTest {

    /**
     * %d fills buy_status. The package lists price 299.00 and discount_price 199.00 and holds two
     * courses, each with a teacher name.
     */
    private static final String PACKAGE = OK + "{\"info\":{\"title\":\"婚姻经营专题\","
            + "\"price\":\"299.00\",\"discount_price\":\"199.00\",\"buy_status\":%d,\"activity_type\":0,\"button_type\":0,"
            + "\"bg_url\":\"\",\"share_url\":\"\"},\"items\":[{\"id\":1,\"title\":\"沟通的艺术\",\"price\":\"99.00\","
            + "\"discount_price\":\"99.00\",\"price_type\":0,\"all_study_number\":\"320\",\"teacher\":{\"name\":\"李老师\"}},"
            + "{\"id\":2,\"title\":\"冲突与和解\",\"price\":\"99.00\",\"discount_price\":\"99.00\",\"price_type\":0,"
            + "\"all_study_number\":\"210\",\"teacher\":{\"name\":\"王老师\"}}]}}";

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        JobTests.idleAndClear();
    }

    /** Opens the package as SeckillListActivity does (ZhuantiListActivity.start) and waits for its courses. */
    private static ZhuantiListActivity open(int buyStatus) throws InterruptedException {
        StandInBackend.answer("api/v2/course/getCoursePackageInfo", String.format(PACKAGE, buyStatus));
        Activity caller = Robolectric.setupActivity(Activity.class);
        ZhuantiListActivity.start(caller, 55);
        ZhuantiListActivity a = Robolectric.buildActivity(ZhuantiListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // Polls up to 60 idle passes; the activity is returned even if the title never appears, so
        // the tests' own assertions report the failure.
        for (int i = 0; i < 60 && find(a.getWindow().getDecorView(), "冲突与和解") == null; i++) {
            idle();
        }
        return a;
    }

    @Test
    public void showsThePackagesCoursesAndItsPrice() throws Exception {
        ZhuantiListActivity a = open(0);
        View root = a.getWindow().getDecorView();
        assertNotNull(find(root, "沟通的艺术"));
        assertNotNull(find(root, "冲突与和解"));
        assertNotNull(find(root, "李老师"));
        // The button text uses the discount price 199.00, not the list price 299.00.
        assertEquals("一键购买 仅需¥199.00", a.btOrder.getText().toString());
    }

    @Test
    public void boughtPackageDisablesTheBuyButton() throws Exception {
        ZhuantiListActivity a = open(1);
        // buy_status 1 changes the text to 已购买 and disables the button.
        assertEquals("已购买", a.btOrder.getText().toString());
        assertFalse(a.btOrder.isEnabled());
    }
}
