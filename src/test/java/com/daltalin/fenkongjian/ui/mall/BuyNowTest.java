/*
 * Opens ShopOrderActivity with the extras the SKU picker passes, after StandInBackend has been
 * given the order details. open() waits for the product title before returning. The tests then
 * check the shown product, address, coupon line and total, and follow a coupon pick through
 * CouponSelectActivity. They also cover a missing address, which stops ordering with a toast, and
 * an unpaid order from addOrder, which leads to OrderShopDetails2Activity. Totals are read as the
 * screen formats them, with trailing zeros dropped.
 */
package com.daltalin.fenkongjian.ui.mall;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.shownToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.coupon.CouponSelectActivity;
import com.daltalin.fenkongjian.ui.mall.activity.ShopOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderShopDetails2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.ToastUtils;

/**
 * Buying a product now (opened with the extras the SKU picker passes) shows the product, the default address
 * and the usable coupons; a picked coupon comes off the total; without an address nothing is ordered; an Alipay
 * order left unpaid opens its order details.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyNowTest {

    /**
     * The fragment ends with its own comma, so DETAILS.replace(ADDRESS, "") removes the address
     * and still leaves valid JSON.
     */
    private static final String ADDRESS = "\"default_address\":{\"contact_name\":\"张三\",\"contact_phone\":\"13812345678\","
            + "\"province\":\"广东省\",\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"科技园1号\"},";
    /**
     * The subtotal 39.80 is twice the 19.90 price, which matches the quantity of 2 that open()
     * passes. The single coupon takes 10 off once the order reaches 30.
     */
    private static final String DETAILS = OK + "{\"course_details\":{\"id\":3,"
            + "\"title\":\"正念手账\",\"intro\":\"\",\"discount_price\":\"19.90\",\"activity_discount_amount\":\"0.00\","
            + "\"subtotal\":\"39.80\",\"product_discount\":0,\"score\":0,\"allow_balance_pay\":0," + ADDRESS
            + "\"sku_one\":{\"id\":4,\"img_url\":\"\",\"discount_price\":\"19.90\",\"title\":\"蓝色\"},"
            + "\"activity_list\":[],\"activity_give_list\":[],\"coupon_list\":[{\"id\":6,\"user_coupon_id\":60,"
            + "\"name\":\"新人券\",\"coupon_category\":\"normal\",\"reduce\":\"10\",\"start\":\"30\",\"full_deduction\":0,"
            + "\"begin_at\":\"2026.01.01\",\"expire_at\":\"2026.12.31\",\"fit_title\":\"全部商品\"}]},"
            + "\"user_details\":{\"score\":0,\"balance\":\"0\"}}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
        // Clears any earlier toast, so shownToast() reports only this test's message.
        ToastUtils.cancelToast();
    }

    @After
    public void tearDown() {
        // Runs tasks left on the main looper, so work from one test does not spill into the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyNowShowsProductAddressCouponsAndTakesAPickedCouponOff() throws Exception {
        ShopOrderActivity order = open(DETAILS);
        assertEquals("蓝色", order.tvSubTitle.getText().toString());
        assertEquals("广东省 深圳市 南山区 科技园1号", order.tvAddress.getText().toString());
        assertEquals("1张可用 >", order.tvCoupon.getText().toString());
        // The subtotal of 39.80 is shown as 39.8.
        assertEquals("总计：¥39.8", order.tvTotalPrice2.getText().toString());

        order.rlCoupon.performClick();
        idle();
        // The coupon picker is a fragment even though its name ends in Activity, so it is looked
        // up among the order screen's fragments.
        CouponSelectActivity coupons = JobTests.fragment(order, CouponSelectActivity.class);
        assertNotNull("the coupon picker opens", coupons);
        CouponSelectActivity picker = coupons;
        // Waits until the list has bound row 0 before the row is read or clicked.
        assertSoon(() -> picker.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View row = picker.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("新人券", ((TextView) row.findViewById(R.id.tvCouponName)).getText().toString());
        row.performClick();
        idle();
        assertEquals("已选,抵扣¥10元 >", order.tvCoupon.getText().toString());
        // The picked coupon's reduce of 10 comes off the subtotal: 39.8 − 10 = 29.8. The coupon
        // applies because its start value of 30 is at most 39.8.
        assertEquals("总计：¥29.8", order.tvTotalPrice2.getText().toString());
    }

    @Test
    public void aProductWithoutSkuShowsItsOwnPriceAndTotal() throws Exception {
        // Without sku_one, the price line falls back to the product's own discount_price with both
        // decimals kept, while the total stays 39.8.
        ShopOrderActivity order = open(DETAILS.replace(
                "\"sku_one\":{\"id\":4,\"img_url\":\"\",\"discount_price\":\"19.90\",\"title\":\"蓝色\"},", ""));
        assertEquals("¥19.90", order.tvShopPrice.getText().toString());
        assertEquals("总计：¥39.8", order.tvTotalPrice2.getText().toString());
    }

    @Test
    public void withoutAnAddressNothingIsOrdered() throws Exception {
        ShopOrderActivity order = open(DETAILS.replace(ADDRESS, ""));
        // With no default address, tvCreate is shown.
        assertEquals(View.VISIBLE, order.tvCreate.getVisibility());
        order.tvPay.performClick();
        idle();
        assertEquals("请添加收货地址", shownToast());
        // Besides the toast, no screen may be started, so no order goes ahead.
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void anUnpaidAlipayOrderOpensItsOrderDetails() throws Exception {
        // addOrder answers with order 88, status 1 and a trade string, and the client pays through
        // that string.
        StandInBackend.answer("api/order/addOrder", OK
                + "{\"order_id\":88,\"status\":1,\"trade_no\":\"app_id=1&biz_content=x\",\"to_success_type\":\"default\"}}");
        ShopOrderActivity order = open(DETAILS);
        // The row at adapter position 1 is chosen before paying. The test relies on it being the
        // Alipay option its name refers to.
        order.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        order.tvPay.performClick();
        Intent next = null;
        // Polls up to 100 idles, because the order request and the payment result both run before
        // the next screen starts.
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(order).getNextStartedActivity();
        }
        assertNotNull("the unpaid order opens its details", next);
        assertEquals(OrderShopDetails2Activity.class.getName(), next.getComponent().getClassName());
        // The details screen must get the order_id that addOrder returned.
        assertEquals(88, next.getIntExtra("order_id", 0));
    }

    /** The extras ShopThreeSelectFragment puts on the order screen when 立即购买 is tapped. */
    private static ShopOrderActivity open(String details) throws Exception {
        // The answer is registered before the build, so the screen's first request already gets
        // it.
        StandInBackend.answer("api/order/getDownOrderDetails", details);
        Bundle data = new Bundle();
        // shop_number 2 is the quantity that the subtotal in DETAILS assumes.
        data.putInt("shop_number", 2);
        data.putInt("shop_id", 3);
        data.putInt("sku_id", 4);
        data.putInt("group_id", 0);
        data.putInt("group_in", 0);
        data.putInt("agent_price_tips", 0);
        data.putString("source", "");
        data.putString("user_code", "");
        Intent intent = new Intent().putExtras(data);
        intent.setClassName("com.daltalin.fenkongjian", ShopOrderActivity.class.getName());
        ShopOrderActivity order = Robolectric.buildActivity(ShopOrderActivity.class, intent).setup().get();
        // The title stays empty until the details have loaded, so this wait marks the screen as
        // ready for the tests.
        assertSoon(() -> order.tvShopTitle.getText().length() > 0);
        assertEquals("正念手账", order.tvShopTitle.getText().toString());
        return order;
    }
}
