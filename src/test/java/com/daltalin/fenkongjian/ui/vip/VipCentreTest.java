/*
 * Drives the VIP centre screen under Robolectric with each endpoint it calls answered by canned
 * JSON. It checks the member header, where the renew button leads, the banner, the error and empty
 * views, paging of the relax list, and tab state across a restart. setUp answers the welfare
 * endpoint and the three tab endpoints. Each test, directly or through open, answers the page-data
 * endpoint before building the activity, because the screen requests it during setup. tearDown
 * resets the global login flag so a logged-in test cannot carry over into the next one.
 */
package com.daltalin.fenkongjian.ui.vip;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.vip.adapter.VipMxhyAdapter;
import com.daltalin.fenkongjian.ui.vip.fragment.VipHuaYuanFragment;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Supplier;

/**
 * The VIP centre shows the server's VIP data; renewing goes to the order screen (login first).
 * (The non-member header, level_id 0, crashes on the placeholder layout layout_vip_three_top_false: reported.)
 */
@Config(instrumentedPackages = "com.umeng") // MobclickAgent's bytecode lacks stackmap frames; instrumenting recomputes them
@RunWith(RobolectricTestRunner.class)
public class VipCentreTest {

    /**
     * Page-data answer with two format slots: %d fills user_info.level_id and %s fills vip_price
     * as a string, so String.format(PAGE, 2, "299") gives a level-2 member priced "299". Every
     * other section the page carries is present but empty or zero.
     */
    private static final String PAGE = OK + "{"
            + "\"user_info\":{\"nickname\":\"小明\",\"level_id\":%d,\"vip_price\":\"%s\",\"server_time\":1000000,"
            + "\"vip_expire_at\":1000600,\"vip_coupon\":{\"coupon_txt\":\"\"}},"
            + "\"share_info\":{\"is_share\":0},\"main_icon\":[],\"every_day_study\":{\"items\":[]},"
            + "\"zuixinhuifang\":{\"items\":[]},\"lipinka\":{\"img_url\":\"\"},\"banner\":[],"
            + "\"jingcaijiangshu\":{\"sort\":[]}}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
        // The welfare endpoint answers with empty coupon and book lists, so that request succeeds
        // without any items.
        StandInBackend.answer("api/v2/user/vip/getWelfareIndex",
                OK + "{\"coupons\":{\"list\":[]},\"listenBook\":{\"list\":[]}}}");
        // the three tabs below the header
        StandInBackend.answer("api/v2/course/getCourseListV3", OK + "{\"list\":[]}}");
        StandInBackend.answer("api/v2/user/vip/getHKCXList",
                OK + "{\"list\":[],\"symbol_list\":[],\"teacher_list\":[]}}");
        // The relax list answers an empty array by default; the relax tests answer the same path
        // again with their own data before opening the screen.
        StandInBackend.answer("api/v2/user/vip/getMXHYList", OK + "[]}");
    }

    @After
    public void tearDown() {
        // Login is a global flag on App.getUser(), so it is reset after each test;
        // renewingWithoutLoginGoesToLogin counts on it being 0.
        App.getUser().setIsLogin(0);
    }

    @Test
    public void aMemberSeesThePriceAndRenewingGoesToTheOrderScreen() throws Exception {
        App.getUser().setIsLogin(1);
        VipThreeNewActivity vip = open(2, "299");
        // level_id 2 is treated as a member: the non-member block is gone and the member block
        // shows the price string exactly as served.
        assertEquals(View.GONE, vip.rootView.layoutVipFalse.vipFalseRoot.getVisibility());
        assertEquals("299", vip.rootView.layoutVipTrue.vipTruePrice.getText().toString());

        vip.rootView.layoutVipTrue.vipTrueOpenLin.performClick();
        // getNextStartedActivity hands back the intent the click started, or null if nothing was
        // started.
        Intent next = shadowOf(vip).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FirmationOrderActivity.class.getName(), next.getComponent().getClassName());
        // The page served here carries no target id, so course_type 1 and target_id "10" are
        // values the screen itself puts on the order intent for the VIP purchase.
        assertEquals(1, next.getIntExtra("course_type", 0));
        assertEquals("10", next.getStringExtra("target_id"));
    }

    @Test
    public void renewingWithoutLoginGoesToLogin() throws Exception {
        // No setIsLogin call here: tearDown left the flag at 0, so the same click that orders for
        // a logged-in user must lead to login.
        VipThreeNewActivity vip = open(2, "299");
        vip.rootView.layoutVipTrue.vipTrueOpenLin.performClick();
        Intent next = shadowOf(vip).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aServerBannerShowsInTheCentre() throws Exception {
        // Only the banner array is replaced, with one item, so the banner is the only difference
        // from the default page.
        VipThreeNewActivity vip = open(String.format(PAGE, 2, "299").replace("\"banner\":[]",
                "\"banner\":[{\"title\":\"会员日\",\"image\":\"\",\"target\":\"\",\"target_id\":0}]"));
        assertEquals(View.VISIBLE, vip.rootView.bannerhome.getVisibility());
        // WRAP_CONTENT and MATCH_PARENT are negative constants, so a height above 0 means the
        // banner was given an explicit pixel height, not just made visible.
        assertTrue("the banner gets its height", vip.rootView.bannerhome.getLayoutParams().height > 0);
    }

    @Test
    public void aFailedPageLoadShowsTheErrorView() throws Exception {
        // code "0" with null data is a failed answer; the screen must show the error image in its
        // status view instead of the data.
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", "{\"code\":\"0\",\"message\":\"服务繁忙\",\"data\":null}");
        // Built directly instead of through open, because open asserts that dataBean arrived, and
        // this test expects the load to fail.
        VipThreeNewActivity vip = Robolectric.buildActivity(VipThreeNewActivity.class).setup().get();
        // assertSoon retries until the error image both exists and is actually shown.
        JobTests.assertSoon(() -> vip.rootView.statusView.findViewById(R.id.ivError) != null
                && vip.rootView.statusView.findViewById(R.id.ivError).isShown());
    }

    @Test
    public void aRelaxTagWithoutItemsShowsTheEmptyViewWithoutACrash() throws Exception {
        // One tag with no items key at all, the case the empty view has to cover.
        StandInBackend.answer("api/v2/user/vip/getMXHYList", OK + "[{\"name\":\"冥想\",\"type\":\"a\"}]}");
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", String.format(PAGE, 2, "299"));
        VipThreeNewActivity vip = JobTests.openWithoutCrash(() -> Robolectric.buildActivity(VipThreeNewActivity.class).setup().get());
        assertNotNull(vip.vipHuaYuanFragment.statusView.findViewById(R.id.ivEmpty));
    }

    @Test
    public void pullingUpTheRelaxListAddsNoRepeats() throws Exception {
        // One tag holding two items, so the first load should show exactly two rows.
        StandInBackend.answer("api/v2/user/vip/getMXHYList", OK + "[{\"name\":\"冥想\",\"type\":\"a\",\"items\":"
                + "[{\"id\":1,\"title\":\"呼吸\"},{\"id\":2,\"title\":\"放松\"}]}]}");
        VipThreeNewActivity vip = open(2, "299");
        VipHuaYuanFragment relax = vip.vipHuaYuanFragment;
        // Reads the adapter's data size on each call, so every wait sees the current count rather
        // than a snapshot.
        Supplier<Integer> rows = () -> ((VipMxhyAdapter) relax.recyclerView.getAdapter()).getData().size();
        JobTests.waitFor(() -> rows.get() == 2);
        JobTests.pullUp(vip, relax.smartRefreshLayout);
        // This wait gives a repeated append time to land after the pull; the assertion then
        // requires the count to still be 2, so a load-more that adds the same rows again fails
        // here.
        JobTests.waitFor(() -> rows.get() > 2);
        assertEquals(2, (int) rows.get());
    }

    @Test
    public void comingBackKeepsTheChosenTabAndItsPage() throws Exception {
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", String.format(PAGE, 2, "299"));
        // setup runs create, start and resume; the controller is kept so the test can drive the
        // restart afterwards.
        ActivityController<VipThreeNewActivity> controller = Robolectric.buildActivity(VipThreeNewActivity.class).setup();
        VipThreeNewActivity vip = controller.get();
        // The relax fragment exists only once the screen has built its tabs, so the test waits for
        // it before remembering the first instance.
        JobTests.waitFor(() -> vip.vipHuaYuanFragment != null);
        VipHuaYuanFragment first = vip.vipHuaYuanFragment;
        vip.rootView.viewPager.setCurrentItem(2);
        // Leaving and coming back: the screen builds a new relax fragment, which the next wait
        // detects by identity against the first one.
        controller.pause().stop().restart().start().resume();
        JobTests.waitFor(() -> vip.vipHuaYuanFragment != first);
        idle();
        assertEquals(2, vip.rootView.viewPager.getCurrentItem());
        // The current relax fragment must be attached, meaning the stored reference points at the
        // page being shown and not at a stale one.
        assertTrue("the stored relax page is the one shown", vip.vipHuaYuanFragment.isAdded());
    }

    private static VipThreeNewActivity open(int level, String price) throws Exception {
        return open(String.format(PAGE, level, price));
    }

    private static VipThreeNewActivity open(String page) throws Exception {
        // Answered before building, since the page-data request goes out during setup.
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", page);
        VipThreeNewActivity vip = Robolectric.buildActivity(VipThreeNewActivity.class).setup().get();
        // Idles the main looper up to 50 times until the screen has stored the page data; the
        // assertion after it then fails with a clear message instead of a null pointer in the
        // test.
        for (int i = 0; i < 50 && vip.dataBean == null; i++) {
            idle();
        }
        assertNotNull("the VIP page data arrived", vip.dataBean);
        return vip;
    }
}
