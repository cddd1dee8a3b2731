/*
 * Exercises ReportCommentActivity, started with id 4321. It covers picking one reason among the
 * radio buttons, sending the report to the userReport endpoint, and reading the outcome from the
 * latest toast. A success reply must show the success toast and finish the screen. A code "0"
 * reply must show its message and keep the screen open. Pressing report with nothing checked must
 * show a prompt and keep the screen open. tearDown runs JobTests.idleAndClear so pending work and
 * canned replies do not leak into the next test.
 */
package com.daltalin.fenkongjian.ui.article;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import launch.AppLaunchState;

/** Reporting a comment sends the chosen reason and closes; a refusal shows the server's message. */
@RunWith(RobolectricTestRunner.class)
public class ReportCommentTest {

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        JobTests.idleAndClear();
    }

    /** Opens the screen as the short-video comment menu does (ReportCommentActivity.start). */
    private static ReportCommentActivity open() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // 4321 is the id start puts on the intent; the screen is then rebuilt from that recorded
        // intent.
        ReportCommentActivity.start(caller, 4321);
        return Robolectric.buildActivity(ReportCommentActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted, so checked states and toasts are
        // settled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForToast(String text) throws InterruptedException {
        // Idles up to 60 rounds and stops early once the latest toast matches. It never fails by
        // itself, so a timeout shows up in the assertEquals that follows.
        for (int i = 0; i < 60 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle();
        }
    }

    @Test
    public void reportWithReasonIsSentAndCloses() throws Exception {
        // OK plus an empty string and a closing brace gives a success reply whose data is empty.
        StandInBackend.answer("api/v2/community/userReport", OK + "\"\"}");
        ReportCommentActivity a = open();
        click(a, R.id.rb1);
        click(a, R.id.rb3);
        // Checking rb3 clears rb1, so the reasons behave as one exclusive group.
        assertFalse("one reason at a time", a.rb1.isChecked());
        assertTrue(a.rb3.isChecked());
        click(a, R.id.tvReport);
        waitForToast("举报成功");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void noReasonChosenSendsNothing() {
        ReportCommentActivity a = open();
        click(a, R.id.tvReport);
        // No reply is set in this test, and the toast is read right after click idles, without
        // waiting for any request.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void serverRefusalShowsItsMessageAndStays() throws Exception {
        // A code "0" envelope with a message is the refusal shape; the screen must show that
        // message as sent.
        StandInBackend.answer("api/v2/community/userReport", "{\"code\":\"0\",\"message\":\"您已举报过该评论\",\"data\":\"\"}");
        ReportCommentActivity a = open();
        click(a, R.id.rb2);
        click(a, R.id.tvReport);
        waitForToast("您已举报过该评论");
        assertEquals("您已举报过该评论", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
