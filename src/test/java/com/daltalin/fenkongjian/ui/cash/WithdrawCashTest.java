/*
 * Drives CashActivity, CashCardActivity and WithdrawSuccessActivity under Robolectric against
 * canned replies for the account and withdraw endpoints. The helper open formats ACCOUNT with a
 * balance and builds CashActivity, adding the withdrawals extra unless the method is 0. It then
 * waits until the balance line shows that balance, so each CashActivity test starts from a loaded
 * account. Tests set the amount field or press buttons, then read the result from a toast, the
 * field's text, a dialog, or the next started intent. setUp resets the toast so shownToast sees
 * only this test's toast, and tearDown drains the main looper.
 */
package com.daltalin.fenkongjian.ui.cash;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.shownToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.ToastUtils;

/** Withdraw cash (CashActivity, as DaiLiShouYiActivity starts it) and the success screen; its amount rules. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashTest {

    /**
     * %s receives the balance. Only WeChat withdrawal is flagged on (is_wx_withdraw 1,
     * is_ali_withdraw 0), and the WeChat account carries the nickname 小明 with an empty account
     * string.
     */
    private static final String ACCOUNT = OK + "{\"balance\":\"%s\","
            + "\"is_wx_withdraw\":1,\"is_ali_withdraw\":0,\"mobile_phone\":\"13800000000\","
            + "\"withdraw_wechat_account\":{\"account\":\"\",\"nickname\":\"小明\"}}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
        // Cancels any toast left by an earlier test, so the amount checks read only their own.
        ToastUtils.cancelToast();
    }

    @After
    public void tearDown() {
        // ButterKnife re-enables clicks by a post on the main looper: let it run before the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wechatWithdrawalShowsAccountAndOpensTheSuccessScreen() throws Exception {
        StandInBackend.answer("api/withdraw/addWithdraw", OK
                + "{\"account_type\":\"1\",\"amount\":\"100\",\"withdraw_fee\":0.5,\"account_extra\":{\"nickname\":\"小明\"}}}");
        CashActivity cash = open(1, "6234.80");
        assertEquals("微信昵称：小明", cash.tvName.getText().toString());

        cash.edCash.setText("100");
        cash.tvApplys.performClick();
        Intent next = null;
        // Up to 50 idle rounds give the withdraw reply time to arrive, stopping at the first
        // started activity.
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(cash).getNextStartedActivity();
        }
        assertNotNull("a successful withdrawal opens the success screen", next);
        assertEquals(WithdrawSuccessActivity.class.getName(), next.getComponent().getClassName());

        WithdrawSuccessActivity done = Robolectric.buildActivity(WithdrawSuccessActivity.class, next).setup().get();
        // The success screen values match the reply: amount 100 gives ¥100, withdraw_fee 0.5 gives
        // ¥0.5, and the nickname fills the account line.
        assertEquals("¥100", done.tvAmount.getText().toString());
        assertEquals("微信提现", done.tvWithDrawMethod.getText().toString());
        assertEquals("小明", done.tvAccountCode.getText().toString());
        assertEquals("¥0.5", done.tvWithDrawMethodFee.getText().toString());
    }

    @Test
    public void amountsBelowTwoYuanAreRefusedWithoutARequest() throws Exception {
        CashActivity cash = open(1, "50.00");
        cash.edCash.setText("1");
        cash.tvApplys.performClick();
        // An amount of 1 is under the 2-yuan minimum, so the toast appears straight from the click
        // and no screen is started.
        assertEquals("最小提现金额不能低于2元", shownToast());
        assertNull(shadowOf(cash).getNextStartedActivity());
    }

    @Test
    public void anAmountWithOneDecimalIsAccepted() throws Exception {
        StandInBackend.answer("api/withdraw/addWithdraw", OK + "{\"amount\":\"2.5\"}}");
        CashActivity cash = open(1, "50.00");
        cash.edCash.setText("2.5");
        // Reading the text right after setText shows that the input filter kept the single digit
        // after the point.
        assertEquals("the input filter lets one decimal through", "2.5", cash.edCash.getText().toString());
        cash.tvApplys.performClick();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(cash).getNextStartedActivity();
        }
        assertNotNull(next);
        // The amount reaches the next screen as the string "2.5", not as a number.
        assertEquals("2.5", next.getStringExtra("amount"));
    }

    @Test
    public void deletingTheDecimalPointCannotTakeTheAmountPastFiveThousand() throws Exception {
        CashActivity cash = open(1, "6234.80");
        cash.edCash.setText("500.5");
        // Deleting index 3 to 4 removes the point from 500.5, which would leave 5005, above the
        // 5000 cap. The field still holds 500.5, so that edit is refused as a whole.
        cash.edCash.getText().delete(3, 4);
        assertEquals("500.5", cash.edCash.getText().toString());
    }

    @Test
    public void withdrawAllFillsTheBalanceCappedAtFiveThousand() throws Exception {
        CashActivity cash = open(1, "6234.80");
        cash.tvAllBalance.performClick();
        // The balance of 6234.80 is above 5000, so withdraw-all fills in 5000.
        assertEquals("5000", cash.edCash.getText().toString());
    }

    @Test
    public void anUnboundAlipayAccountAsksToSetItUp() throws Exception {
        // ACCOUNT carries no Alipay account, and opening with method 2 brings up the tips dialog
        // asking for one.
        open(2, "50.00");
        Dialog tips = ShadowDialog.getLatestDialog();
        assertNotNull(tips);
        assertEquals("您还没有设置支付宝账号，无法提现？",
                ((TextView) tips.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void theAlipayTabIsTakenWhenOpenedWithoutExtras() throws Exception {
        CashActivity cash = open(0, "50.00");
        ((ViewGroup) cash.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // Child 0 of the TabLayout is its tab strip, and child 1 of the strip is the second tab;
        // clicking it must reveal tvModify.
        assertEquals("the Alipay modify link shows", View.VISIBLE, cash.tvModify.getVisibility());
    }

    @Test
    public void withdrawAllToTheCardWithAnEmptyBalanceFillsNothing() throws Exception {
        // An empty balance string must read as 0.00 on the card screen.
        StandInBackend.answer("api/user/getUserWithdraw", OK + "{\"balance\":\"\",\"bank_account_cid\":\"6222020202020202\"}}");
        CashCardActivity card = openCard();
        JobTests.assertSoon(() -> "可提现金额0.00元".equals(card.tvBalance.getText().toString()));
        card.tvAllBalance.performClick();
        // With a zero balance, withdraw-all leaves the field empty rather than writing 0.
        assertEquals("", card.edCash.getText().toString());
    }

    @Test
    public void withdrawAllToTheCardAfterTheAccountFailedToLoadFillsNothing() throws Exception {
        StandInBackend.answer("api/user/getUserWithdraw", "{\"code\":\"0\",\"message\":\"服务繁忙\",\"data\":{}}");
        CashCardActivity card = openCard();
        // A failed load has no text to wait for, so five idle rounds let the refusal land before
        // the tap.
        for (int i = 0; i < 5; i++) {
            idle();
        }
        card.tvAllBalance.performClick();
        assertEquals("", card.edCash.getText().toString());
    }

    private static CashCardActivity openCard() {
        // openCard always passes withdrawals 3 and skips the balance wait that open performs,
        // since each card test waits in its own way.
        Intent intent = new Intent().putExtra("withdrawals", 3);
        intent.setClassName("com.daltalin.fenkongjian", CashCardActivity.class.getName());
        return Robolectric.buildActivity(CashCardActivity.class, intent).setup().get();
    }

    private static CashActivity open(int method, String balance) throws Exception {
        StandInBackend.answer("api/user/getUserWithdraw", String.format(ACCOUNT, balance));
        Intent intent = method == 0 ? new Intent() : new Intent().putExtra("withdrawals", method);
        intent.setClassName("com.daltalin.fenkongjian", CashActivity.class.getName());
        CashActivity cash = Robolectric.buildActivity(CashActivity.class, intent).setup().get();
        String expected = "可提现金额" + balance + "元";
        for (int i = 0; i < 50 && !expected.equals(cash.tvBalance.getText().toString()); i++) {
            idle();
        }
        assertEquals(expected, cash.tvBalance.getText().toString());
        return cash;
    }
}
