/*
 * Checks the agent income screen and its withdrawal history under Robolectric. The earnings answer
 * fills four amounts and, through is_bank_withdraw, the card withdrawal button; tapping the
 * withdrawal row starts the history screen, which is built from that intent and lists the server's
 * records with a status text chosen by the status number. A server error shows the status view's
 * error image, and tapping it requests the earnings again.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.hehuo.activity.DaiLiShouYiActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.HeHuoTiXianJiluActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The agent's income screen shows the server's earnings and leads to the withdrawal history. */
@RunWith(RobolectricTestRunner.class)
public class AgentIncomeTest {

    /**
     * One %d, for is_bank_withdraw. The asserts show balance in the withdrawable field,
     * all_balance in the total, balance_share_already in the settled field and
     * balance_share_benefit in the pending field.
     */
    private static final String EARNINGS = OK + "{\"balance\":\"120.50\","
            + "\"all_balance\":\"800.00\",\"balance_share_benefit\":\"30.00\",\"balance_share_already\":\"770.00\","
            + "\"is_agent\":1,\"is_withdraw\":1,\"is_bank_withdraw\":%d}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void earningsShowAndTheWithdrawalHistoryListsTheServerRecords() throws Exception {
        StandInBackend.answer("api/user/getUserEarnings", String.format(EARNINGS, 1));
        DaiLiShouYiActivity income = Robolectric.buildActivity(DaiLiShouYiActivity.class).setup().get();
        // contentEquals compares the CharSequence directly, with no toString.
        assertSoon(() -> "120.50".contentEquals(income.ketixianPriceTv.getText()));
        assertEquals("800.00", income.zongPriceTv.getText().toString());
        assertEquals("770.00", income.yijiePriceTv.getText().toString());
        assertEquals("30.00", income.daijiePriceTv.getText().toString());
        // is_bank_withdraw 1 shows the card button.
        assertEquals("an agent with bank withdrawal gets the card button", View.VISIBLE, income.tixianCardBt.getVisibility());

        income.tixianLin.performClick();
        Intent next = shadowOf(income).getNextStartedActivity();
        assertEquals(HeHuoTiXianJiluActivity.class.getName(), next.getComponent().getClassName());

        // Set after the click but before the history screen is built, so its request finds this
        // answer.
        StandInBackend.answer("api/withdraw/getUserWithdrawList", OK + "{\"list\":["
                + "{\"amount\":\"50.00\",\"body\":\"微信提现\",\"created_at\":\"2026-12-01 10:00\",\"status\":0}]}}");
        HeHuoTiXianJiluActivity history = Robolectric.buildActivity(HeHuoTiXianJiluActivity.class, next).setup().get();
        assertSoon(() -> history.adapter.getData().size() == 1);
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 1080x1920 creates the rows
        // that getChildAt(0) reads.
        history.recyclerView.measure(0, 0);
        history.recyclerView.layout(0, 0, 1080, 1920);
        View row = history.recyclerView.getChildAt(0);
        assertEquals("微信提现", ((TextView) row.findViewById(R.id.item_tixian_title)).getText().toString());
        assertEquals("50.00", ((TextView) row.findViewById(R.id.item_tixian_price)).getText().toString());
        // Record status 0 shows the submitted text.
        assertEquals("申请已提交", ((TextView) row.findViewById(R.id.item_tixian_status)).getText().toString());
    }

    @Test
    public void aWithdrawalWhoseMoneyHasArrivedSaysSo() throws Exception {
        StandInBackend.answer("api/withdraw/getUserWithdrawList", OK + "{\"list\":["
                + "{\"amount\":\"50.00\",\"body\":\"微信提现\",\"created_at\":\"2026-12-01 10:00\",\"status\":2}]}}");
        // Built without an intent, since it is started here directly.
        HeHuoTiXianJiluActivity history = Robolectric.buildActivity(HeHuoTiXianJiluActivity.class).setup().get();
        assertSoon(() -> history.adapter.getData().size() == 1);
        history.recyclerView.measure(0, 0);
        history.recyclerView.layout(0, 0, 1080, 1920);
        // Record status 2 shows the arrived text.
        assertEquals("申请已到账", ((TextView) history.recyclerView.getChildAt(0).findViewById(R.id.item_tixian_status)).getText().toString());
    }

    @Test
    public void aServerErrorShowsTheErrorViewAndTappingItReloads() throws Exception {
        // Code "0" marks a failed answer, which leaves the error view showing.
        StandInBackend.answer("api/user/getUserEarnings", "{\"code\":\"0\",\"message\":\"服务繁忙\",\"data\":{}}");
        DaiLiShouYiActivity income = Robolectric.buildActivity(DaiLiShouYiActivity.class).setup().get();
        assertSoon(() -> income.statusView.findViewById(R.id.ivError) != null
                && income.statusView.findViewById(R.id.ivError).isShown());

        // A good answer must be in place before the tap; the tap goes to the error image's
        // grandparent, the container that takes the click.
        StandInBackend.answer("api/user/getUserEarnings", String.format(EARNINGS, 0));
        ((View) income.statusView.findViewById(R.id.ivError).getParent().getParent()).performClick();
        assertSoon(() -> "120.50".contentEquals(income.ketixianPriceTv.getText()));
    }
}
