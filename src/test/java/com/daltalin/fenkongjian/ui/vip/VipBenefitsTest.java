/*
 * Opens three VIP screens under Robolectric, each fed one canned reply through StandInBackend:
 * welfare coupons, the meditation garden and the good-courses list. The tests check that the
 * texts, counts, tags and list rows match the reply. WELFARE and COURSES are format strings, so
 * each test can change the claimed count or the course title between two loads and check that the
 * screen reloads. firstTitle lays a RecyclerView out before reading its first row, because rows
 * exist only after layout. assertSoon waits for the asynchronous replies before anything is
 * compared.
 */
package com.daltalin.fenkongjian.ui.vip;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.layout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipWelfareNewActivity;
import com.daltalin.fenkongjian.ui.vip.fragment.VipNewCourseFragment;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipHkcxActivity;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipMxhyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VIP benefits pages (welfare coupons, meditation garden, good courses) show what the server sends. */
@RunWith(RobolectricTestRunner.class)
public class VipBenefitsTest {

    // hot courses stay empty: their rows (GiftConsultTipView in a wrap_content RecyclerView) relayout without end on Robolectric
    private static final String WELFARE = OK + "{"
            + "\"user_info\":{\"level_id\":2},\"share_info\":{\"is_share\":0},"
            + "\"coupons\":{\"title\":\"会员专享券\",\"msg_txt\":\"每月可领\",\"total_num\":5,\"receive_num\":%d,"
            + "\"list\":[{\"id\":7,\"coupon_log_id\":0,\"type\":1,\"reduce\":\"20\",\"start\":\"100\",\"is_use\":-1,\"type_txt\":\"课程券\"}]},"
            + "\"listenBook\":{\"list\":[]},"
            + "\"vipDiscount\":{\"hotCourse\":{\"title\":\"会员热课\",\"items\":[]}}}}";

    /**
     * Three categories, the third with no items, so the tag row has three tags and one of them
     * leads to the empty view.
     */
    private static final String GARDEN = OK + "["
            + "{\"name\":\"冥想\",\"type\":\"a\",\"items\":[{\"id\":1,\"title\":\"晨间冥想\",\"course_type\":2,\"all_study_number\":\"9\"}]},"
            + "{\"name\":\"睡眠\",\"type\":\"b\",\"items\":[{\"id\":2,\"title\":\"安睡引导\",\"course_type\":2,\"all_study_number\":\"5\"}]},"
            + "{\"name\":\"空\",\"type\":\"c\",\"items\":[]}]}";

    /**
     * %s sets the single course title; symbol_list gives two filter chips.
     */
    private static final String COURSES = OK + "{\"list\":["
            + "{\"id\":5,\"title\":\"%s\",\"course_type\":2,\"all_study_number\":\"8\",\"type_symbol\":\"course\"}],"
            + "\"symbol_list\":[{\"name\":\"全部\",\"symbol\":\"\"},{\"name\":\"家庭\",\"symbol\":\"family\"}],"
            + "\"teacher_list\":[]}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void welfareShowsCouponsAndClaimingOneReloadsTheCount() throws Exception {
        // receive_num 1 out of total_num 5.
        StandInBackend.answer("api/v2/user/vip/getWelfareIndex", String.format(WELFARE, 1));
        VipWelfareNewActivity welfare = Robolectric.buildActivity(VipWelfareNewActivity.class).setup().get();
        assertSoon(() -> "会员专享券".contentEquals(welfare.rootView.layoutCoupon.vipCouponTitle.getText()));
        assertEquals("1", welfare.rootView.layoutCoupon.vipCouponNumberNow.getText().toString());
        // The total is shown with a leading slash, after the claimed count.
        assertEquals("/5", welfare.rootView.layoutCoupon.vipCouponNumberZong.getText().toString());
        // Hot courses are an empty list here, so their section stays hidden.
        assertEquals(View.GONE, welfare.rootView.hotLin.getVisibility());

        // a member taps an unclaimed coupon (is_use -1): it is claimed and the page reloads
        StandInBackend.answer("api/v2/user/vip/receiveVIPCoupon", "{\"code\":\"1\",\"message\":\"领取成功\"}");
        // The reload reply is swapped to receive_num 2 before the click, so a reload after
        // claiming shows 2.
        StandInBackend.answer("api/v2/user/vip/getWelfareIndex", String.format(WELFARE, 2));
        RecyclerView coupons = welfare.rootView.layoutCoupon.vipCouponRv;
        // RecyclerView has no child rows until it is laid out, so getChildAt(0) needs this first.
        layout(coupons);
        coupons.getChildAt(0).performClick();
        assertSoon(() -> "2".contentEquals(welfare.rootView.layoutCoupon.vipCouponNumberNow.getText()));
    }

    @Test
    public void gardenShowsTheFirstCategoryAndATagSwitchesTheList() throws Exception {
        StandInBackend.answer("api/v2/user/vip/getMXHYList", GARDEN);
        VipMxhyActivity garden = Robolectric.buildActivity(VipMxhyActivity.class,
                new android.content.Intent().putExtra("title", "冥想花园")).setup().get();
        // One tag per category, the empty one included.
        assertSoon(() -> garden.flowLayout.getChildCount() == 3);
        assertEquals("冥想花园", garden.tvTitle.getText().toString());
        assertEquals("晨间冥想", firstTitle(garden.recyclerView));

        // Switching tags uses data already loaded, so the list is read straight away without
        // waiting.
        garden.flowLayout.getChildAt(1).performClick();
        assertEquals("安睡引导", firstTitle(garden.recyclerView));

        // a category without items shows the empty view
        garden.flowLayout.getChildAt(2).performClick();
        View empty = garden.statusView.findViewById(R.id.ivEmpty);
        assertEquals(true, empty != null && empty.isShown());
    }

    @Test
    public void goodCoursesListAndASymbolChipFiltersThem() throws Exception {
        StandInBackend.answer("api/v2/user/vip/getHKCXList", String.format(COURSES, "全部课程"));
        VipHkcxActivity courses = Robolectric.buildActivity(VipHkcxActivity.class).setup().get();
        VipNewCourseFragment tab = (VipNewCourseFragment) courses.getSupportFragmentManager().getFragments().get(0);
        // Waits for the two chips from symbol_list and the one course row.
        assertSoon(() -> tab.flowLayout.getChildCount() == 2 && tab.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("好课畅学", courses.tvTitle.getText().toString());
        assertEquals("全部课程", firstTitle(tab.recyclerView));

        // The next reply carries a different title, so the list can only show it after a fresh
        // request.
        StandInBackend.answer("api/v2/user/vip/getHKCXList", String.format(COURSES, "家庭教育课"));
        tab.flowLayout.getChildAt(1).performClick();
        assertSoon(() -> "家庭教育课".equals(firstTitle(tab.recyclerView)));
    }

    @Test
    public void aGardenLoadErrorShowsTheErrorView() throws Exception {
        // Code "0" marks the load as failed even though data is an empty list.
        StandInBackend.answer("api/v2/user/vip/getMXHYList", "{\"code\":\"0\",\"message\":\"服务繁忙\",\"data\":[]}");
        VipMxhyActivity garden = Robolectric.buildActivity(VipMxhyActivity.class).setup().get();
        assertSoon(() -> garden.statusView.findViewById(R.id.ivError) != null && garden.statusView.findViewById(R.id.ivError).isShown());
    }

    /**
     * Reads the tvTitle of the first laid-out row; the list must hold at least one row.
     */
    private static String firstTitle(RecyclerView list) {
        layout(list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString();
    }
}
