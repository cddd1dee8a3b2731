/*
 * Walks a partner through ordering a course for a customer, and checks how the order screen
 * behaves for new, existing, split, failed and sub-order cases. CreateOrderMainActivity lists
 * products from getAgentCourseList, and tapping one starts CreateCourseOrderActivity. That screen
 * creates the order with addAgentCourseOrder and then loads getAgentCourseOrderDetails, or loads
 * those details directly when it is given an order_id extra. DETAILS is the shared details reply,
 * and tests adjust it with String.replace to flip the split-order flags or add sub-orders. Each
 * reply must be registered before the click or setup() that triggers its request.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.layout;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.live.dialog.PayMethodDialog;
import app.util.ToastUtils;

/** A partner picks a product, enters the customer, creates the order and sees it waiting for payment; a split
 * order's waiting sub-order is paid from its row. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderForCustomerTest {

    /**
     * Two product groups, the second with no items, so the list is expected to show only one group
     * row.
     */
    private static final String PRODUCTS = OK + "["
            + "{\"name\":\"线上课程\",\"items\":[{\"id\":31,\"course_type\":2,\"title\":\"情绪管理课\",\"intro\":\"十二讲\","
            + "\"img_url\":\"\",\"price\":\"399\",\"discount_price\":\"299\",\"price_type\":0,\"type_symbol\":\"course\","
            + "\"all_study_number\":\"20\",\"extra_type\":0,\"teacher\":{\"name\":\"李老师\"}}]},"
            + "{\"name\":\"空分组\",\"items\":[]}]}";
    /**
     * The details reply: status 1 is expected to show as "待支付". big_order and sub_flag start at 0
     * and are adjacent, which lets the split-order tests replace them together, and order_sub
     * starts as an empty array for them to fill.
     */
    private static final String DETAILS = OK + "{\"allow_repurchase\":0,\"big_order\":0,"
            + "\"sub_flag\":0,\"limit_total\":500,\"share_url\":\"\",\"order_sub\":[],"
            + "\"order_item\":{\"type\":2,\"extra\":{\"id\":31,\"title\":\"情绪管理课\",\"intro\":\"十二讲\",\"img_url\":\"\","
            + "\"num_study_number\":20,\"discount_price\":\"299\"}},"
            + "\"order\":{\"status\":1,\"order_type\":1,\"order_no\":\"NO20261217\",\"pay_price\":\"299\","
            + "\"created_at\":\"2026-12-17 05:00\",\"coupon_amount\":0,\"balance_amount\":\"0\",\"discount_amount\":\"0\","
            + "\"payment_method_msg\":\"微信支付\",\"address\":{\"contact_name\":\"王女士\",\"contact_phone\":\"13900000000\"}}}}";

    /**
     * Each test starts from a logged-out app state and clears any toast held by ToastUtils before
     * its own checks.
     */
    @Before
    public void setUp() {
        JobTests.appStarted();
        ToastUtils.cancelToast();
    }

    @After
    public void tearDown() {
        // Drains queued main-looper work at the end of each test so it does not run during the
        // next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPartnerCreatesAnOrderForACustomer() throws Exception {
        StandInBackend.answer("api/v2/course/getAgentCourseList", PRODUCTS);
        CreateOrderMainActivity main = Robolectric.buildActivity(CreateOrderMainActivity.class).setup().get();
        // Polls until the asynchronous product request has filled the adapter.
        assertSoon(() -> main.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("groups without items are left out", 1, main.recyclerView.getAdapter().getItemCount());
        layout(main.recyclerView);
        View group = main.recyclerView.getChildAt(0);
        // Each group row nests its own item list, which must be laid out separately before its
        // cells can be read.
        RecyclerView items = group.findViewById(R.id.recyclerView);
        layout(items);
        assertEquals("情绪管理课", ((TextView) items.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        items.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CreateCourseOrderActivity.class.getName(), next.getComponent().getClassName());

        // Builds the order screen from the exact Intent the product tap produced, so it receives
        // the chosen product's extras.
        CreateCourseOrderActivity order = Robolectric.buildActivity(CreateCourseOrderActivity.class, next).setup().get();
        assertEquals("情绪管理课", order.tvCourseTitle.getText().toString());
        // The price shown is the discount price, 299, not the 399 list price.
        assertEquals("¥ 299", order.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, order.tvPayOrder.getVisibility());

        // Both replies are registered before the tap, because the tap creates the order (id 55)
        // and then loads its details.
        StandInBackend.answer("api/v2/course/addAgentCourseOrder", OK + "{\"order_id\":55}}");
        StandInBackend.answer("api/order/getAgentCourseOrderDetails", DETAILS);
        order.hehuoNameEt.setText("王女士");
        order.hehuoPhoneEt.setText("13900000000");
        order.tvPayOrder.performClick();
        assertSoon(() -> "待支付".contentEquals(order.tvOrderStatus.getText()));
        assertEquals("NO20261217", order.tvOrderCode.getText().toString());
        // Once the order exists, the customer name field is expected to be disabled.
        assertEquals("the customer can no longer be edited", false, order.hehuoNameEt.isEnabled());
    }

    @Test
    public void creatingWithoutTheCustomerNameIsRefused() throws Exception {
        CreateCourseOrderActivity order = openNew();
        order.hehuoPhoneEt.setText("13900000000");
        // Tapping create with only a phone number is expected to be refused locally, before any
        // request.
        order.tvPayOrder.performClick();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The toast uses a custom layout, so its message is read from the toast_msg view rather
        // than from the toast text.
        assertEquals("请填写合伙人姓名", ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString());
        assertEquals("still a new order", true, order.hehuoNameEt.isEnabled());
    }

    @Test
    public void anExistingOrderOpenedFromTheOrderListLoadsItsDetails() throws Exception {
        StandInBackend.answer("api/order/getAgentCourseOrderDetails", DETAILS);
        // Opening with an order_id extra skips creation and loads that order's details directly.
        Intent intent = new Intent().putExtra("order_id", 55);
        intent.setClassName("com.daltalin.fenkongjian", CreateCourseOrderActivity.class.getName());
        CreateCourseOrderActivity order = Robolectric.buildActivity(CreateCourseOrderActivity.class, intent).setup().get();
        assertSoon(() -> "待支付".contentEquals(order.tvOrderStatus.getText()));
        assertEquals("王女士", order.hehuoNameEt.getText().toString());
        // tvPrice2 shows the order's pay_price from the details reply.
        assertEquals("299", order.tvPrice2.getText().toString());
    }

    @Test
    public void theOrderListOpensACreatedOrderInThePartnerScreen() throws Exception {
        StandInBackend.answer("api/order/getAgentCourseOrderList", OK + "{\"status_list\":[],\"list\":["
                + "{\"id\":55,\"type\":2,\"status\":1,\"order_type\":1,\"pay_price\":\"299\",\"point_amount\":0,"
                + "\"created_at\":\"2026-12-17 05:00\",\"gift_total\":0,\"gift_receive\":0,\"evaluation_type\":0,"
                + "\"order_gift_psy\":{\"status\":0,\"text\":\"\",\"num\":0},"
                + "\"extra\":{\"title\":\"情绪管理课\",\"intro\":\"十二讲\",\"img_url\":\"\",\"num_study_number\":20}}]}}");
        ManagerOrderListActivity orders = Robolectric.buildActivity(ManagerOrderListActivity.class).setup().get();
        // The order list screen hosts OrderListFragment as its first fragment; the test reads its
        // RecyclerView.
        com.daltalin.fenkongjian.ui.order.fragment.OrderListFragment list =
                (com.daltalin.fenkongjian.ui.order.fragment.OrderListFragment) orders.getSupportFragmentManager().getFragments().get(0);
        assertSoon(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 1);
        layout(list.recyclerView);
        list.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CreateCourseOrderActivity.class.getName(), next.getComponent().getClassName());
        // The list row is expected to pass its id as the order_id extra, the same key the order
        // screen reads.
        assertEquals(55, next.getIntExtra("order_id", 0));
    }

    @Test
    public void aSplitOrderShowsNoWholeOrderActions() throws Exception {
        StandInBackend.answer("api/order/getAgentCourseOrderDetails",
                DETAILS.replace("\"big_order\":0", "\"big_order\":1").replace("\"sub_flag\":0", "\"sub_flag\":1"));
        Intent intent = new Intent().putExtra("order_id", 55);
        intent.setClassName("com.daltalin.fenkongjian", CreateCourseOrderActivity.class.getName());
        CreateCourseOrderActivity order = Robolectric.buildActivity(CreateCourseOrderActivity.class, intent).setup().get();
        assertSoon(() -> "待支付".contentEquals(order.tvOrderStatus.getText()));
        assertEquals("总订单信息", order.tvOrderInfo.getText().toString());
        assertFalse(order.tvPayOrder.isShown());
        assertFalse(order.tvSpliteOrder.isShown());
        assertFalse(order.tvDeleteOrder.isShown());
    }

    @Test
    public void aDetailsLoadErrorShowsTheErrorView() throws Exception {
        // A reply with code "0" is treated as a failure, and the screen is expected to show its
        // error view instead of the details.
        StandInBackend.answer("api/order/getAgentCourseOrderDetails", "{\"code\":\"0\",\"message\":\"订单不存在\",\"data\":{}}");
        Intent intent = new Intent().putExtra("order_id", 56);
        intent.setClassName("com.daltalin.fenkongjian", CreateCourseOrderActivity.class.getName());
        CreateCourseOrderActivity order = Robolectric.buildActivity(CreateCourseOrderActivity.class, intent).setup().get();
        // The error image is looked up inside statusView and checked for being shown, not merely
        // present.
        assertSoon(() -> order.statusView.findViewById(R.id.ivError) != null && order.statusView.findViewById(R.id.ivError).isShown());
    }

    @Test
    public void aWaitingSubOrderIsPaidFromItsRow() throws Exception {
        // One replace flips both split flags together because they sit next to each other in
        // DETAILS. The second replace inserts a single waiting sub-order, SUB1, with status 1.
        StandInBackend.answer("api/order/getAgentCourseOrderDetails", DETAILS.replace("\"big_order\":0,\"sub_flag\":0",
                "\"big_order\":1,\"sub_flag\":1").replace("\"order_sub\":[]", "\"order_sub\":[{\"order_sub_no\":\"SUB1\","
                + "\"status\":1,\"total_amount\":100,\"payment_method\":\"\",\"payment_method_msg\":\"\","
                + "\"created_at\":\"2026-12-17 05:00\",\"paid_at\":\"\"}]"));
        Intent intent = new Intent().putExtra("order_id", 55);
        intent.setClassName("com.daltalin.fenkongjian", CreateCourseOrderActivity.class.getName());
        CreateCourseOrderActivity order = Robolectric.buildActivity(CreateCourseOrderActivity.class, intent).setup().get();
        assertSoon(() -> order.rvSubOrder.getAdapter() != null && order.rvSubOrder.getAdapter().getItemCount() == 1);
        layout(order.rvSubOrder);
        TextView pay = order.rvSubOrder.getChildAt(0).findViewById(R.id.tvPay);
        assertEquals("待支付", pay.getText().toString());
        pay.performClick();
        // Runs the main looper so the payment-method dialog is attached before the test looks it
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        PayMethodDialog methods = JobTests.fragment(order, PayMethodDialog.class);
        assertNotNull("待支付 asks for the payment method", methods);
        // Requests collects the app's outgoing requests for as long as the try block is open.
        try (JobTests.Requests requests = new JobTests.Requests()) {
            methods.getView().findViewById(R.id.tvContinueSplite).performClick();
            waitFor(() -> requests.toString().contains("orderSubPay"));
            // The expected body pairs the sub-order number SUB1 with the payment method the dialog
            // submits when continued without another choice.
            assertTrue(requests.toString(), requests.toString().contains("/api/order/orderSubPay body: order_no=SUB1&payment_method=wechat_pay"));
        }
    }

    @Test
    public void aWaitingSubOrderWithoutAPaymentMethodShowsItsRow() throws Exception {
        StandInBackend.answer("api/order/getAgentCourseOrderDetails", DETAILS.replace("\"big_order\":0,\"sub_flag\":0",
                "\"big_order\":1,\"sub_flag\":1").replace("\"order_sub\":[]", "\"order_sub\":[{\"order_sub_no\":\"SUB2\","
                + "\"status\":1,\"total_amount\":100,\"created_at\":\"2026-12-17 05:00\"}]"));
        Intent intent = new Intent().putExtra("order_id", 55);
        intent.setClassName("com.daltalin.fenkongjian", CreateCourseOrderActivity.class.getName());
        CreateCourseOrderActivity order = Robolectric.buildActivity(CreateCourseOrderActivity.class, intent).setup().get();
        assertSoon(() -> order.rvSubOrder.getAdapter() != null && order.rvSubOrder.getAdapter().getItemCount() == 1);
        layout(order.rvSubOrder);
        assertEquals("待支付", JobTests.text(order.rvSubOrder.getChildAt(0), R.id.tvPay));
    }

    /**
     * Repeats the product-list steps of the first test up to the order screen, for tests that
     * start from a new, unsaved order.
     */
    private static CreateCourseOrderActivity openNew() throws Exception {
        StandInBackend.answer("api/v2/course/getAgentCourseList", PRODUCTS);
        CreateOrderMainActivity main = Robolectric.buildActivity(CreateOrderMainActivity.class).setup().get();
        assertSoon(() -> main.recyclerView.getAdapter().getItemCount() > 0);
        layout(main.recyclerView);
        RecyclerView items = main.recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        layout(items);
        items.getChildAt(0).performClick();
        // getNextStartedActivity returns the Intent the product tap started, and the order screen
        // is built from it.
        return Robolectric.buildActivity(CreateCourseOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }
}
