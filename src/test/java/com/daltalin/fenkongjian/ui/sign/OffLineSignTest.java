/*
 * Opens OffLineSignActivity with a target id after registering the sign-in info and STS token
 * replies, then checks how the screen renders each now_user_type the server sends. open() idles
 * until the course title is filled, which is the sign that the info reply has been applied. Each
 * test then checks label texts, whether the commit button is enabled, the next started activity or
 * the last toast. setUp marks the app as launched and the user as logged in; tearDown idles, logs
 * out and clears the replies.
 */
package com.daltalin.fenkongjian.ui.sign;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.personal.StudentStatusActivity;
import com.daltalin.fenkongjian.ui.sign.activity.OffLineSignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import launch.AppLaunchState;

/**
 * Offline class sign-in after a scan: the attendee's sign-in form, the face check before signing in, and the
 * orderer sent to the student dossier.
 */
@RunWith(RobolectricTestRunner.class)
public class OffLineSignTest {

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
        App.getUser().setIsLogin(1);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        App.getUser().setIsLogin(0);
        StandInBackend.clear();
    }

    /** Opens the screen as CaptureActivity does after scanning a crm_sign_in code. */
    private static OffLineSignActivity open(String info) throws InterruptedException {
        // Registered before the activity is built, so any token request made during setup finds an
        // answer.
        StandInBackend.answer("api/v2/oss/getSTSToken", OK + "{\"AccessKeyId\":\"k\","
                + "\"AccessKeySecret\":\"s\",\"SecurityToken\":\"t\",\"oss\":{\"bucket\":\"face\",\"endpoint\":\"http://127.0.0.1\","
                + "\"host\":\"http://127.0.0.1\",\"image_path\":\"face/\",\"audio_path\":\"audio/\"}}}");
        // The caller's text is spliced into a fixed course object, so info must be comma-separated
        // JSON members without surrounding braces.
        StandInBackend.answer("api/v2/activity/getCrmSignUserInfo", OK + "{\"sign_type\":0,"
                + "\"title\":\"正面管教线下课\",\"dossier_id\":15,\"dossier_img\":\"\",\"link\":\"\"," + info + "}}");
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), OffLineSignActivity.class).putExtra("targetId", "8801");
        OffLineSignActivity a = Robolectric.buildActivity(OffLineSignActivity.class, intent).setup().get();
        // Gives up after 60 idle() rounds and returns anyway; a title that never fills then shows
        // up as failed assertions in the test.
        for (int i = 0; i < 60 && a.rootView.courseTitle.getText().length() == 0; i++) {
            idle();
        }
        return a;
    }

    @Test
    public void attendeeSeesTheCourseAndCanSignIn() throws Exception {
        // User type 1 with name, ID card and matching phones already on record.
        OffLineSignActivity a = open("\"now_user_type\":1,\"attend_name\":\"林小青\",\"attend_user_id_card\":\"330106199001011234\","
                + "\"attend_user_mobile\":\"13800138000\",\"order_user_mobile\":\"13800138000\",\"now_user_mobile\":\"13800138000\"");
        assertEquals("签到课程名称：正面管教线下课", a.rootView.courseTitle.getText().toString());
        assertEquals("上课人手机号：13800138000", a.rootView.offlineSignClassphone.getText().toString());
        assertEquals("签到", a.rootView.offlineSignCommit.getText().toString());
        assertTrue(a.rootView.offlineSignCommit.isEnabled());
        // 服务器已有姓名和身份证：输入框锁定
        assertFalse(a.rootView.facebackNameEt.isEnabled());
    }

    @Test
    public void ordererWithoutAttendeeGoesToTheStudentDossier() throws Exception {
        // User type 2 with the attendee fields empty: the orderer has entered no attendee yet.
        OffLineSignActivity a = open("\"now_user_type\":2,\"attend_name\":\"\",\"attend_user_id_card\":\"\",\"attend_user_mobile\":\"\","
                + "\"order_user_mobile\":\"13900139000\",\"now_user_mobile\":\"13900139000\"");
        assertEquals("上课人手机号：未录入上课人信息", a.rootView.offlineSignClassphone.getText().toString());
        assertEquals("填写学籍档案", a.rootView.offlineSignCommit.getText().toString());
        a.rootView.offlineSignCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The commit click must start StudentStatusActivity; the default of 0 in getIntExtra makes
        // a missing checkIndex fail the check for 1.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StudentStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("checkIndex", 0));
    }

    @Test
    public void signedInAttendeeCannotSignAgain() throws Exception {
        // User type 4 carries a sign_time, which the tip line shows.
        OffLineSignActivity a = open("\"now_user_type\":4,\"attend_name\":\"林小青\",\"attend_user_id_card\":\"330106199001011234\","
                + "\"attend_user_mobile\":\"13800138000\",\"sign_time\":\"2026-12-17 09:02\"");
        assertEquals("签到时间：2026-12-17 09:02", a.rootView.offlineSignTip1.getText().toString());
        assertEquals("已签到", a.rootView.offlineSignCommit.getText().toString());
        assertFalse(a.rootView.offlineSignCommit.isEnabled());
    }

    @Test
    public void aFaceCheckThatFailsSignsNobodyIn() throws Exception {
        OffLineSignActivity a = open("\"now_user_type\":1,\"attend_name\":\"林小青\",\"attend_user_id_card\":\"330106199001011234\","
                + "\"attend_user_mobile\":\"13800138000\",\"order_user_mobile\":\"13800138000\",\"now_user_mobile\":\"13800138000\"");
        // Registered after open() so that only the commit click triggers the face-check init call.
        StandInBackend.answer("api/v2/activity/crmNameIdInit", OK + "{\"certify_id\":\"c-77\"}}");
        a.rootView.offlineSignCommit.performClick();
        // 人脸核验（此处的替身报“系统错误”）不通过：只提示，不签到
        waitFor(() -> lastToast() != null);
        assertEquals("系统错误", lastToast());
        // Null means no activity at all was started after the failed check.
        assertNull("no sign-in result opens", shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void anAttendeeWithNoNameOnRecordMustTypeItBeforeSigningIn() throws Exception {
        // Name and ID card keys are absent from the reply, not just empty.
        OffLineSignActivity a = open("\"now_user_type\":1,\"attend_user_mobile\":\"13800138000\","
                + "\"order_user_mobile\":\"13800138000\",\"now_user_mobile\":\"13800138000\"");
        a.rootView.facebackIdcardEt.setText("330106199001011234");
        assertEquals("", a.rootView.facebackNameEt.getText().toString());
        // Typing only the ID card keeps commit disabled while the name field is empty.
        assertFalse(a.rootView.offlineSignCommit.isEnabled());
    }
}
