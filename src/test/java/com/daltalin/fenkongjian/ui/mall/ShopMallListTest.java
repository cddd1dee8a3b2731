/*
 * Opens ShopMallListActivity through its own start method from a plain host Activity, then builds
 * it from the captured Intent. The test waits until the first product row is bound, then checks
 * the title and the product name. It reads the sort arrows through their drawable level: 3 for
 * neutral, 1 after the first price tap and 2 after the second. The sales arrow must stay at 3.
 */
package com.daltalin.fenkongjian.ui.mall;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.mall.activity.ShopMallListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The old category list (opened from the mall's quick tabs) shows the category's products, and its price
 * column flips its sort arrow up, then down, with the sales arrow back at neutral.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopMallListTest {

    @Before
    public void setUp() {
        // Runs before every test, so each case starts from the same app state.
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        // Runs tasks left on the main looper after the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCategoryShowsItsProductsAndSortsByPrice() throws Exception {
        // One product on a single page (last_page 1).
        StandInBackend.answer("api/v2/mall/getMallClassifyList", OK + "{\"last_page\":1,"
                + "\"list\":[{\"id\":3,\"title\":\"正念手账\",\"intro\":\"一本小书\",\"img_url\":\"\",\"price\":\"39.90\","
                + "\"discount_price\":\"29.90\",\"price_type\":1}]}}");
        Activity mall = Robolectric.buildActivity(Activity.class).setup().get();
        // The category id "5" and the title 文创 go into the Intent. The title is expected back in
        // tvTitle.
        ShopMallListActivity.start(mall, "5", "文创");
        Intent intent = shadowOf(mall).getNextStartedActivity();
        ShopMallListActivity list = Robolectric.buildActivity(ShopMallListActivity.class, intent).setup().get();
        // Polls up to 60 idles until row 0 is bound.
        for (int i = 0; i < 60 && list.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        assertNotNull("the served product shows", list.recyclerView.findViewHolderForAdapterPosition(0));
        assertEquals("文创", list.tvTitle.getText().toString());
        assertEquals("正念手账", ((TextView) list.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(3, list.ivPriceSort.getDrawable().getLevel());

        list.findViewById(R.id.llPrice).performClick();
        // Each click is followed by an idle, so the level is read after the click's posted work
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.ivPriceSort.getDrawable().getLevel());
        list.findViewById(R.id.llPrice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.ivPriceSort.getDrawable().getLevel());
        // Sorting by price must leave the sales arrow at the neutral level 3.
        assertEquals(3, list.ivSaleSort.getDrawable().getLevel());
    }
}
