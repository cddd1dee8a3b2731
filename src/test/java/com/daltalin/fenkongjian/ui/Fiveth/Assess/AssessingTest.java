/*
 * Covers AssessingActivity from its launch by AppActionUtils.submitAssessment through answering to
 * submitting. open() queues a two-question list and lets submitAssessment fetch it and start the
 * page, then builds the page from that intent and checks the title, the total and the current
 * index. choose() reaches into ViewPager2's inner RecyclerView to click an option on the visible
 * page. answerBoth() answers the first question, checks that the pager advanced, and answers the
 * second. The two tests then queue an accepted or a refused submission before tapping the
 * bottom-right button.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessRecordActivity;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessingActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import launch.AppLaunchState;

/** Answering an assessment's questions one page at a time and submitting them. */
@RunWith(RobolectricTestRunner.class)
public class AssessingTest {

    /**
     * Each test queues its own answer on this path, accepted or refused.
     */
    private static final String SUBMIT = "api/v5/psy/assessment/answer/submit";

    @Before
    public void loggedInAfterStart() {
        AppLaunchState.get().setState(1);
        App.getUser().setIsLogin(1);
    }

    @After
    public void forget() {
        StandInBackend.clear();
        App.getUser().setIsLogin(0);
        // Runs leftover main-looper work after logout so it cannot spill into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opened the way the start page's button opens it: questions fetched, then the answering screen. */
    private AssessingActivity open() throws Exception {
        // Two questions with two options each; result_id 71 matches the id passed to
        // submitAssessment below.
        StandInBackend.answer("api/v5/psy/assessment/question/list", OK + "{\"result_id\":71,\"question_info\":{"
                + "\"require_additional_info\":false,\"list\":["
                + "{\"Question\":\"最近睡得好吗\",\"EvaluationQuestionItems\":[{\"Item\":\"很好\"},{\"Item\":\"不好\"}]},"
                + "{\"Question\":\"容易紧张吗\",\"EvaluationQuestionItems\":[{\"Item\":\"经常\"},{\"Item\":\"偶尔\"}]}]}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The page is reached the way the start page reaches it, so the intent under test is the
        // one submitAssessment builds after the question fetch.
        AppActionUtils.getInstance().submitAssessment(host, "9", "焦虑自评", 0, "71", false);
        Intent intent = waitForStart(host);
        assertNotNull(intent);
        AssessingActivity a = Robolectric.buildActivity(AssessingActivity.class, intent).setup().visible().get();
        assertEquals("焦虑自评", a.rootView.titleLayout.tvTitle.getText().toString());
        // numView shows the total of served questions (2); indexView shows the 1-based position
        // ("1").
        assertEquals("2", a.rootView.numView.getText().toString());
        assertEquals("1", a.rootView.indexView.getText().toString());
        return a;
    }

    /** Picks an option on the current question page. */
    private static void choose(AssessingActivity a, int option) {
        // ViewPager2 keeps its pages in a RecyclerView held as its first child, which this cast
        // depends on.
        RecyclerView pages = (RecyclerView) a.rootView.viewpager2.getChildAt(0);
        // layoutExactly forces a layout pass, without which findViewHolderForAdapterPosition
        // returns null.
        layoutExactly(pages);
        View page = pages.findViewHolderForAdapterPosition(a.rootView.viewpager2.getCurrentItem()).itemView;
        RecyclerView options = page.findViewById(R.id.recyclerView);
        layoutExactly(options);
        // The option number is the adapter position in the page's options list, so 1 picks the
        // second option.
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
        // Runs the click's posted work, such as paging on, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AssessingActivity answerBoth() throws Exception {
        AssessingActivity a = open();
        assertEquals("no going back from the first question", View.GONE, a.rootView.bottomLeftbt.getVisibility());
        // Option 1 ("不好") on the first page moves the pager to item 1 and the index to "2".
        choose(a, 1);
        assertEquals("an answer moves on to the next question", 1, a.rootView.viewpager2.getCurrentItem());
        assertEquals("2", a.rootView.indexView.getText().toString());
        // The right button shows on the second page, the last of the two.
        assertEquals(View.VISIBLE, a.rootView.bottomRightbt.getVisibility());
        choose(a, 0);
        return a;
    }

    @Test
    public void answeringEveryQuestionAndSubmittingOpensTheRecords() throws Exception {
        AssessingActivity a = answerBoth();
        // OK plus "\"\"}" makes data an empty string and closes the envelope with one brace.
        StandInBackend.answer(SUBMIT, OK + "\"\"}");
        a.rootView.bottomRightbt.performClick();
        Intent next = waitForStart(a);
        assertNotNull("a submitted assessment opens the records", next);
        assertEquals(AssessRecordActivity.class.getName(), next.getComponent().getClassName());
        // An absent extra would read as the default 0 and fail this check.
        assertEquals(1, next.getIntExtra("intentType", 0));
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void aRefusedSubmissionSaysWhyAndStays() throws Exception {
        AssessingActivity a = answerBoth();
        // A full envelope with code "0" carries the refusal; its message must reach the toast.
        StandInBackend.answer(SUBMIT, "{\"code\":\"0\",\"message\":\"测评已下架\",\"data\":{}}");
        a.rootView.bottomRightbt.performClick();
        // The response arrives asynchronously, so the loop idles up to 50 times until the toast
        // appears.
        for (int i = 0; i < 50 && !"测评已下架".equals(lastToast()); i++) {
            idle();
        }
        assertEquals("测评已下架", lastToast());
        // Null means the refusal started no activity and the page stays.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
