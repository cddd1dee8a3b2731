/*
 * Checks two app rules under Robolectric. The first is ActivityStackManager.openTarget, which
 * turns a target type, id and link into the next screen the host starts, with that screen's
 * extras. The second is AppHelper.isVersionLessThan, which compares dotted version strings. Each
 * routing test starts from a set-up SearchFourActivity and reads the intent that activity
 * recorded.
 */
package com.daltalin.fenkongjian.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import launch.AppLaunchState;

/** openTarget picks the screen for a target type (banners, ads, links); the update check's version rule. */
@RunWith(RobolectricTestRunner.class)
public class RoutingAndUpdateRulesTest {

    private SearchFourActivity host;

    @Before
    public void setUp() {
        // The launch state is set before the host is built, because setup() runs the activity's
        // creation with whatever state is current.
        AppLaunchState.get().setState(1);
        host = Robolectric.buildActivity(SearchFourActivity.class).setup().get();
    }

    /**
     * Calls openTarget with a fixed title and the source "banner", then takes the next intent the
     * host started; a null result means openTarget started no activity.
     */
    private Intent open(String target, String id, String url) {
        ActivityStackManager.getInstance().openTarget(host, target, id, url, "标题", "banner");
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void aCourseTargetOpensTheCourseWithItsIdAndSource() {
        Intent next = open("course_detail", "42", null);
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("course_id"));
        // Course targets carry course type 2 as an int extra; the fallback 0 here would reveal a
        // missing extra.
        assertEquals(2, next.getIntExtra("course_type", 0));
        assertEquals("banner", next.getStringExtra("source"));
    }

    @Test
    public void theShopAsksASignedOutUserToLogInFirst() {
        // Marks the shared app user as signed out, and the shop target then routes to
        // LoginActivity instead of a shop screen.
        App.getUser().setIsLogin(0);
        Intent next = open("shop_home", "0", null);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWebTargetWithoutAWebAddressOpensNothing() {
        // A custom-scheme url does not count as a web address, so no activity is started and the
        // read gives null.
        assertNull(open("target_h5", "0", "fenkongjian://x"));
    }

    @Test
    public void versionsOfDifferentLengthCompareByTheirDigitsPaddedAlike() {
        // the home update check offers an update when the app is not at least the server's version
        assertFalse(AppHelper.isVersionLessThan("6", "5.9.9", true));
        // 5.9.9 against 6: once both are padded to three parts, 6 becomes 6.0.0 and the first
        // parts 5 < 6 decide the result.
        assertTrue(AppHelper.isVersionLessThan("5.9.9", "6", true));
        assertTrue(AppHelper.isVersionLessThan("5.1.1", "5.2", false));
        // Padding 5.2 to 5.2.0 makes the two versions equal, and with the third argument true that
        // equality still gives true.
        assertTrue(AppHelper.isVersionLessThan("5.2", "5.2.0", true));
    }

    @Test
    public void aTwoDigitMinorVersionIsNewerThanAOneDigitOne() {
        // the home update check: a server at 5.10.0 is newer than a phone at 5.9.0, which is below a minimum of 5.10.0
        assertFalse(AppHelper.isVersionLessThan("5.10.0", "5.9.0", true));
        // Parts compare as numbers, so 9 < 10 in the middle part; a text comparison would put "9"
        // after "10".
        assertTrue(AppHelper.isVersionLessThan("5.9.0", "5.10.0", false));
    }
}
