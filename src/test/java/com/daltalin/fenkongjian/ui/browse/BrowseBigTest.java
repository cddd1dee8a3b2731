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

/** Issue 12, image viewer: BrowseBigActivity pages through the given images and opens on the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class BrowseBigTest {

    @Test
    public void theViewerShowsTheGivenImagesFromTheTappedOne() {
        AppLaunchState.get().setState(1);
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                "http://img.test/a.png", "http://img.test/b.png", "http://img.test/c.png"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BrowseBigActivity.startThis(caller, urls, 1);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BrowseBigActivity.class.getName(), started.getComponent().getClassName());

        BrowseBigActivity viewer = Robolectric.buildActivity(BrowseBigActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, viewer.viewPager.getAdapter().getCount());
        assertEquals(1, viewer.viewPager.getCurrentItem());
        boolean entryPageNamed = false;
        for (int i = 0; i < viewer.viewPager.getChildCount(); i++) {
            if ("http://img.test/b.png".equals(ViewCompat.getTransitionName(viewer.viewPager.getChildAt(i)))) {
                entryPageNamed = true;
            }
        }
        assertEquals("the entry page carries the tapped image's url as its transition name", true, entryPageNamed);
    }
}
