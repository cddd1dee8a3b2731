/*
 * Checks AppHelper.openCouponTarget, which takes an id and a target type and starts a screen. In
 * these tests, type 16 leads to CouponConsultListActivity, 7 to CouponAvailableActivity, and 9 to
 * CourseDetailsActivity. The list screens are then built from the recorded intent and fed canned
 * replies. Tests check the rows shown, the request bodies captured by JobTests.Requests or
 * pullUpRequests, and how a failed load-more affects the shown rows and the next page asked for.
 * tearDown idles the main looper so posted work cannot spill into the next test.
 */
package com.daltalin.fenkongjian.ui.coupon;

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
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.utils.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Where to use: a coupon's target opens the list of counselors or products it applies to. */
@RunWith(RobolectricTestRunner.class)
public class CouponTargetTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aConsultCouponListsTheCounselorsItAppliesTo() throws Exception {
        StandInBackend.answer("api/v3/coupon/product/list", OK + "{\"list\":[{\"id\":12,"
                + "\"name\":\"李老师\",\"thumb\":\"\",\"price\":\"300\",\"service_duration\":\"500小时\",\"rank\":\"二级咨询师\","
                + "\"level\":\"资深\",\"teacher_tag\":[\"亲子\"]}]}}");
        Activity coupon = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.openCouponTarget(coupon, 9, 16);
        Intent intent = shadowOf(coupon).getNextStartedActivity();
        assertEquals(CouponConsultListActivity.class.getName(), intent.getComponent().getClassName());
        CouponConsultListActivity list = Robolectric.buildActivity(CouponConsultListActivity.class, intent).setup().get();
        // Polls up to 60 idle rounds until row 0 has a view holder, which means the reply arrived
        // and the row was laid out.
        for (int i = 0; i < 60 && list.rootView.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        assertNotNull("the served counselor shows", list.rootView.recyclerView.findViewHolderForAdapterPosition(0));
        assertEquals("适用课程", list.rootView.rlTitle.tvTitle.getText().toString());
        View row = list.rootView.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("李老师", ((TextView) row.findViewById(R.id.item_zixunteacher_name)).getText().toString());
        // The price shows as served, 300, with nothing added to it.
        assertEquals("300", ((TextView) row.findViewById(R.id.item_zixunteacher_price)).getText().toString());
    }

    /** A failed load-more of a consult coupon's counselors keeps them, with no empty page under them. */
    @Test
    public void aFailedLoadMoreKeepsTheCounselorsWithoutTheEmptyPage() throws Exception {
        String counselors = OK + "{\"list\":[{\"id\":12,"
                + "\"name\":\"李老师\",\"thumb\":\"\",\"price\":\"300\",\"service_duration\":\"500小时\",\"rank\":\"二级咨询师\","
                + "\"level\":\"资深\",\"teacher_tag\":[\"亲子\"]}]}}";
        StandInBackend.answer("api/v3/coupon/product/list", counselors);
        Activity coupon = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.openCouponTarget(coupon, 9, 16);
        CouponConsultListActivity list = Robolectric.buildActivity(CouponConsultListActivity.class,
                shadowOf(coupon).getNextStartedActivity()).setup().visible().get();
        assertNotNull("the served counselor shows", JobTests.waitForText(list, "李老师"));

        // A code "0" envelope with null data makes the next load fail.
        StandInBackend.answer("api/v3/coupon/product/list", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        // The load-more request triggered here must get the failing reply set just above.
        JobTests.pullUpRequests(list, list.rootView.smartRefreshLayout, "coupon/product/list");
        // Ten idle ticks give the failed reply time to arrive and the screen time to react before
        // the checks.
        for (int i = 0; i < 10; i++) JobTests.idleTick();
        assertNotNull("the loaded counselor stays", JobTests.find(list.rootView.getRoot(), "李老师"));
        View emptyPage = list.rootView.statusView.findViewById(R.id.none_bt_lin);
        // none_bt_lin may never have been inflated, so a null lookup also counts as no empty page.
        assertTrue("no empty page under the loaded counselors", emptyPage == null || !emptyPage.isShown());
    }

    @Test
    public void aProductCouponAsksForTheProductsOfThatCoupon() throws Exception {
        Activity coupon = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.openCouponTarget(coupon, 9, 7);
        Intent intent = shadowOf(coupon).getNextStartedActivity();
        assertEquals(CouponAvailableActivity.class.getName(), intent.getComponent().getClassName());
        JobTests.Requests requests = new JobTests.Requests();
        // The Requests capture ends with the try block, so the body check after it reads a settled
        // record.
        try (requests) {
            CouponAvailableActivity list = Robolectric.buildActivity(CouponAvailableActivity.class, intent).setup().get();
            JobTests.waitFor(() -> requests.toString().contains("api/product/getProductList"));
            assertEquals("适用商品", list.tvTitle.getText().toString());
        }
        // The first request asks for page 1 with coupon_id 9, the id passed to openCouponTarget.
        assertTrue(requests.toString(), requests.toString().contains("/api/product/getProductList body: page=1&coupon_id=9"));
    }

    /** A failed load-more of a coupon's products ends, and the next pull asks for the same page again. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // last_page 3 leaves more pages to load, so pulling up does send another request.
        String products = OK + "{\"last_page\":3,\"list\":[{\"id\":1,\"title\":\"静心香薰\",\"discount_price\":\"59.00\",\"img_url\":\"\"}]}}";
        StandInBackend.answer("api/product/getProductList", products);
        Activity coupon = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.openCouponTarget(coupon, 9, 7);
        CouponAvailableActivity list = Robolectric.buildActivity(CouponAvailableActivity.class,
                shadowOf(coupon).getNextStartedActivity()).setup().get();
        assertSoon(() -> list.recyclerView.getAdapter().getItemCount() == 1);

        StandInBackend.answer("api/product/getProductList", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        JobTests.pullUpRequests(list, list.smartRefreshLayout, "getProductList");
        idle();
        // A further second of main-looper time lets delayed posts from the ended load-more run
        // before the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInBackend.answer("api/product/getProductList", products);
        String requests = JobTests.pullUpRequests(list, list.smartRefreshLayout, "getProductList");
        // Page 1 loaded and page 2 failed, and the next pull still asks for page 2, so a failure
        // must not advance the page counter.
        assertTrue(requests, requests.contains("/api/product/getProductList body: page=2&coupon_id=9"));
    }

    @Test
    public void aCourseCouponOpensTheCourseOfItsId() {
        Activity coupon = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.openCouponTarget(coupon, 42, 9);
        Intent intent = shadowOf(coupon).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // course_id travels as a string, so the id 42 arrives as "42".
        assertEquals("42", intent.getStringExtra("course_id"));
    }
}
