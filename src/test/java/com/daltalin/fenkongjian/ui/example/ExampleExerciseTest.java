/*
 * Checks the lesson exercise flow under Robolectric: each test sets the server answer for the
 * question-detail path, calls the entry page's static start from a plain host activity, and builds
 * the page from the intent that start produced. After the entry page's title fills, the tests
 * click its top button and check either the question screen built from the next started intent or
 * a toast. The detail_status value in the answer picks the branch: 1 leads to the questions, while
 * 0 shows a toast and starts nothing.
 */
package com.daltalin.fenkongjian.ui.example;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.example.activity.ExampleFristPageActivity;
import com.daltalin.fenkongjian.ui.example.activity.ExampleInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import launch.AppLaunchState;

/** The case exercise after a lesson: its entry page from the server, then answering its questions. */
@RunWith(RobolectricTestRunner.class)
public class ExampleExerciseTest {

    /**
     * Format string with one %d, for detail_status; for example String.format(DETAIL, 1) yields
     * detail_status 1. The detail has count 2, a radio question with two options and a checkbox
     * question with one. The trailing brace closes the envelope that OK opens.
     */
    private static final String DETAIL = OK + "{\"complete_status\":0,\"detail_status\":%d,"
            + "\"detail\":{\"count\":2,\"title\":\"亲子冲突个案\",\"question\":["
            + "{\"index\":1,\"type\":\"radio\",\"question\":\"孩子哭闹时先做什么？\",\"img_url\":\"\",\"option\":["
            + "{\"index\":1,\"value\":\"A\",\"answer\":\"共情\",\"right\":\"1\"},{\"index\":2,\"value\":\"B\",\"answer\":\"讲道理\",\"right\":\"0\"}]},"
            + "{\"index\":2,\"type\":\"checkbox\",\"question\":\"哪些是积极倾听？\",\"img_url\":\"\",\"option\":["
            + "{\"index\":1,\"value\":\"A\",\"answer\":\"复述\",\"right\":\"1\"}]}]},"
            + "\"result\":{\"total_quantity\":0,\"correct_quantity\":0}}}";

    @Before
    public void appHasStarted() {
        // Puts the shared launch-state singleton at 1 before every test, since it is process-wide
        // and would otherwise carry whatever an earlier test left.
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        JobTests.idleAndClear();
    }

    /** Opens the entry page the way the lesson catalog does (ExampleFristPageActivity.start, which fetches first). */
    private static ExampleFristPageActivity open(int detailStatus) throws InterruptedException {
        // open(0) gives the deleted-exercise case and open(1) the answerable one.
        return open(String.format(DETAIL, detailStatus));
    }

    /** Like open(int), but the server answers detail for the exercise. */
    private static ExampleFristPageActivity open(String detail) throws InterruptedException {
        // The answer must be set before start is called, since start requests the detail before it
        // launches anything.
        StandInBackend.answer("api/v3/question/detail", detail);
        // A bare Activity serves as caller so its shadow records the intent that start fires.
        Activity caller = Robolectric.setupActivity(Activity.class);
        ExampleFristPageActivity.start(caller, "77", "501");
        // waitForStart can return null when nothing was started, hence the assertion.
        Intent intent = waitForStart(caller);
        assertNotNull("the page opens once the exercise is fetched", intent);
        // Building from that intent gives the page the same extras start put in, here the ids "77"
        // and "501".
        ExampleFristPageActivity a = Robolectric.buildActivity(ExampleFristPageActivity.class, intent).setup().get();
        // Polls at most 60 idle passes until the title is filled; if it never fills, the method
        // still returns and the callers' title assertions report the empty text.
        for (int i = 0; i < 60 && a.rootView.titleView.getText().length() == 0; i++) {
            idle();
        }
        return a;
    }

    @Test
    public void entryPageShowsTheExerciseAndOpensItsQuestions() throws Exception {
        ExampleFristPageActivity a = open(1);
        assertEquals("亲子冲突个案", a.rootView.titleView.getText().toString());
        assertEquals("习题数量：2题", a.rootView.countView.getText().toString());
        assertEquals("去答题", a.rootView.topBt.getText().toString());
        assertEquals(View.GONE, a.rootView.bottomBt.getVisibility());

        // The top button opens the question screen with intentType 0; the default of -1 makes a
        // missing extra fail the check.
        a.rootView.topBt.performClick();
        Intent answer = waitForStart(a);
        assertEquals(ExampleInfoActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals(0, answer.getIntExtra("intentType", -1));
        ExampleInfoActivity q = Robolectric.buildActivity(ExampleInfoActivity.class, answer).setup().get();
        // Drains the main looper so work the question screen posts during setup has filled its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("亲子冲突个案", q.rootView.titleLayout.tvTitle.getText().toString());
        // numView shows the detail's count, 2.
        assertEquals("2", q.rootView.numView.getText().toString());
        // The first question has type "radio", shown with the single-choice label.
        assertEquals("单选", q.rootView.typeView.getText().toString());
        // 未选答案前"下一题"点不动
        assertEquals("下一题", q.rootView.bottomRightbt.getText().toString());
        assertFalse(q.rootView.bottomRightbt.isClickable());
    }

    @Test
    public void aQuestionWithoutTypeShowsItsOptionsAsMultipleChoice() throws Exception {
        // The one question has no "type" field, and the screen is expected to show the
        // multiple-choice label for it.
        ExampleFristPageActivity a = open(OK + "{\"complete_status\":0,\"detail_status\":1,"
                + "\"detail\":{\"count\":1,\"title\":\"亲子冲突个案\",\"question\":["
                + "{\"index\":1,\"question\":\"哪些是积极倾听？\",\"img_url\":\"\",\"option\":["
                + "{\"index\":1,\"value\":\"A\",\"answer\":\"复述\",\"right\":\"1\"}]}]},"
                + "\"result\":{\"total_quantity\":0,\"correct_quantity\":0}}}");
        a.rootView.topBt.performClick();
        ExampleInfoActivity q = Robolectric.buildActivity(ExampleInfoActivity.class, waitForStart(a)).setup().get();
        // Lays out the window with exact sizes so the option list creates its rows before
        // waitForText looks for "A.复述", the option's value and answer joined by a dot.
        JobTests.layoutExactly(q.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("多选", q.rootView.typeView.getText().toString());
        assertNotNull("the option is shown", JobTests.waitForText(q, "A.复述"));
    }

    @Test
    public void deletedExerciseCannotBeAnswered() throws Exception {
        // detail_status 0: the page opens, but answering is refused.
        ExampleFristPageActivity a = open(0);
        a.rootView.topBt.performClick();
        // The toast appears asynchronously, so this polls up to 60 idle passes before reading it.
        for (int i = 0; i < 60 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("内容已被删除不可答题", ShadowToast.getTextOfLatestToast());
        // No activity is started after the refusal.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
