/*
 * Tests ShopDetails2Activity, started through started(), which runs the app's own start call on a
 * plain host and builds the screen from the Intent it produced. The screen loads
 * api/v3/product/info, and assertSoon waits for dataBean or the banner before anything is read.
 * The cases cover the shown title, price and counts, buying one SKU or a product without SKUs
 * (which must start ShopOrderActivity with the right extras), and a second banner video reaching a
 * prepared or started player.
 */
package com.daltalin.fenkongjian.ui.mall;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.MallThree.fragment.ShopThreeSelectFragment;
import com.daltalin.fenkongjian.ui.mall.activity.ShopOrderActivity;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Product details of the shop area, started the way the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class ShopProductDetailsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each case starts from the same app state.
        JobTests.appStarted();
    }

    @Test
    public void productDetailsShowTheServedProduct() throws Exception {
        // order_num 5 and stock 7 become "已售5｜剩余7", and shopping_cart_num 2 becomes the badge text
        // "2".
        StandInBackend.answer("api/v3/product/info", OK + "{\"id\":12,"
                + "\"title\":\"正念手账\",\"discount_price\":\"39.90\",\"order_num\":5,\"stock\":7,"
                + "\"intro\":\"一本小书\",\"shopping_cart_num\":2,\"activity_type\":1,\"picture\":[],"
                + "\"coupon_dec_title\":[],\"full_dec_title\":[]}}");
        ShopDetails2Activity shop = (ShopDetails2Activity) started(ShopDetails2Activity.class,
                c -> ShopDetails2Activity.start(c, 12, 0));
        // dataBean is set once the product reply has been parsed.
        assertSoon(() -> shop.dataBean != null);
        assertEquals("正念手账", text(shop.rootView.titleLayout.titleView));
        assertEquals("39.90", text(shop.rootView.titleLayout.titlePriceView));
        assertEquals("已售5｜剩余7", text(shop.rootView.titleLayout.titleNumberView));
        assertEquals("2", text(shop.rootView.tvMsg));
    }

    @Test
    public void aTappedSkuIsBoughtNow() throws Exception {
        // Logs a user in before buying.
        JobTests.loggedIn();
        // Two SKUs are served, 41 and 42. The test picks 42, which has a different discount price.
        StandInBackend.answer("api/v3/product/info", OK + "{\"id\":12,\"title\":\"正念手账\",\"discount_price\":\"39.90\","
                + "\"stock\":7,\"activity_type\":0,\"picture\":[],\"coupon_dec_title\":[],\"full_dec_title\":[],"
                + "\"get_product_sku_list\":[{\"id\":41,\"title\":\"蓝色\",\"img_url\":\"\",\"price\":\"39.90\",\"discount_price\":\"39.90\",\"stock\":3},"
                + "{\"id\":42,\"title\":\"红色\",\"img_url\":\"\",\"price\":\"39.90\",\"discount_price\":\"35.00\",\"stock\":4}]}}");
        ShopDetails2Activity shop = (ShopDetails2Activity) started(ShopDetails2Activity.class,
                c -> ShopDetails2Activity.start(c, 12, 0));
        assertSoon(() -> shop.dataBean != null);
        shop.rootView.bottomLin.bottomBuyBt.performClick();
        assertSoon(() -> JobTests.fragment(shop, ShopThreeSelectFragment.class) != null);
        ShopThreeSelectFragment skus = JobTests.fragment(shop, ShopThreeSelectFragment.class);
        // Inside the flow layout's second child, the SKU button carries the SKU id 42 as its view
        // id.
        skus.flowLayout.getChildAt(1).findViewById(42).performClick();
        assertEquals("已选择 红色", text(skus.tvSubTitle));
        skus.tvApply.performClick();
        // waitForStart returns the next Intent started by the details screen.
        Intent order = waitForStart(shop);
        assertNotNull("确认 goes on to the order", order);
        assertEquals(ShopOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order must receive the SKU id that was tapped, 42.
        assertEquals(42, order.getIntExtra("sku_id", 0));
    }

    @Test
    public void aProductWithoutSkusIsBoughtNow() throws Exception {
        JobTests.loggedIn();
        StandInBackend.answer("api/v3/product/info", OK + "{\"id\":12,\"title\":\"正念手账\",\"discount_price\":\"39.90\","
                + "\"img_url\":\"\",\"stock\":7,\"activity_type\":0,\"picture\":[],\"coupon_dec_title\":[],\"full_dec_title\":[]}}");
        ShopDetails2Activity shop = (ShopDetails2Activity) started(ShopDetails2Activity.class,
                c -> ShopDetails2Activity.start(c, 12, 0));
        assertSoon(() -> shop.dataBean != null);
        shop.rootView.bottomLin.bottomBuyBt.performClick();
        assertSoon(() -> JobTests.fragment(shop, ShopThreeSelectFragment.class) != null);
        JobTests.fragment(shop, ShopThreeSelectFragment.class).tvApply.performClick();
        Intent order = waitForStart(shop);
        assertNotNull("确认 goes on to the order", order);
        assertEquals(ShopOrderActivity.class.getName(), order.getComponent().getClassName());
        // With no SKU list, the order gets the product id 12 and a sku_id of 0. The default of -1
        // tells a missing extra apart from a real 0.
        assertEquals(12, order.getIntExtra("shop_id", 0));
        assertEquals(0, order.getIntExtra("sku_id", -1));
    }

    /** Tapping play on a second product video after the first prepares its video in a working player. */
    @Test
    public void aSecondProductVideoPlaysAfterTheFirst() throws Exception {
        // Two pictures, each with a loopback video URL.
        StandInBackend.answer("api/v3/product/info", OK + "{\"id\":12,\"title\":\"正念手账\",\"picture\":["
                + "{\"img\":\"\",\"video_url\":\"http://127.0.0.1/v1.mp4\"},{\"img\":\"\",\"video_url\":\"http://127.0.0.1/v2.mp4\"}],"
                + "\"coupon_dec_title\":[],\"full_dec_title\":[]}}");
        ShopDetails2Activity shop = (ShopDetails2Activity) started(ShopDetails2Activity.class,
                c -> ShopDetails2Activity.start(c, 12, 0));
        // The banner has two children once both pictures are bound.
        assertSoon(() -> shop.rootView.bannerView.getChildCount() == 2);
        shop.rootView.bannerView.getChildAt(0).findViewById(R.id.video_startbt).performClick();
        assertSoon(() -> plays(shop));
        shop.rootView.bannerView.getChildAt(1).findViewById(R.id.video_startbt).performClick();
        // The second tap must also reach a working player, not only the first one.
        assertSoon(() -> plays(shop));
    }

    private static boolean plays(ShopDetails2Activity shop) {
        // The video view may be null before any playback has started, and then plays() returns
        // false.
        AliyunVodPlayerView video = shop.shopInfoVideoUtils.getVideoView();
        return video != null && (video.getPlayerState() == IPlayer.prepared || video.getPlayerState() == IPlayer.started);
    }

    // ---- helpers ----

    interface Starter {
        /**
         * Receives the host Activity as the Context for the app's start call.
         */
        void start(android.content.Context c);
    }

    /** Runs the app's own start call, then builds the activity from the Intent it started. */
    static Activity started(Class<? extends Activity> cls, Starter starter) {
        // A plain host Activity stands in for the screen that normally makes the start call.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Fails here if the start call started nothing or started a different screen.
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(View v) {
        // The view is cast to TextView, so passing any other view fails with a ClassCastException.
        return ((TextView) v).getText().toString();
    }
}
