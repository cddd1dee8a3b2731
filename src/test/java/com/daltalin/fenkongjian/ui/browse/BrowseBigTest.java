/*
 * Checks two image viewers by their pager state once Robolectric has built them. BrowseBigActivity
 * is started through startThis with three urls and index 1, then rebuilt from the recorded intent.
 * Its pager must hold three pages, sit on the second, and give one child view the tapped url as
 * its transition name. LiveImageBigActivity is built straight from an intent that carries history
 * messages as a JSON string. Its private mPathList is read by reflection to compare the urls taken
 * from each msg_body.
 */
package com.daltalin.fenkongjian.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import launch.AppLaunchState;

/** Image viewers: BrowseBigActivity and the live history viewer page through the given images and
 * open on the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class BrowseBigTest {

    @Test
    public void theViewerShowsTheGivenImagesFromTheTappedOne() {
        AppLaunchState.get().setState(1);
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                "http://img.test/a.png", "http://img.test/b.png", "http://img.test/c.png"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 points at b.png, the second of the three urls.
        BrowseBigActivity.startThis(caller, urls, 1);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BrowseBigActivity.class.getName(), started.getComponent().getClassName());

        BrowseBigActivity viewer = Robolectric.buildActivity(BrowseBigActivity.class, started).setup().get();
        // Idling lets posted work, such as page setup and transition names, run before the pager
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, viewer.viewPager.getAdapter().getCount());
        assertEquals(1, viewer.viewPager.getCurrentItem());
        boolean entryPageNamed = false;
        // Only pages the pager has instantiated are its children, so the loop searches those for
        // the one named after b.png.
        for (int i = 0; i < viewer.viewPager.getChildCount(); i++) {
            if ("http://img.test/b.png".equals(ViewCompat.getTransitionName(viewer.viewPager.getChildAt(i)))) {
                entryPageNamed = true;
            }
        }
        assertEquals("the entry page carries the tapped image's url as its transition name", true, entryPageNamed);
    }

    @Test
    public void theLiveHistoryViewerShowsEachImageFromTheTappedOne() throws Exception {
        AppLaunchState.get().setState(1);
        // what LiveRoomMsgAdapter passes for a tap on the second of three history images
        Intent intent = new Intent().putExtra("browse_data", "[{\"msgid\":1,\"msg_body\":{\"media_url\":\"http://img.test/h1.png\"}},"
                + "{\"msgid\":2,\"msg_body\":{\"media_url\":\"http://img.test/h2.png\"}},"
                + "{\"msgid\":3,\"msg_body\":{\"media_url\":\"http://img.test/h3.png\"}}]")
                .putExtra("browse_position", 2).putExtra("type", 1);
        // setClassName gives the intent its component without needing a Context.
        intent.setClassName("com.daltalin.fenkongjian", LiveImageBigActivity.class.getName());
        LiveImageBigActivity viewer = Robolectric.buildActivity(LiveImageBigActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // mPathList is private, so reflection reads it; renaming the field makes getDeclaredField
        // throw and fails this test.
        java.lang.reflect.Field pages = LiveImageBigActivity.class.getDeclaredField("mPathList");
        pages.setAccessible(true);
        assertEquals(Arrays.asList("http://img.test/h1.png", "http://img.test/h2.png", "http://img.test/h3.png"), pages.get(viewer));
        // The pager lands on index 1 although browse_position was 2, so that extra counts from one
        // while the pager counts from zero.
        assertEquals(1, viewer.viewPager.getCurrentItem());
    }
}
