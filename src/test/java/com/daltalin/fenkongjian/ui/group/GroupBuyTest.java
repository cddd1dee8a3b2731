/*
 * Checks the group-buy list and the two kinds of group order details under Robolectric. Each
 * screen is reached through its static start on a plain host Activity; the intent is taken from
 * the host's shadow and the target is built from it, then assertSoon waits for the server data.
 * Product orders come from the ORDER template, whose status and order_status pair decides the
 * status text and which action buttons show. The last test checks that paging asks for a failed
 * page again, using the request log JobTests.Requests keeps while open.
 */
package com.daltalin.fenkongjian.ui.group;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.group.activity.GroupListActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCommodityDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCourseDetailsActivity;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The group-buy list (opened as the push/mall callers open it), a group-buy product order and a course group order. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    /**
     * Two %d slots, status then order_status; ship_status stays 0. The tests use (1,2) for a
     * forming group, (3,5) for a refunded one and (2,0) for a formed one.
     */
    private static final String ORDER = OK + "{\"order_id\":21,\"order_no\":\"PT001\","
            + "\"title\":\"正念手账\",\"sku_title\":\"蓝色\",\"amount\":\"1\",\"price\":\"29.90\",\"total_amount\":\"29.90\","
            + "\"img_url\":\"\",\"avatar\":\"\",\"created_at\":\"2026-12-01 10:00\",\"payment_method\":\"wechat_pay\","
            + "\"target_id\":3,\"group_team_id\":8,\"surplus_number\":1,\"status\":%d,\"order_status\":%d,\"ship_status\":0}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        // Drains the main looper after each test so callbacks that are still posted do not spill
        // into the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theGroupListShowsTheServedGroupAndOpensItsProduct() throws Exception {
        StandInBackend.answer("api/v2/group/getGroupList", OK + "{\"last_page\":1,"
                + "\"list\":[{\"id\":3,\"type\":1,\"course_type\":7,\"title\":\"正念手账\",\"img_url\":\"\",\"surplus_number\":3,"
                + "\"surplus_time\":\"2天\",\"price\":\"39.90\",\"group_price\":\"29.90\"}]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument becomes the list's type; the request body checked in the last test
        // shows it as type=1.
        GroupListActivity.start(host, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        GroupListActivity list = Robolectric.buildActivity(GroupListActivity.class, intent).setup().get();
        // The row appears only after the request returns and the list lays out, hence the wait.
        assertSoon(() -> list.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View row = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("正念手账", text(row, R.id.tvTitle));
        // The price shown is group_price 29.90 with a currency sign, not the list price 39.90.
        assertEquals("¥29.90", text(row, R.id.tvPrice));
        // surplus_number 3 and surplus_time "2天" are each wrapped in their own label text.
        assertEquals("仅剩3份", text(row, R.id.tvStock));
        assertEquals("还剩2天", text(row, R.id.tvRemaining));
        // This row has type 1, and clicking it opens ShopDetails2Activity.
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull("a product group opens the product", next);
        assertEquals(ShopDetails2Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aGroupStillFormingCanBeShared() throws Exception {
        GroupOrderCommodityDetailsActivity order = openOrder(1, 2);
        assertEquals("拼团中", order.tvOrderStatus.getText().toString());
        // The paid amount is total_amount, and payment_method "wechat_pay" is shown as the WeChat
        // payment label.
        assertEquals("实际付款:29.90", order.tvPrice.getText().toString());
        assertEquals("微信支付", order.tvPayMode.getText().toString());
        // Only a group still forming offers sharing, and it cannot be deleted yet.
        assertEquals(View.VISIBLE, order.tvShare.getVisibility());
        assertEquals(View.GONE, order.tvDeleteOrder.getVisibility());
    }

    @Test
    public void aFailedGroupShowsItsRefundAndMayBeDeletedOnceRefunded() throws Exception {
        // status 3 with order_status 5 is shown as a successful refund, so the order can be
        // deleted or bought again.
        GroupOrderCommodityDetailsActivity order = openOrder(3, 5);
        assertEquals("退款成功", order.tvOrderStatus.getText().toString());
        assertEquals(View.VISIBLE, order.tvDeleteOrder.getVisibility());
        assertEquals(View.VISIBLE, order.tvAgain.getVisibility());
        assertEquals(View.GONE, order.tvShare.getVisibility());
    }

    @Test
    public void aFormedGroupNotYetShippedOffersNoReceiptOrDelete() throws Exception {
        GroupOrderCommodityDetailsActivity order = openOrder(2, 0); // ship_status 0: nothing sent yet
        // status 2 is a formed group; with nothing shipped it offers buying again but neither
        // receipt nor deletion.
        assertEquals("拼团成功", order.tvOrderStatus.getText().toString());
        assertEquals(View.VISIBLE, order.tvAgain.getVisibility());
        assertEquals("no 确认收货", View.GONE, order.tvConfirm.getVisibility());
        assertEquals("no 删除订单", View.GONE, order.tvDeleteOrder.getVisibility());
    }

    @Test
    public void aCourseGroupStillFormingShowsTheCourseAndCanBeShared() throws Exception {
        // A course order with status 1 and order_status 0, which the screen shows as a course
        // group still forming.
        StandInBackend.answer("api/v2/order/getGroupCourseOrderInfo", OK + "{"
                + "\"order_id\":22,\"order_no\":\"PK002\",\"title\":\"亲子沟通课\",\"intro\":\"十讲\",\"study_number\":\"120\","
                + "\"price\":\"99.00\",\"total_amount\":\"49.00\",\"img_url\":\"\",\"created_at\":\"2026-12-01 10:00\","
                + "\"payment_method\":\"alipay\",\"course_type\":2,\"status\":1,\"order_status\":0,\"surplus_number\":1}}");
        Activity success = Robolectric.buildActivity(Activity.class).setup().get();
        // 22 is the order id handed to start.
        GroupOrderCourseDetailsActivity.start(success, 22);
        Intent intent = shadowOf(success).getNextStartedActivity();
        GroupOrderCourseDetailsActivity order = Robolectric.buildActivity(GroupOrderCourseDetailsActivity.class, intent).setup().get();
        assertSoon(() -> order.tvOrderCode.getText().length() > 0);
        assertEquals("亲子沟通课", order.tvCourseTitle.getText().toString());
        // study_number "120" with its learners suffix.
        assertEquals("120人已学", order.tvStudyNum.getText().toString());
        assertEquals("购买课程", order.tvType.getText().toString());
        assertEquals("拼课中", order.tvOrderStatus.getText().toString());
        assertEquals(View.VISIBLE, order.tvShare.getVisibility());
    }

    @Test
    public void aLaterPageThatFailedIsAskedForAgainWithoutRepeatingRows() throws Exception {
        // Every page answer holds the same single row with last_page 3, so each successful load
        // adds one row: 1 after the first page, 2 after page 2, 3 after page 3.
        String page = OK + "{\"last_page\":3,\"list\":[{\"id\":3,\"type\":1,\"course_type\":7,\"title\":\"正念手账\"}]}}";
        StandInBackend.answer("api/v2/group/getGroupList", page);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupListActivity.start(host, 1);
        GroupListActivity list = Robolectric.buildActivity(GroupListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertSoon(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        pullUp(list);
        assertSoon(() -> list.recyclerView.getAdapter().getItemCount() == 2);

        // Page 3 gets an error envelope, so that load fails and adds nothing.
        StandInBackend.answer("api/v2/group/getGroupList", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        pullUp(list); // page 3 fails
        // The good page is back before the retry.
        StandInBackend.answer("api/v2/group/getGroupList", page);
        JobTests.Requests requests = new JobTests.Requests();
        // Requests made while the recorder is open show up in its toString.
        try (requests) {
            pullUp(list);
            waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 3);
        }
        // The retry asks for page 3 again rather than page 4, and the count of 3 above shows that
        // no row was added twice.
        assertTrue(requests.toString(), requests.toString().contains("getGroupList body: type=1&page=3"));
    }

    // The user pulls the list up past its end; waits (at most 60 x 100 ms of looper time) until that load has finished.
    private static void pullUp(GroupListActivity list) throws InterruptedException {
        JobTests.pullUp(list, list.smartRefreshLayout);
        // If the state never returns to None, the loop gives up after 60 ticks and the caller's
        // own wait fails instead.
        for (int i = 0; i < 60 && list.smartRefreshLayout.getState() != RefreshState.None; i++) JobTests.idleTick();
    }

    private static GroupOrderCommodityDetailsActivity openOrder(int status, int orderStatus) throws Exception {
        // Fills the template with the pair picked by the calling test.
        StandInBackend.answer("api/v2/order/getGroupProductOrderInfo", String.format(ORDER, status, orderStatus));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupOrderCommodityDetailsActivity.start(host, 21);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GroupOrderCommodityDetailsActivity.class.getName(), intent.getComponent().getClassName());
        GroupOrderCommodityDetailsActivity order =
                Robolectric.buildActivity(GroupOrderCommodityDetailsActivity.class, intent).setup().get();
        // The order code arrives with the server answer, so the wait ends once the data is bound;
        // the title check holds for every pair.
        assertSoon(() -> order.tvOrderCode.getText().length() > 0);
        assertEquals("正念手账", order.tvCourseTitle.getText().toString());
        return order;
    }
}
