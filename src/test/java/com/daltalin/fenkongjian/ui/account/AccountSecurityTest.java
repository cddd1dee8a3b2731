/*
 * Walks from the settings screen into account and security, then checks account deletion, WeChat
 * unbinding and a failed WeChat binding. setUp marks the shared App user as logged in with a
 * token. openFromSettings registers the user reply and follows the settings row to the account
 * screen, and confirm taps a row and presses submit on the dialog it opens; the tests call these
 * in that order. Deletion changes the shared user, so each test relies on setUp to log it back in.
 */
package com.daltalin.fenkongjian.ui.account;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.personal.MeSetUpNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.ToastUtils;

/** Account and security (reached from settings): account deletion, WeChat unbind, and a refused WeChat
 * sign-in when binding (the WeChat stand-in can't sign in). */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    private AccountSettingActivity account;

    @Before
    public void setUp() {
        JobTests.appStarted();
        ToastUtils.cancelToast();
        // Logs the shared user in with token tok-1. A successful deletion is expected to reset
        // these to 0 and an empty string.
        App.getUser().setIsLogin(1);
        App.getUser().setToken("tok-1");
        App.getUser().setUser_code("U1");
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settings (started with the Me tab's user) → 账号与安全, showing the served account. */
    private void openFromSettings(int isBinding) throws Exception {
        // is_binding sets the binding label and what the binding row does. A value of 1 shows 已绑定
        // and leads to unbinding; 0 shows 未绑定 and starts a binding attempt.
        StandInBackend.answer("api/user/getIndexUser", OK + "{\"nickname\":\"林小满\","
                + "\"mobile_phone\":\"13800138000\",\"is_binding\":" + isBinding + ",\"auth_status\":0}}");
        // Settings is started with an empty UserHomeBean in the userBean extra.
        Intent toSettings = new Intent(App.getContext(), MeSetUpNewActivity.class).putExtra("userBean", new UserHomeBean());
        MeSetUpNewActivity settings = Robolectric.buildActivity(MeSetUpNewActivity.class, toSettings).setup().get();
        settings.rootView.setupZhanghaoRel.performClick();
        // The test checks that the row click starts the account screen, then builds the screen
        // from that same Intent.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountSettingActivity.class.getName(), next.getComponent().getClassName());
        account = Robolectric.buildActivity(AccountSettingActivity.class, next).setup().get();
        // Idles until the phone number appears, at most 50 times.
        for (int i = 0; i < 50 && account.rootView.tvPhone.getText().length() == 0; i++) idle();
        // The served 13800138000 is shown masked: the first 3 and last 4 digits are kept and the
        // middle 4 are starred.
        assertEquals("138****8000", account.rootView.tvPhone.getText().toString());
        assertEquals(isBinding == 1 ? "已绑定" : "未绑定", account.rootView.tvBinding.getText().toString());
        // auth_status 0 shows as 未认证.
        assertEquals("未认证", account.rootView.authTv.getText().toString());
    }

    /** Taps a row and confirms the dialog it opens, checking its text. */
    private void confirm(int row, String text) {
        account.findViewById(row).performClick();
        // Runs the work posted by the click so the dialog exists before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(text, ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        // Submitting the dialog sends the request, and each test then idles until the result
        // arrives.
        dialog.findViewById(R.id.tvSubmit).performClick();
    }

    @Test
    public void deletingTheAccountLogsOutAndCloses() throws Exception {
        // delUser succeeds with an empty data string.
        StandInBackend.answer("api/user/delUser", OK + "\"\"}");
        openFromSettings(1);
        confirm(R.id.llDeleteAccount, "注销后账号的全部信息将被清除且无法恢复，确定注销当前账号？");
        // Idles until the screen is finishing, for at most 50 rounds.
        for (int i = 0; i < 50 && !account.isFinishing(); i++) idle();
        assertTrue(account.isFinishing());
        assertEquals("账号已注销", lastToast());
        // Deletion logs the shared user out: isLogin goes back to 0 and the token becomes an empty
        // string.
        assertEquals(0, App.getUser().getIsLogin());
        assertEquals("", App.getUser().getToken());
    }

    @Test
    public void refusedDeletionKeepsTheAccount() throws Exception {
        // code "0" is a refusal, and its message must be toasted unchanged.
        StandInBackend.answer("api/user/delUser", "{\"code\":\"0\",\"message\":\"存在未完成订单，无法注销\",\"data\":\"\"}");
        openFromSettings(1);
        confirm(R.id.llDeleteAccount, "注销后账号的全部信息将被清除且无法恢复，确定注销当前账号？");
        for (int i = 0; i < 50 && lastToast() == null; i++) idle();
        assertEquals("存在未完成订单，无法注销", lastToast());
        // A refused deletion leaves the screen open and the user still logged in.
        assertFalse(account.isFinishing());
        assertEquals(1, App.getUser().getIsLogin());
    }

    @Test
    public void unbindingWeChatTellsTheServer() throws Exception {
        // A reply with code "1" and no data is enough for unbinding to report success.
        StandInBackend.answer("api/v2/user/cancelBindingWeChat", "{\"code\":\"1\",\"message\":\"\"}");
        openFromSettings(1);
        confirm(R.id.bingding_rel, "解除绑定后将无法使用微信登录当前账号，确定解除绑定？");
        for (int i = 0; i < 50 && lastToast() == null; i++) idle();
        assertEquals("已解除绑定", lastToast());
    }

    @Test
    public void bindingWeChatWhenTheSignInFailsSaysSo() throws Exception {
        // With is_binding 0, no binding reply is registered and the row starts a WeChat sign-in.
        // That sign-in fails, which gives the 微信授权失败 toast.
        openFromSettings(0);
        account.findViewById(R.id.bingding_rel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("微信授权失败", lastToast());
    }
}
