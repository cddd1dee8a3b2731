/*
 * Drives the course order confirmation screen, the order list and order detail screens with
 * answered JSON. open() answers getDownOrderDetails, starts FirmationOrderActivity the way the app
 * does from a host activity, replays the captured intent and idles until the course title arrives.
 * payByAlipay picks the payment row at position 1 and presses pay. The other tests cover the order
 * list fragment, a bought order offering only repurchase, a gift count clamped to its maximum, an
 * RxBus review event, and a consult order that has no payment method.
 */
package com.daltalin.fenkongjian.ui.order;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.shownToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.MyOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderZiXunDetailsActivity;
import com.daltalin.fenkongjian.ui.order.fragment.OrderListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.event.RxBus;
import app.util.ToastUtils;

/** Confirm order and pay for a course (the payment SDKs answer unpaid here), and my orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * The course is priced 99.00 with coupons and balance pay off. Variants insert extra fields by
     * replacing the allow_balance_pay pair, so that exact text must stay in this string.
     */
    private static final String DETAILS = OK + "{\"alert_flag\":0,"
            + "\"course_details\":{\"title\":\"亲子沟通课\",\"discount_price\":\"99.00\",\"allow_coupon\":0,"
            + "\"allow_balance_pay\":0}}}";

    @Before
    public void setUp() {
        // Each test starts from the app-started state with no toast pending, so shownToast() reads
        // only toasts from that test.
        JobTests.appStarted();
        ToastUtils.cancelToast();
    }

    @Test
    public void confirmOrderShowsTheServedCourse() throws Exception {
        FirmationOrderActivity order = open(DETAILS);
        // The price label prefixes the served discount_price with the ¥ sign.
        assertEquals("¥99.00", order.tvPrice.getText().toString());
    }

    @Test
    public void aCourseNeedingAttendeesIsNotOrderedWithoutOne() throws Exception {
        // Adding info_field ["name"] makes the course require an attendee, and none has been
        // picked.
        FirmationOrderActivity order = open(DETAILS.replace("\"allow_balance_pay\":0", "\"allow_balance_pay\":0,\"info_field\":[\"name\"]"));
        payByAlipay(order);
        idle();
        assertEquals("请添加上课人", shownToast());
        // No started activity means neither a payment page nor an order page was opened.
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void anUnpaidAlipayOrderOpensItsOrderDetails() throws Exception {
        // addOrder answers order 77 with status 1 and an Alipay-style trade_no, and the test
        // expects the order to end up unpaid.
        StandInBackend.answer("api/order/addOrder", OK
                + "{\"order_id\":77,\"status\":1,\"trade_no\":\"app_id=1&biz_content=x\"}}");
        FirmationOrderActivity order = open(DETAILS);
        payByAlipay(order);
        Intent next = null;
        // Polls up to 100 idle passes, because the order request and the payment result both
        // finish asynchronously.
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(order).getNextStartedActivity();
        }
        assertNotNull("the unpaid order goes to its details", next);
        assertEquals(OrderCourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77, next.getIntExtra("order_id", 0));
        // After handing off to the details page, the confirmation screen finishes itself.
        assertTrue(order.isFinishing());
    }

    @Test
    public void courseOrdersShowTheServedOrder() throws Exception {
        // One course order, id 9, paid price 59.00, on a single page, with one status tab titled
        // 全部(1).
        StandInBackend.answer("api/order/getOrderList", OK + "{\"lastPage\":1,"
                + "\"status_list\":[{\"status\":0,\"title\":\"全部(1)\"}],"
                + "\"list\":[{\"id\":9,\"order_type\":1,\"status\":1,\"pay_price\":\"59.00\",\"created_at\":\"2026-12-01 10:00\","
                + "\"order_gift_psy\":{\"status\":0,\"text\":\"\",\"num\":0},"
                + "\"extra\":{\"title\":\"情绪管理课\",\"img_url\":\"\",\"intro\":\"\",\"num_study_number\":\"12\"}}]}}");
        // isNeedBindwx false is passed explicitly, and the package is set on the class name so the
        // component resolves.
        Intent intent = new Intent().putExtra("isNeedBindwx", false);
        intent.setClassName("com.daltalin.fenkongjian", MyOrderActivity.class.getName());
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        // The first fragment the manager holds is the course order list.
        OrderListFragment courses = (OrderListFragment) orders.getSupportFragmentManager().getFragments().get(0);
        for (int i = 0; i < 60 && courses.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        assertNotNull("the served order shows", courses.recyclerView.findViewHolderForAdapterPosition(0));
        View row = courses.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("情绪管理课", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("59.00", ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());
        // The time label prefixes the served created_at with 下单时间：.
        assertEquals("下单时间：2026-12-01 10:00", ((TextView) row.findViewById(R.id.tvOrderTime)).getText().toString());
        assertEquals("全部(1)", courses.tvAll.getText().toString());
    }

    @Test
    public void aBoughtOrderThatMayBeBoughtAgainOffersOnlyBuyingAgain() throws Exception {
        // Status 2 with allow_repurchase 1 is the case the test name describes: bought, and
        // allowed to be bought again.
        StandInBackend.answer("api/order/getOrderDetails", OK + "{\"allow_repurchase\":1,\"order_sub\":[],"
                + "\"order_item\":{\"type\":2,\"extra\":{\"id\":41,\"title\":\"情绪管理课\",\"img_url\":\"\"}},"
                + "\"order\":{\"status\":2,\"order_type\":1,\"order_no\":\"NO2\",\"pay_price\":\"59\"}}}");
        Intent intent = new Intent().putExtra("order_id", 78);
        intent.setClassName("com.daltalin.fenkongjian", OrderCourseDetailsActivity.class.getName());
        OrderCourseDetailsActivity order = Robolectric.buildActivity(OrderCourseDetailsActivity.class, intent).setup().get();
        // The order number appears only after the details load, so it serves as the ready signal.
        for (int i = 0; i < 60 && !"NO2".contentEquals(order.tvOrderCode.getText()); i++) idle();
        assertEquals("购买成功", order.tvOrderStatus.getText().toString());
        assertTrue("再次购买 shows", order.tvRetrain.isShown());
        // The pay and cancel actions exist in two sets of views, and all four must be hidden.
        for (View paying : new View[]{order.tvPayOrder1, order.tvCancelOrder1, order.tvPayOrder, order.tvCancelOrder})
            assertFalse("a paid order offers no 去支付/取消订单", paying.isShown());
    }

    @Test
    public void aGiftCountTypedAboveTheMaximumIsPricedAtTheMaximum() throws Exception {
        // max_amount 10 caps how many can be ordered.
        StandInBackend.answer("api/order/getDownOrderDetails", DETAILS.replace("\"allow_balance_pay\":0", "\"allow_balance_pay\":0,\"max_amount\":10"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The longer start overload is used here, unlike in open(), with an extra count argument
        // set to 1.
        FirmationOrderActivity.start(host, 1, "31", 0, 0, "", "course", 0, "", 0, 1, null, null);
        FirmationOrderActivity order = Robolectric.buildActivity(FirmationOrderActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        JobTests.assertSoon(() -> order.tvOrderTitle.getText().length() > 0);
        // Typing 20 exceeds the cap, so the field is reset to 10, and the total is 10 × 99.00 =
        // ¥990.00.
        order.tvOrderCount.setText("20");
        assertEquals("10", order.tvOrderCount.getText().toString());
        assertEquals("¥990.00", order.tvTotalPrice.getText().toString());
    }

    @Test
    public void reviewingAProductOrderLeavesTheCourseOrderListStanding() throws Exception {
        Intent intent = new Intent().putExtra("isNeedBindwx", false);
        intent.setClassName("com.daltalin.fenkongjian", MyOrderActivity.class.getName());
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        // what EvaluateGoodsActivity posts once a product review is saved
        JobTests.openWithoutCrash(() -> {
            // OrderEvaluate with value 9 is posted on the shared bus while MyOrderActivity and its
            // list are alive.
            RxBus.getInstance().post("OrderEvaluate", 9);
            return orders;
        });
    }

    @Test
    public void anUnpaidConsultOrderWithoutAPaymentMethodOpens() throws Exception {
        // The answer has no payment method field, and the screen must still open and show the
        // unpaid status.
        StandInBackend.answer("api/v2/order/getConsultOrderInfo", OK + "{\"id\":5,\"status\":1,\"title\":\"情绪咨询\","
                + "\"intro\":\"\",\"img_url\":\"\",\"amount\":1,\"discount_price\":\"200.00\",\"total_amount\":\"200.00\","
                + "\"order_no\":\"ZX1\",\"created_at\":\"2026-12-01 10:00\"}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderZiXunDetailsActivity.start(host, 5);
        Intent intent = shadowOf(host).getNextStartedActivity();
        OrderZiXunDetailsActivity order = JobTests.openWithoutCrash(
                () -> Robolectric.buildActivity(OrderZiXunDetailsActivity.class, intent).setup().get());
        assertEquals("待支付", order.tvOrderStatus.getText().toString());
        assertEquals("咨询服务", order.tvType.getText().toString());
    }

    private static void payByAlipay(FirmationOrderActivity order) {
        // Row 1 of the payment method list is the one this helper treats as Alipay.
        order.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        order.btPayment.performClick();
    }

    private static FirmationOrderActivity open(String details) throws Exception {
        StandInBackend.answer("api/order/getDownOrderDetails", details);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The short start form takes type 1, target "31", zeros and an empty string, with "course"
        // as the kind.
        FirmationOrderActivity.start(host, 1, "31", 0, 0, "", "course");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Checks the captured intent before replaying it, so a wrong target fails here rather than
        // inside Robolectric.
        assertEquals(FirmationOrderActivity.class.getName(), intent.getComponent().getClassName());
        FirmationOrderActivity order = Robolectric.buildActivity(FirmationOrderActivity.class, intent).setup().get();
        // Polls up to 60 idle passes; the title text is the signal that the details have been
        // applied.
        for (int i = 0; i < 60 && order.tvOrderTitle.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("亲子沟通课", order.tvOrderTitle.getText().toString());
        return order;
    }
}
