package com.daltalin.fenkongjian.ui.mall;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 42 (product details) of the shop area, started the way the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void productDetailsShowTheServedProduct() throws Exception {
        StandInBackend.answer("api/v3/product/info", OK + "{\"id\":12,"
                + "\"title\":\"正念手账\",\"discount_price\":\"39.90\",\"order_num\":5,\"stock\":7,"
                + "\"intro\":\"一本小书\",\"shopping_cart_num\":2,\"activity_type\":1,\"picture\":[],"
                + "\"coupon_dec_title\":[],\"full_dec_title\":[]}}");
        ShopDetails2Activity shop = (ShopDetails2Activity) started(ShopDetails2Activity.class,
                c -> ShopDetails2Activity.start(c, 12, 0));
        assertSoon(() -> shop.dataBean != null);
        assertEquals("正念手账", text(shop.rootView.titleLayout.titleView));
        assertEquals("39.90", text(shop.rootView.titleLayout.titlePriceView));
        assertEquals("已售5｜剩余7", text(shop.rootView.titleLayout.titleNumberView));
        assertEquals("2", text(shop.rootView.tvMsg));
    }

    // ---- helpers ----

    interface Starter {
        void start(android.content.Context c);
    }

    /** Runs the app's own start call, then builds the activity from the Intent it started. */
    static Activity started(Class<? extends Activity> cls, Starter starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
