/*
 * Opens the flash-sale list through SeckillListActivity.start from a bare host activity and checks
 * how served sales render. Every sale is built by item around the fixed NOW value and served as
 * the getFlashSaleList reply on StandInBackend. The tests idle until the first view holder exists,
 * then read row texts, the progress bar and the countdown's visibility. The load-more test swaps
 * the reply between pulls to see which page is asked for after a failure.
 */
package com.daltalin.fenkongjian.ui.seckill;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The flash-sale list (started as the mall and push callers start it) shows a running sale with its
 * countdown and sold share, and a sold-out sale whose end has passed as 已抢光 / 已结束.
 */
@RunWith(RobolectricTestRunner.class)
public class SeckillListTest {

    /**
     * Sent as now_at in every item, with each end_at set as an offset from it, so a sale lies
     * before or after the served now.
     */
    private static final long NOW = 1_800_000_000L;

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListShowsRunningAndFinishedSalesAndOpensTheProduct() throws Exception {
        // Two sales. The first has 4 sold and 6 in stock and ends 3600 after NOW. The second has
        // 10 sold and no stock, and ended 60 before NOW.
        StandInBackend.answer("api/v2/flashSale/getFlashSaleList", OK + "{\"last_page\":1,"
                + "\"list\":[" + item(3, "正念手账", 4, 6, NOW + 3600) + "," + item(4, "香薰蜡烛", 10, 0, NOW - 60) + "]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Started with 1 as the second argument; the intent is caught from the host and used to
        // build the list.
        SeckillListActivity.start(host, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SeckillListActivity.class.getName(), intent.getComponent().getClassName());
        SeckillListActivity list = Robolectric.buildActivity(SeckillListActivity.class, intent).setup().get();
        // Up to 60 idle rounds until the first row has a view holder.
        for (int i = 0; i < 60 && list.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        assertNotNull("the served sales show", list.recyclerView.findViewHolderForAdapterPosition(0));
        assertEquals("限时秒杀", list.tvTitle.getText().toString());

        View running = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("正念手账", text(running, R.id.tvTitle));
        // The shown price is flash_sale_price with ¥ in front, not the regular price of 39.90.
        assertEquals("¥19.90", text(running, R.id.tvPrice));
        assertEquals("已抢 4 份", text(running, R.id.tvAlreadySale));
        // Progress is the sold share of sold plus stock: 4 / (4 + 6) gives 40.
        assertEquals(40, ((ProgressBar) running.findViewById(R.id.progress)).getProgress());
        assertEquals("去抢购", text(running, R.id.tvStatus));
        assertEquals("距结束", text(running, R.id.tvRemaining));
        // A running sale counts down, so the timer view shows.
        assertEquals(View.VISIBLE, running.findViewById(R.id.countDownTimerView).getVisibility());

        // The second row may be off screen, so the list scrolls to it and idles to lay it out
        // before its holder is read.
        list.recyclerView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        View soldOut = list.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("已抢光", text(soldOut, R.id.tvStatus));
        assertEquals("已结束", text(soldOut, R.id.tvRemaining));
        // An ended sale shows no countdown; the timer view is removed from the layout.
        assertEquals(View.GONE, soldOut.findViewById(R.id.countDownTimerView).getVisibility());

        // A finished, sold-out row still opens the product detail when tapped.
        soldOut.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ShopDetails2Activity.class.getName(), next.getComponent().getClassName());
    }

    /** A failed load-more of the sales ends, and the next pull asks for the same page again. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // last_page 3 leaves pages to load, so a pull-up after the first page asks for page 2.
        String sales = OK + "{\"last_page\":3,\"list\":[" + item(3, "正念手账", 4, 6, NOW + 3600) + "]}}";
        StandInBackend.answer("api/v2/flashSale/getFlashSaleList", sales);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SeckillListActivity.start(host, 1);
        SeckillListActivity list = Robolectric.buildActivity(SeckillListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertSoon(() -> list.recyclerView.getAdapter().getItemCount() == 1);

        // A code "0" reply with null data makes that load-more fail.
        StandInBackend.answer("api/v2/flashSale/getFlashSaleList", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        // Drives a pull-up on smartRefreshLayout; the requests it returns are not needed here.
        JobTests.pullUpRequests(list, list.smartRefreshLayout, "getFlashSaleList");
        idle();
        // Moves the main looper clock on by a second so delayed work from the failed load-more
        // runs before the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInBackend.answer("api/v2/flashSale/getFlashSaleList", sales);
        // Page 2 never loaded, so the next pull must ask for page 2 again, not 3; on failure the
        // message prints the requests seen.
        String requests = JobTests.pullUpRequests(list, list.smartRefreshLayout, "getFlashSaleList");
        assertTrue(requests, requests.contains("getFlashSaleList body: page=2&"));
    }

    /** A sale with nothing sold and no stock left shows in the list with an empty bar. */
    @Test
    public void aSaleWithNothingSoldAndNoStockShowsAnEmptyBar() throws Exception {
        // Zero sold and zero stock make the sold share 0 / 0. The row must still bind, showing 0
        // sold and a bar at 0.
        StandInBackend.answer("api/v2/flashSale/getFlashSaleList", OK + "{\"last_page\":1,"
                + "\"list\":[" + item(5, "静心茶具", 0, 0, NOW + 3600) + "]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SeckillListActivity.start(host, 1);
        SeckillListActivity list = Robolectric.buildActivity(SeckillListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 60 && list.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        View sale = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已抢 0 份", text(sale, R.id.tvAlreadySale));
        assertEquals(0, ((ProgressBar) sale.findViewById(R.id.progress)).getProgress());
    }

    private static String item(int id, String title, int sold, int stock, long endAt) {
        // Builds one sale's JSON. Type, course_type, prices, status and now_at are the same in
        // every item, so only id, title, sold, stock and end_at vary.
        return "{\"id\":" + id + ",\"type\":1,\"course_type\":7,\"title\":\"" + title + "\",\"img_url\":\"\","
                + "\"flash_sale_number\":" + sold + ",\"stock\":" + stock + ",\"flash_sale_price\":\"19.90\","
                + "\"price\":\"39.90\",\"status\":0,\"now_at\":" + NOW + ",\"end_at\":" + endAt + "}";
    }
}
