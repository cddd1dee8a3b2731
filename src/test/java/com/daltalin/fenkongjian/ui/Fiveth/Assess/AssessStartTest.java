/*
 * Tests the assessment start page and the report page against responses queued in StandInBackend
 * by API path. open() serves the details and launches the start page through its own startActivity
 * helper from a plain host, so the intent carries the extras that helper writes. It then waits
 * until the people count renders. The served test_status picks the button: 0 shows start and hides
 * the report button, 2 shows the report button reading "报告生成中". Tapping either fetches the
 * question list and opens AssessingActivity, or refetches details and with status 3 opens
 * AssessEndActivity. Login is set before each test and reset after, together with the queued
 * answers.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessEndActivity;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessStartActivity;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import launch.AppLaunchState;

/** An assessment's start page shows it and leads on to answering, or to the finished report. */
@RunWith(RobolectricTestRunner.class)
public class AssessStartTest {

    /**
     * Served twice in the report test: once for opening the page and again for the reload the
     * report button triggers.
     */
    private static final String DETAILS = "api/v5/psy/assessment/assessment/details";

    @Before
    public void loggedInAfterStart() {
        AppLaunchState.get().setState(1);
        App.getUser().setIsLogin(1);
    }

    @After
    public void forget() {
        // Clearing the queue keeps one test's answers from serving another test's requests.
        StandInBackend.clear();
        App.getUser().setIsLogin(0);
    }

    /** Opened the way the consult tab's assessment card opens it. */
    private AssessStartActivity open(int testStatus) throws Exception {
        // OK opens the response envelope, so the string ends with two braces closing data and the
        // envelope; testStatus is spliced in as a bare number, and question_number 20 later
        // renders as "20道精选题目".
        StandInBackend.answer(DETAILS, OK + "{\"title\":\"焦虑自评\",\"intro\":\"了解近期焦虑程度\","
                + "\"price\":\"0\",\"question_number\":20,\"test_user_number\":356,\"result_id\":71,\"test_status\":" + testStatus + "}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The id 9 is passed as an int and comes back out of the next page's intent as the string
        // "9".
        AssessStartActivity.startActivity(host, 9, "焦虑自评", null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Built from the recorded intent rather than a new one, so the extras startActivity wrote
        // are the ones the page reads.
        ActivityController<AssessStartActivity> c = Robolectric.buildActivity(AssessStartActivity.class, intent).setup().visible();
        AssessStartActivity a = c.get();
        // The details arrive asynchronously, so the wait keys on the suffix; the caller checks the
        // full count text.
        waitFor(() -> text(a, R.id.people_view).endsWith("人已测"));
        return a;
    }

    @Test
    public void startingAnUntakenAssessmentOpensItsQuestions() throws Exception {
        AssessStartActivity a = open(0);
        assertEquals("356人已测", text(a, R.id.people_view));
        assertEquals("20道精选题目", text(a, R.id.num_view));
        assertEquals("了解近期焦虑程度", text(a, R.id.content_view));
        View start = a.findViewById(R.id.start_bt);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.report_bt).getVisibility());

        // Queued before the tap because starting fetches the question list before it opens the
        // answering page.
        StandInBackend.answer("api/v5/psy/assessment/question/list", OK + "{\"result_id\":71,"
                + "\"question_info\":{\"list\":[{\"Question\":\"最近睡得好吗\",\"EvaluationQuestionItems\":[{\"Item\":\"很好\"}]}]}}}");
        start.performClick();
        // The page starts only after the question request is answered, hence waiting rather than
        // reading the next intent at once.
        Intent next = waitForStart(a);
        assertNotNull("starting leads to the questions", next);
        assertEquals(AssessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("id"));
        assertEquals("焦虑自评", next.getStringExtra("title"));
    }

    @Test
    public void aReportStillBeingMadeOnlySaysSoAndAFinishedOneOpens() throws Exception {
        // Status 2 hides start and shows the report button with its in-progress text.
        AssessStartActivity a = open(2);
        TextView report = a.findViewById(R.id.report_bt);
        assertEquals(View.VISIBLE, report.getVisibility());
        assertEquals("报告生成中", report.getText().toString());

        // The click refetches details, and only this status-3 answer makes it open
        // AssessEndActivity.
        StandInBackend.answer(DETAILS, OK + "{\"title\":\"焦虑自评\",\"result_id\":71,\"test_status\":3}}");
        report.performClick();
        Intent next = waitForStart(a);
        assertNotNull("a finished report opens", next);
        assertEquals(AssessEndActivity.class.getName(), next.getComponent().getClassName());
        // result_id 71 from the served details is forwarded as the string "71".
        assertEquals("71", next.getStringExtra("result_id"));
    }

    /** Switched on to a later counselor, then back on a reload that serves fewer: the first one shows. */
    @Test
    public void aReloadWithFewerCounselorsShowsTheFirst() throws Exception {
        // One path serves both the first load and the reload, so re-answering it below changes
        // what the reload gets.
        String result = "api/v5/psy/assessment/result/detail";
        StandInBackend.answer(result, OK + "{\"id\":71,\"title\":\"焦虑自评\",\"counselor_list\":["
                + "{\"id\":1,\"name\":\"李老师\"},{\"id\":2,\"name\":\"王老师\"}]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AssessEndActivity.startActivity(host, "71");
        ActivityController<AssessEndActivity> c = Robolectric.buildActivity(AssessEndActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        AssessEndActivity a = c.get();
        waitFor(() -> text(a, R.id.name_view).equals("李老师"));
        // change_lin steps from the first counselor (index 0) to the second (index 1).
        a.findViewById(R.id.change_lin).performClick();
        assertEquals("王老师", text(a, R.id.name_view));

        // The reload lists a single counselor, so the index 1 chosen above no longer exists.
        StandInBackend.answer(result, OK + "{\"id\":71,\"title\":\"焦虑自评\",\"counselor_list\":[{\"id\":1,\"name\":\"李老师\"}]}}");
        // openWithoutCrash wraps the pause and resume that reload the page; the name check after
        // it shows the page fell back to the first counselor instead of keeping index 1.
        JobTests.openWithoutCrash(() -> c.pause().resume());
        assertEquals("李老师", text(a, R.id.name_view));
    }
}
