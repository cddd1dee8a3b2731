/*
 * Drives LoginActivity under Robolectric through the phone-and-code form. Each test resets the app
 * state, opens the screen and switches to the phone panel. It then types a phone and code, taps
 * flSelect and btLogin, and idles in bounded loops until the user state, toast, countdown label or
 * finishing flag changes. Backend answers are set per path before the tap; a body with code "0" is
 * a refusal whose message is expected as the toast.
 */
package com.daltalin.fenkongjian.ui.login;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.constant.StorageKeys;
import app.util.SpUtils;
import app.util.ToastUtils;

/** Phone + SMS code log-in, and the checks the login screen makes before asking the server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginActivity login;

    @Before
    public void openLogin() {
        // Starts from app state without a logged-in user, so a login result is visible as a
        // change.
        JobTests.appStarted();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clears any earlier toast, so lastToast only reports toasts from this test.
        ToastUtils.cancelToast();
        // Switches the screen to the phone-and-code panel before every test.
        click(R.id.login_bottom_lin_phone);
    }

    /** Taps a view; ButterKnife drops a second tap in the same frame, so the looper runs after each. */
    private void click(int id) {
        login.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String phone, String code) {
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.edCode)).setText(code);
    }

    /** A WeChat-less account (is_binding 1) is signed in, then asked to link WeChat; declining closes the screen. */
    @Test
    public void phoneAndCodeLogInStoresTheTokenAndUser() throws Exception {
        StandInBackend.answer("api/user/mobileLogin", OK + "{\"is_binding\":1,"
                + "\"token\":\"tok-42\",\"user\":{\"avatar\":\"\",\"nickname\":\"小明\",\"user_code\":\"U42\"}}}");
        type("13800138000", "123456");
        // An 11-digit phone and a 6-digit code are enough to enable the button.
        assertTrue("an 11-digit mobile and a 6-digit code enable login", login.findViewById(R.id.btLogin).isEnabled());
        // Each login tap in these tests is preceded by a tap on flSelect.
        click(R.id.flSelect);
        click(R.id.btLogin);
        // At most 50 idle passes; the assertions below then fail with a clear value instead of
        // hanging.
        for (int i = 0; i < 50 && App.getCurrentUser().getIsLogin() != 1; i++) {
            idle();
        }
        assertEquals(1, App.getCurrentUser().getIsLogin());
        assertEquals("小明", App.getCurrentUser().getNickname());
        // The token from the answer is stored in the user preferences.
        assertEquals("tok-42", new SpUtils(StorageKeys.userPrefName).getString("token"));

        // The latest dialog is the offer shown after an is_binding 1 login.
        Dialog link = ShadowDialog.getLatestDialog();
        TextView decline = link.findViewById(R.id.tvCancel);
        assertEquals("the link-WeChat offer shows after the login", "取消", decline.getText().toString());
        decline.performClick();
        assertTrue(login.isFinishing());
        // Declining finishes the screen with RESULT_OK, so the screen that opened it sees a
        // completed login.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void shortCodeKeepsLoginDisabled() {
        type("13800138000", "12345");
        // With 5 digits instead of 6, the button stays disabled.
        assertFalse(login.findViewById(R.id.btLogin).isEnabled());
    }

    @Test
    public void sendingACodeWithoutAPhoneAsksForOne() {
        click(R.id.tvSendCode);
        // An empty phone field stops the send-code request and shows a toast instead.
        assertEquals("请输入手机号", lastToast());
    }

    @Test
    public void refusedLogInLeavesTheUserLoggedOut() throws Exception {
        StandInBackend.answer("api/user/mobileLogin", "{\"code\":\"0\",\"message\":\"验证码错误\",\"data\":{}}");
        // Marked logged in first, so the final 0 proves the refused answer clears the state rather
        // than leaving it unchanged.
        App.getCurrentUser().setIsLogin(1);
        type("13800138000", "123456");
        click(R.id.flSelect);
        click(R.id.btLogin);
        for (int i = 0; i < 30 && !"验证码错误".equals(lastToast()); i++) {
            idle();
        }
        assertEquals("验证码错误", lastToast());
        // A refusal keeps the screen open for another try.
        assertFalse(login.isFinishing());
        assertEquals(0, App.getCurrentUser().getIsLogin());
    }

    /** A log-in answer without a user object leaves the user logged out and closes the screen. */
    @Test
    public void logInAnswerWithoutAUserClosesTheScreen() throws Exception {
        // An answer with a token but no user object.
        StandInBackend.answer("api/user/mobileLogin", OK + "{\"is_binding\":0,\"token\":\"tok-7\"}}");
        type("13800138000", "123456");
        click(R.id.flSelect);
        click(R.id.btLogin);
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            idle();
        }
        assertTrue(login.isFinishing());
        // No user object means the user stays logged out, even though the screen closes.
        assertEquals(0, App.getCurrentUser().getIsLogin());
    }

    /** Log-in tapped while the code countdown runs, and refused: the send-code button works again. */
    @Test
    public void refusedLogInDuringTheCountdownLetsACodeBeSentAgain() throws Exception {
        // A successful send starts the countdown on tvSendCode.
        StandInBackend.answer("api/v2/sms/sendSms", OK + "\"ok\"}");
        StandInBackend.answer("api/user/mobileLogin", "{\"code\":\"0\",\"message\":\"验证码错误\",\"data\":{}}");
        type("13800138000", "123456");
        TextView send = login.findViewById(R.id.tvSendCode);
        click(R.id.tvSendCode);
        // Waits until the label shows the countdown form, so login is tapped while the countdown
        // runs.
        for (int i = 0; i < 30 && !send.getText().toString().startsWith("重新发送("); i++) {
            idle();
        }
        click(R.id.flSelect);
        click(R.id.btLogin);
        for (int i = 0; i < 30 && !"验证码错误".equals(lastToast()); i++) {
            idle();
        }
        // After the refusal the label is back without a countdown and the button accepts taps
        // again.
        assertEquals("重新发送", send.getText().toString());
        assertTrue(send.isClickable());
    }
}
