/*
 * Drives a product order's details screen, its logistics screen and its review screen under
 * Robolectric. StandInBackend is given an answer for each API path a screen calls before that
 * screen opens. open(status) serves ORDER with the given status, starts OrderShopDetails2Activity
 * through its start helper and waits until the first product row is bound; openReview does the
 * same for EvaluateGoodsActivity. Tests then tap buttons, run the main looper through idle or
 * assertSoon, and read the next started activity, the shown dialog fragment or the latest toast.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.mall.newMall.activity.EvaluateGoodsActivity;
import com.daltalin.fenkongjian.ui.mall.newMall.activity.LogisticsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.ToastUtils;

/**
 * A product order's details, its logistics (opened from 查看物流) and its review; paying an unpaid order
 * with WeChat (not installed here) only shows the hint the payment helper shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderDetailsTest {

    /**
     * A format string whose only specifier %d takes the order status, so open(1) and open(2) serve
     * the same order as unpaid (待支付) and shipped (已发货); a literal percent sign added here must be
     * written %%. The product's 19.75 times amount 2 gives the 39.50 total. The trailing extra
     * brace closes the envelope that OK opens.
     */
    private static final String ORDER = OK + "{\"id\":9,\"order_no\":\"SP2026001\","
            + "\"created_at\":\"2026-12-01 10:00\",\"status\":%d,\"ship_status\":2,\"total_price\":\"39.50\","
            + "\"reduce_price\":\"0.00\",\"point_amount\":\"0\",\"total_amount\":\"39.50\",\"balance_amount\":\"\","
            + "\"payment_method\":\"wechat_pay\",\"payment_method_msg\":\"\",\"coupon_type\":0,\"soon_pay\":0,"
            + "\"address\":{\"contact_name\":\"张三\",\"contact_phone\":\"13812345678\",\"province\":\"广东省\","
            + "\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"科技园1号\"},"
            + "\"product_list\":[{\"product_id\":3,\"product_title\":\"正念手账\",\"amount\":2,\"discount_price\":\"19.75\","
            + "\"price\":\"19.75\",\"sku_origin_price\":\"25.00\",\"img_url\":\"\",\"sku_title\":\"蓝色\",\"ship_status\":2}]}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
        // Clears any toast ToastUtils may still hold from an earlier test before assertions read
        // the latest toast.
        ToastUtils.cancelToast();
    }

    @After
    public void tearDown() {
        // Runs work still queued on the main looper so it finishes before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aShippedOrderShowsItsDetailsAndOpensItsLogistics() throws Exception {
        // All three logistics calls (split check, package list, express trail) are answered before
        // 查看物流 is tapped, because the screens fetch them in the background.
        StandInBackend.answer("api/v2/order/checkOrderExpressSplit", OK + "\"split_plus\"}");
        StandInBackend.answer("api/v2/order/getOrderPackageInfo", OK + "[{\"order_id\":9,"
                + "\"exp_no\":\"SF100\",\"exp_code\":\"shunfeng\",\"title\":\"包裹1\",\"amount_count\":2,\"img_url_list\":[]}]}");
        StandInBackend.answer("api/v2/order/getOrderExpressInfo", OK + "{\"nu\":\"SF100\","
                + "\"trailUrl\":\"\",\"data\":[{\"context\":\"已到达深圳转运中心\",\"time\":\"2026-12-02 08:00\"}]}}");
        // With status 2 the fourth button offers 查看物流.
        OrderShopDetails2Activity order = open(2);
        assertEquals("已发货", order.tvOrderStatus.getText().toString());
        assertEquals("SP2026001", order.tvOrderId.getText().toString());
        assertEquals("广东省 深圳市 南山区 科技园1号", order.tvAddress.getText().toString());
        // The served 39.50 is shown as ¥39.5, without the trailing zero.
        assertEquals("实付款：¥39.5", order.tvTotalPrice.getText().toString());
        assertEquals("查看物流", order.tvButton4.getText().toString());

        order.tvButton4.performClick();
        Intent next = null;
        // The logistics screen is started only after background work, so this idles up to 60
        // rounds and stops as soon as an activity has been started.
        for (int i = 0; i < 60 && next == null; i++) {
            idle();
            next = shadowOf(order).getNextStartedActivity();
        }
        assertNotNull("查看物流 opens the logistics screen", next);
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());
        // Builds the logistics screen from the very intent the order screen started, so it
        // receives the same extras.
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class, next).setup().get();
        // Row text can be read only after the trail list has bound its first row.
        assertSoon(() -> logistics.rootView.addressRv.findViewHolderForAdapterPosition(0) != null);
        // SF100 is both the package's exp_no and the trail's nu.
        assertEquals("SF100", logistics.rootView.noTv.getText().toString());
        assertEquals("已到达深圳转运中心", rowText(logistics.rootView.addressRv, R.id.item_address));
        assertEquals("包裹1", rowText(logistics.rootView.packageRv, R.id.package_title));
    }

    @Test
    public void payingAnUnpaidOrderWithWechatOnlyAsksToInstallIt() throws Exception {
        // trade_no holds a JSON object as a string, so its quotes are escaped twice, once for Java
        // and once for JSON.
        StandInBackend.answer("api/order/orderPay", OK + "{\"order_id\":9,"
                + "\"status\":1,\"trade_no\":\"{\\\"appid\\\":\\\"wx1\\\",\\\"prepayid\\\":\\\"p1\\\"}\"}}");
        OrderShopDetails2Activity order = open(1);
        assertEquals("待支付", order.tvOrderStatus.getText().toString());
        assertEquals("付款", order.tvButton3.getText().toString());
        order.tvButton3.performClick();
        idle();
        // The payment chooser is a dialog fragment on the order screen; tvContinue in its dialog
        // confirms the choice.
        DialogFragment chooser = JobTests.fragment(order, DialogFragment.class);
        assertNotNull("付款 opens the payment chooser", chooser);
        chooser.getDialog().findViewById(R.id.tvContinue).performClick();
        // WeChat is not installed under Robolectric, so confirming only raises a toast, and no
        // activity is started, which the last assertion checks.
        assertSoon(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        // The toast carries a custom view, so its text is read from R.id.toast_msg.
        assertEquals("请先安装微信", ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString());
        assertEquals(null, shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void aReviewIsNotSentBeforeEveryProductIsScored() throws Exception {
        EvaluateGoodsActivity review = openReview();
        assertEquals("正念手账", rowText(review.rootView.recyclerView, R.id.title_tv));
        assertEquals(View.VISIBLE, review.rootView.commitBt.getVisibility());
        // The product's served score is empty, so commit is refused with 请选择商品评分 and the screen
        // stays open.
        review.rootView.commitBt.performClick();
        idle();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals("请选择商品评分", ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString());
        assertTrue(!review.isFinishing());
    }

    @Test
    public void tappingTheStarsScoresTheProductAndSendsTheReview() throws Exception {
        EvaluateGoodsActivity review = openReview();
        // Lays the list out so the star view has a real width and height; the touch point below is
        // computed from them.
        JobTests.layout(review.rootView.recyclerView);
        View stars = review.rootView.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.star_view);
        // 点第四颗星
        float x = stars.getWidth() * 0.7f, y = stars.getHeight() / 2f;
        // A down followed by an up at the same point makes a tap, after which the row's score
        // shows 4.0.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("4.0", rowText(review.rootView.recyclerView, R.id.score_tv));
        review.rootView.commitBt.performClick();
        // Sending completes in the background, so this waits until the screen is finishing before
        // checking the 保存成功! toast.
        assertSoon(review::isFinishing);
        assertEquals("保存成功!", JobTests.shownToast());
    }

    private static EvaluateGoodsActivity openReview() throws Exception {
        // One product with an empty score and a 200-character content limit; the review tests
        // depend on that empty score.
        StandInBackend.answer("api/v2/order/product/getCommentInfo", OK + "{"
                + "\"show_status\":1,\"product_list\":[{\"order_id\":9,\"product_id\":3,\"sku_id\":4,\"product_title\":\"正念手账\","
                + "\"sku_title\":\"蓝色\",\"img_url\":\"\",\"content\":\"\",\"content_limit\":200,\"score\":\"\"}]}}");
        // orderId 9 matches the order id used throughout this test.
        Intent intent = new Intent().putExtra("orderId", 9);
        intent.setClassName("com.daltalin.fenkongjian", EvaluateGoodsActivity.class.getName());
        EvaluateGoodsActivity review = Robolectric.buildActivity(EvaluateGoodsActivity.class, intent).setup().get();
        assertSoon(() -> review.rootView.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return review;
    }

    private static OrderShopDetails2Activity open(int status) throws Exception {
        StandInBackend.answer("api/v2/order/getProductOrderInfo", String.format(ORDER, status));
        // A plain host activity only records what start launches. The test checks that the intent
        // names the details screen, then builds that screen from it so the order id set by start
        // reaches it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderShopDetails2Activity.start(host, 9);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderShopDetails2Activity.class.getName(), intent.getComponent().getClassName());
        OrderShopDetails2Activity order = Robolectric.buildActivity(OrderShopDetails2Activity.class, intent).setup().get();
        // The order loads in the background; waiting for the first product row means the served
        // order has been shown.
        assertSoon(() -> order.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return order;
    }

    /**
     * Reads the text of the given view in the list's first row; if that row is not bound yet,
     * findViewHolderForAdapterPosition returns null and this throws.
     */
    private static String rowText(RecyclerView list, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }
}
