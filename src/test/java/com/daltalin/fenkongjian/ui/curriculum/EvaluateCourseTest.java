/*
 * Checks the course evaluation form and its success screen against canned answers. open answers
 * the info and submit requests, starts the form with orderId and courseId int extras, and polls
 * until the course title is filled. The tests submit a new evaluation, open an already evaluated
 * one, try a gift evaluation with a short phone number, and load the success screen's recommended
 * courses.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import launch.AppLaunchState;

/** Evaluating a bought course (from the order list), its read-only state once evaluated, the phone rule. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateCourseTest {

    /**
     * The format slots are, in order: evaluation_content (%s), is_evaluate (%d), gift_status (%d)
     * and the recommended phone (%s). For example, ("讲得好", 1, 0, "") is an already evaluated
     * course with no gift.
     */
    private static final String INFO = OK + "{\"course_info\":{\"title\":\"情绪管理十讲\","
            + "\"intro\":\"十节课\",\"price\":\"199.00\",\"img_url\":\"\"},\"course_score\":5,\"evaluation_content\":\"%s\","
            + "\"is_evaluate\":%d,\"gift_status\":%d,\"is_receive_gift\":0,\"extend_score\":[{\"title\":\"内容\",\"score\":4}],"
            + "\"advice\":{\"title\":\"建议\",\"content\":\"多些案例\"},\"harvest\":{\"title\":\"收获\",\"content\":\"学会倾听\"},"
            + "\"recommend_phone\":{\"title\":\"推荐好友\",\"content\":\"%s\"}}}";

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        JobTests.idleAndClear();
    }

    /** Opens the form with the extras OrderListFragment passes and waits for the server's course. */
    private static EvaluateCourseActivity open(String info) throws InterruptedException {
        StandInBackend.answer("api/v2/evaluations/getCourseEvaluationInfo", info);
        // Submitting succeeds with an empty data string.
        StandInBackend.answer("api/v2/evaluations/submitCourseEvaluation", OK + "\"\"}");
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), EvaluateCourseActivity.class)
                .putExtra("orderId", 3001).putExtra("courseId", 77);
        EvaluateCourseActivity a = Robolectric.buildActivity(EvaluateCourseActivity.class, intent).setup().get();
        // Polls up to 60 idle passes until the served title fills in.
        for (int i = 0; i < 60 && a.rootView.courseTitle.getText().length() == 0; i++) {
            idle();
        }
        return a;
    }

    @Test
    public void submittedEvaluationOpensTheSuccessScreen() throws Exception {
        EvaluateCourseActivity a = open(String.format(INFO, "", 0, 0, ""));
        assertEquals("情绪管理十讲", a.rootView.courseTitle.getText().toString());
        assertEquals("¥199.00", a.rootView.coursePrice.getText().toString());
        assertEquals(View.VISIBLE, a.rootView.bottomRel.getVisibility());
        a.rootView.evalEt.setText("很实用");
        a.rootView.commitBt.performClick();
        // Polls up to 60 idle passes for the next started activity, since the submit answer
        // arrives asynchronously.
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            idle();
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(EvaluateCourseSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success screen gets the same order and course ids, and the form finishes itself.
        assertEquals(3001, next.getIntExtra("orderId", 0));
        assertEquals(77, next.getIntExtra("courseId", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void evaluatedCourseIsReadOnly() throws Exception {
        // is_evaluate 1 puts the served text in the box, hides the bottom bar and disables
        // editing.
        EvaluateCourseActivity a = open(String.format(INFO, "讲得好", 1, 0, ""));
        assertEquals("讲得好", a.rootView.evalEt.getText().toString());
        assertEquals(View.GONE, a.rootView.bottomRel.getVisibility());
        assertFalse(a.rootView.evalEt.isEnabled());
    }

    /** 赠礼评价里填了推荐手机号却不是 11 位：提示格式不对，不提交。 */
    @Test
    public void giftEvaluationRefusesAShortPhone() throws Exception {
        // gift_status 1 with the 7-digit phone 1380013. The submit must stop at a toast, start
        // nothing and keep the form open.
        EvaluateCourseActivity a = open(String.format(INFO, "", 0, 1, "1380013"));
        a.rootView.commitBt.performClick();
        // Drains the main looper so any toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号格式不正确~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void theSuccessScreenShowsTheRecommendedCourses() throws Exception {
        // One recommended course with id 9 and course_type 2.
        StandInBackend.answer("api/v2/evaluations/courseEvaluationSuccessInfo", OK + "{\"is_receive_gift\":0,"
                + "\"list\":[{\"id\":9,\"course_type\":2,\"title\":\"正念入门\",\"intro\":\"五节课\",\"price\":\"9.90\"}]}}");
        Intent intent = new Intent().putExtra("orderId", 3001).putExtra("courseId", 77);
        // The success screen reads the same two int extras and is made visible before the
        // recommended course is searched for.
        EvaluateCourseSuccessActivity done = Robolectric.buildActivity(EvaluateCourseSuccessActivity.class, intent).setup().visible().get();
        assertNotNull("the recommended course shows", waitForText(done, "正念入门"));
    }
}
