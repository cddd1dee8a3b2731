/*
 * Exercises the order approval screen's two panes, with StandInBackend replies for refund orders
 * and created orders. The first test waits for the pane opened first, lays its list out by hand so
 * rows exist, then checks the row texts and the detail intent. The second turns batch mode on,
 * selects the shown pane's row, and checks that approving asks for confirmation instead of saying
 * nothing was chosen.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static com.daltalin.fenkongjian.JobTests.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import com.daltalin.fenkongjian.utils.DialogUtils2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.ToastUtils;

/** Order approval lists the server's pending refund orders; tapping one opens its approval detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderApprovalTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void pendingRefundOrdersShowAndOpenTheirDetail() throws Exception {
        // One refund order with status 0 and id 42; the id is what the detail intent must carry.
        StandInBackend.answer("api/v2/achievement/getRefundOrderList", OK
                + "{\"last_page\":1,\"total\":1,\"list\":[{\"id\":42,\"real_name\":\"张三\",\"body\":\"情绪管理十讲\","
                + "\"total_amount\":\"199.00\",\"order_pay_amount\":\"199.00\",\"refunds_amount\":\"199.00\","
                + "\"paid_at\":\"2026-12-01\",\"created_at\":\"2026-12-02\",\"status\":0,\"status_txt\":\"0\",\"flag\":0}]}}");
        OrderApprovalActivity approval = Robolectric.buildActivity(OrderApprovalActivity.class).setup().get();
        // llLeft being visible marks the left pane, which holds the refund approvals, as the one
        // in use.
        assertEquals(View.VISIBLE, approval.llLeft.getVisibility());
        // Page 1 of the view pager shows first, and its fragment is the one read below.
        assertEquals("the pending tab opens first", 1, approval.viewPager.getCurrentItem());
        RecyclerView list = ((OrderApprovalItemFragment) approval.fragments.get(1)).recyclerView;
        // Polls until an adapter with at least one item is set, up to 50 rounds.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand at 1080 by 1920 so that getChildAt(0) returns
        // a bound row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("退款发起人：张三", ((TextView) row.findViewById(R.id.tvFQR)).getText().toString());
        assertEquals("退款课程：情绪管理十讲", ((TextView) row.findViewById(R.id.tvCourseTitle)).getText().toString());
        // Status 0 shows as 待审核.
        assertEquals("待审核", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());

        row.performClick();
        Intent next = shadowOf(approval).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OrderApprovalDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail gets the row's id, 42, along with type 0 for a refund.
        assertEquals(42, next.getIntExtra("id", 0));
        assertEquals("the left pane holds refund approvals (type 0)", 0, next.getIntExtra("type", -1));
    }

    @Test
    public void batchApprovalWorksOnTheShownPaneOnly() throws Exception {
        // One row template; %d puts in a different id for each pane, 42 for refunds and 43 for
        // created orders, so both panes hold a row that could be selected.
        String row = OK + "{\"last_page\":1,\"total\":1,\"list\":[{\"id\":%d,\"real_name\":\"张三\",\"body\":\"情绪管理十讲\","
                + "\"total_amount\":\"199.00\",\"status\":0,\"status_txt\":\"0\",\"flag\":0}]}}";
        StandInBackend.answer("api/v2/achievement/getRefundOrderList", String.format(row, 42));
        StandInBackend.answer("api/v2/achievement/getCreateOrderList", String.format(row, 43));
        ToastUtils.cancelToast();
        OrderApprovalActivity approval = Robolectric.buildActivity(OrderApprovalActivity.class).setup().get();
        RecyclerView list = ((OrderApprovalItemFragment) approval.fragments.get(1)).recyclerView;
        assertSoon(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A few more idle rounds let remaining queued work run before batch mode is switched on.
        for (int i = 0; i < 5; i++) idle();
        // moreRight turns batch mode on, and the bottom bar showing is the sign of it.
        approval.moreRight.performClick();
        assertEquals("batch mode is on", View.VISIBLE, approval.bottomRel.getVisibility());
        // Gives the list its rows so the first can be tapped as a selection.
        layout(list);
        list.getChildAt(0).performClick();
        idle();
        // Clears the toast so the check below only sees what tapping moreOkBt shows.
        ToastUtils.cancelToast();
        DialogUtils2.getInstance().floatDialog = null; // 单例里还留着前一个测试的对话框时，新的不会弹出
        approval.moreOkBt.performClick();
        // Only the shown pane's selection counts. The message for an empty selection must not
        // appear, and a confirm dialog must show instead.
        assertNotEquals("the hidden pane has nothing to approve and keeps quiet", "还未选择~", lastToast());
        assertNotNull("the shown pane asks to confirm", ShadowDialog.getLatestDialog());
    }
}
