package com.daltalin.fenkongjian.ui.Fourth.HeartConsult;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep0Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep1Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinSuccessActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import launch.AppLaunchState;

/** Job 64: counselor onboarding opens at the step the server reports; step 0 leads into the basic information form. */
@RunWith(RobolectricTestRunner.class)
public class CounselorOnboardingTest {

    @Before
    public void mainScreenStarted() {
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        StandInBackend.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the Me tab's "咨询师入驻" entry does: ask the server for the status and open its step. */
    private static Intent entryFor(int enterStatus) throws Exception {
        StandInBackend.answer("api/v4/psy/enter/info", OK + "{\"enter_status\":" + enterStatus + ",\"mobile\":\"13800001111\","
                + "\"process_info\":{\"title\":\"资料审核中\",\"intro1\":\"3个工作日内完成\",\"intro2\":\"请添加助理\",\"qrcode\":\"\"},"
                + "\"pass_info\":{\"title\":\"审核通过\",\"intro\":\"欢迎入驻\"}}}");
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        AppActionUtils.getInstance().checkConsultJoinStatus(me);
        return waitForStart(me);
    }

    @Test
    public void aNewApplicantStartsAtStep0AndGoesOnToBasicInformation() throws Exception {
        Intent first = entryFor(0);
        assertNotNull(first);
        assertEquals(ConsulterJoinStep0Activity.class.getName(), first.getComponent().getClassName());
        ConsulterJoinStep0Activity step0 = Robolectric.buildActivity(ConsulterJoinStep0Activity.class, first).setup().visible().get();
        assertEquals("晨曦小站心理咨询入驻", step0.rootView.titleLayout.tvTitle.getText().toString());

        step0.rootView.commitBt.performClick();
        Intent next = waitForStart(step0);
        assertNotNull("starting the application opens step 1", next);
        assertEquals(ConsulterJoinStep1Activity.class.getName(), next.getComponent().getClassName());
        ConsulterJoinStep1Activity step1 = Robolectric.buildActivity(ConsulterJoinStep1Activity.class, next).setup().visible().get();
        assertEquals("基础信息-晨曦小站", step1.rootView.titleLayout.tvTitle.getText().toString());
        assertEquals("账号绑定手机号：138****1111", step1.rootView.phoneView.getText().toString());

        step1.rootView.commitBt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals("an empty required field is named", "请输入您的真实姓名", message.getText().toString());
        assertNull("and nothing is sent", shadowOf(step1).getNextStartedActivity());
    }

    @Test
    public void aSubmittedApplicationShowsItsReview() throws Exception {
        StandInBackend.answer("api/v2/oss/getSTSToken", OK + "{\"AccessKeyId\":\"k\",\"AccessKeySecret\":\"s\",\"SecurityToken\":\"t\","
                + "\"oss\":{\"bucket\":\"b\",\"endpoint\":\"https://oss.example.com\",\"host\":\"https://cdn.example.com\","
                + "\"image_path\":\"img/\",\"audio_path\":\"audio/\"}}}");
        Intent next = entryFor(4);
        assertNotNull(next);
        assertEquals(ConsulterJoinSuccessActivity.class.getName(), next.getComponent().getClassName());
        ConsulterJoinSuccessActivity done = Robolectric.buildActivity(ConsulterJoinSuccessActivity.class, next).setup().visible().get();
        for (int i = 0; i < 50 && !"资料审核中".equals(done.rootView.shenheTitle.getText().toString()); i++) {
            idle();
        }
        assertEquals("资料审核中", done.rootView.shenheTitle.getText().toString());
        assertEquals(View.VISIBLE, done.rootView.shenheLin.getVisibility());
        assertEquals(View.GONE, done.rootView.successLin.getVisibility());
    }
}
