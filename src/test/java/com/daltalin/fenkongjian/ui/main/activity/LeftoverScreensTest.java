/*
 * Robolectric tests build TestActivity, a card demo screen, and drive it through the main looper.
 * After setup, the first card's RelativeLayout params must match the first slot's width and left
 * edge. A click on next, followed by 700 ms of looper time, must move that card onto the second
 * slot. The second test destroys the screen while that move is still pending, then checks that its
 * handler keeps no callback for its runnable.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import launch.AppLaunchState;

/** The live-card demo screen (no entry in the app) lays its cards over their slots and rotates them. */
@RunWith(RobolectricTestRunner.class)
public class LeftoverScreensTest {

    @Test
    public void theDemoCardsSitOnTheirSlotsAndMoveOnToTheNext() {
        // Each test sets the launch state to 1 before the screen is built.
        AppLaunchState.get().setState(1);
        TestActivity demo = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Runs the tasks already queued on the main looper, so the cards are placed before their
        // margins and the slot sizes are read.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout.LayoutParams card = (RelativeLayout.LayoutParams) demo.rootView.crel1.getLayoutParams();
        assertEquals(demo.rootView.rel1.getWidth(), card.width);
        assertEquals(demo.rootView.rel1.getLeft(), card.leftMargin);

        demo.rootView.next.performClick();
        // Advances the main looper's clock by 700 ms and runs every task due in that window, so
        // the move started by the click has finished before the params are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        card = (RelativeLayout.LayoutParams) demo.rootView.crel1.getLayoutParams();
        assertEquals("the first card moved onto the second slot", demo.rootView.rel2.getLeft(), card.leftMargin);
        assertEquals(demo.rootView.rel2.getWidth(), card.width);
    }

    @Test
    public void aRotationEndingAfterCloseSchedulesNoMore() {
        AppLaunchState.get().setState(1);
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity demo = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        demo.rootView.next.performClick();
        // The screen is destroyed after the click but before the 700 ms pass, so the move ends on
        // a closed screen.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // hasCallbacks looks for this exact runnable in the handler's queue, so a re-posted
        // auto-advance would fail the test.
        assertFalse("no auto-advance is left for the closed screen", demo.handler.hasCallbacks(demo.runnable));
    }
}
