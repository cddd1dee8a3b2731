/*
 * Tests the mall screens, each built from the Intent its own start method produces or from an
 * explicit class name. ShopConfirmActivity is opened through openOrder with a filled ORDER reply,
 * and the tests check its count, price, discount and amount due. The cart test records requests
 * while the screen is paused and resumed. The mall home tests check that one tab is made per
 * served category and that a failed retry lands on the empty page again. Polling loops are capped,
 * so a missing reply fails the test instead of hanging.
 */
package com.daltalin.fenkongjian.ui.mall;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.activity.ShoppingCartActivity;
import com.daltalin.fenkongjian.ui.mall.activity.order.ShopConfirmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The mall home makes one tab per category the server lists, and the cart's checkout opens the order
 * confirmation with the server's totals for the chosen items.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * A format string whose single %s fills coupon_amount. total_price is 39.5 for 2 pieces at
     * 19.75 each.
     */
    private static final String ORDER = OK + "{\"total_price\":39.5,\"total_pieces\":2,"
            + "\"activity_discount_amount\":\"0.00\",\"coupon_amount\":\"%s\",\"coupons\":[],\"give_status\":0,"
            + "\"address\":{\"id\":5,\"contact_name\":\"张三\",\"contact_phone\":\"13812345678\",\"province\":\"广东省\","
            + "\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"科技园1号\"},"
            + "\"product_list\":[{\"product_id\":3,\"product_title\":\"正念手账\",\"amount\":2,\"discount_price\":\"19.75\","
            + "\"price\":\"19.75\",\"img_url\":\"\",\"sku_title\":\"蓝色\"}]}}";

    @Before
    public void setUp() {
        // Runs before every test, so each case starts from the same app state.
        JobTests.appStarted();
    }

    @Test
    public void cartCheckoutShowsTheServedTotals() throws Exception {
        ShopConfirmActivity confirm = open("0.00");
        assertEquals("共2件", confirm.tvSubNumber.getText().toString());
        assertEquals("¥39.5", confirm.tvShopPrice.getText().toString());
        assertEquals("合计：¥39.5", confirm.tvTotalDiscountPrice.getText().toString());
        // With a coupon amount of 0.00, the total and the amount due both equal total_price.
        assertEquals("应付：¥39.5", confirm.tvTotal.getText().toString());
    }

    @Test
    public void aServerCouponAmountIsTakenOffTheTotal() throws Exception {
        ShopConfirmActivity confirm = open("10");
        assertEquals("-¥10", confirm.tvDiscount.getText().toString());
        // The served coupon_amount comes off total_price: 39.5 − 10 = 29.5, shown as "-¥10".
        assertEquals("应付：¥29.5", confirm.tvTotal.getText().toString());
    }

    @Test
    public void couponsWithNoneSelectedLeaveTheWholeTotalToPay() throws Exception {
        // One coupon worth 5 is listed but has selected 0. The amount due stays 39.5, so only a
        // selected coupon or the server's coupon_amount lowers it.
        ShopConfirmActivity confirm = openOrder(String.format(ORDER, "0.00").replace("\"coupons\":[]",
                "\"coupons\":[{\"reduce\":5,\"selected\":0,\"title\":\"满30减5\",\"type\":\"coupon\"}]"));
        assertEquals("共2件", confirm.tvSubNumber.getText().toString());
        assertEquals("应付：¥39.5", confirm.tvTotal.getText().toString());
    }

    @Test
    public void showingTheCartAgainChangesNoAmount() throws Exception {
        // One valid cart row with an amount of 2.
        StandInBackend.answer("api/v2/cart/getShoppingCartInfo", OK + "{\"total\":2,\"invalid\":[],\"valid\":[{\"id\":21,"
                + "\"product_id\":3,\"title\":\"正念手账\",\"img_url\":\"\",\"sku_info\":{\"id\":4,\"title\":\"蓝色\","
                + "\"amount\":2,\"stock\":20,\"price\":\"19.75\",\"price_type\":1}}]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingCartActivity.start(host);
        ActivityController<ShoppingCartActivity> controller =
                Robolectric.buildActivity(ShoppingCartActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ShoppingCartActivity cart = controller.get();
        JobTests.assertSoon(() -> cart.recyclerViewValid.findViewHolderForAdapterPosition(0) != null);
        // Requests records the requests made while its try block is open, and the
        // try-with-resources statement closes it at the end of the block.
        JobTests.Requests requests = new JobTests.Requests();
        try (requests) {
            // 离开再回到购物车：重新加载并重绑行，显示的数量不是用户的改动
            controller.pause().resume();
            for (int i = 0; i < 10; i++) idle();
        }
        // Any addShoppingCartInfo request would mean that rebinding a row was taken as a change in
        // quantity.
        assertFalse("showing the cart adds to it", requests.toString().contains("addShoppingCartInfo"));
    }

    @Test
    public void mallShowsTheServedCategories() throws Exception {
        StandInBackend.answer("api/v3/mall/categories", OK
                + "{\"items\":[{\"id\":5,\"name\":\"文创\"},{\"id\":7,\"name\":\"书籍\"}]}}");
        Intent intent = new Intent();
        intent.setClassName("com.daltalin.fenkongjian", MallThreeActivity.class.getName());
        MallThreeActivity mall = Robolectric.buildActivity(MallThreeActivity.class, intent).setup().get();
        // Polls up to 60 idles until the pager has its adapter.
        for (int i = 0; i < 60 && mall.rootView.viewpager.getAdapter() == null; i++) {
            idle();
        }
        // tabEntities must hold the category names in the served order.
        assertEquals(Arrays.asList("文创", "书籍"), mall.tabEntities);
        assertEquals(2, mall.rootView.viewpager.getAdapter().getCount());
    }

    /** Retrying the mall home from its empty page while the products still fail ends on that page again. */
    @Test
    public void aFailedRetryOfTheMallHomeShowsTheEmptyPageAgain() throws Exception {
        String failed = "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}";
        // A single category with id 0, while both the home and product-list paths fail with code
        // 0.
        StandInBackend.answer("api/v3/mall/categories", OK + "{\"items\":[{\"id\":0,\"name\":\"首页\"}]}}");
        StandInBackend.answer("api/v3/mall/home", failed);
        StandInBackend.answer("api/v3/product/list", failed);
        Intent intent = new Intent();
        intent.setClassName("com.daltalin.fenkongjian", MallThreeActivity.class.getName());
        // visible() shows the window on top of setup(), so the empty page is a shown view when it
        // is found and clicked.
        MallThreeActivity mall = Robolectric.buildActivity(MallThreeActivity.class, intent).setup().visible().get();
        TextView empty = JobTests.waitForText(mall, "暂无商品");
        assertNotNull("the failed home shows its empty page", empty);

        JobTests.Requests requests = new JobTests.Requests();
        try (requests) {
            ((View) empty.getParent()).performClick();
            // Waits until the retry's product-list request has been recorded before closing the
            // recorder.
            JobTests.waitFor(() -> requests.toString().contains("api/v3/product/list"));
        }
        assertNotNull("the failed retry ends on the empty page, not the loading view", JobTests.waitForText(mall, "暂无商品"));
    }

    /**
     * Fills the coupon_amount slot of ORDER.
     */
    private static ShopConfirmActivity open(String couponAmount) throws Exception {
        return openOrder(String.format(ORDER, couponAmount));
    }

    private static ShopConfirmActivity openOrder(String order) throws Exception {
        // The answer is registered before the start call, so the screen's first request already
        // gets it.
        StandInBackend.answer("api/v2/order/getCartPlaceOrderInfo", order);
        Activity cart = Robolectric.buildActivity(Activity.class).setup().get();
        ShopConfirmActivity.start(cart, "3");
        Intent intent = shadowOf(cart).getNextStartedActivity();
        assertEquals(ShopConfirmActivity.class.getName(), intent.getComponent().getClassName());
        ShopConfirmActivity confirm = Robolectric.buildActivity(ShopConfirmActivity.class, intent).setup().get();
        // tvSubNumber stays empty until the order reply is shown, so the loop waits for it for up
        // to 60 idles.
        for (int i = 0; i < 60 && confirm.tvSubNumber.getText().length() == 0; i++) {
            idle();
        }
        return confirm;
    }
}
