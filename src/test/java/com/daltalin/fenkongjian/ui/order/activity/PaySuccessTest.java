/*
 * Opens each pay-success page with the intent the order screens build, answers its success
 * endpoint, and checks the shown price, titles and the activity each button starts. SUCCESS is a
 * format string whose single %s fills is_group. Tests either pass "0", or pass a longer snippet
 * that also adds group_info. Other tests insert ACTIVITY or live_data blocks in front of the
 * recommend_list key, so that key stays in place. Further tests cover the gift receiving records,
 * real-name auth for face-checked orders, how OrderCourseDetailsActivity picks a success page
 * after payment, and the group share link copied from the shop success page.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.mall.activity.OrderPayShopSuccessActivity;
import com.daltalin.fenkongjian.ui.personal.AuthActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.config.WebUrls;

/**
 * Pay-success pages, opened with the extras the order screens pass after payment, and a gift
 * purchase's receiving records, opened from its success page; an order needing a face check asks for real-name auth.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessTest {

    /**
     * Order 77 paid 99.00, with 3 gifts under gift id g5 and one recommended course. The %s sits
     * right after is_group, so a caller can append further order fields after its value.
     */
    private static final String SUCCESS = OK + "{\"order\":{\"id\":77,\"order_type\":1,"
            + "\"pay_price\":\"99.00\",\"is_group\":%s,\"gift_total\":3,\"gift_id\":\"g5\",\"gift_share_url\":\"\","
            + "\"extra\":{\"title\":\"亲子沟通课\",\"intro\":\"十讲\",\"discount_price\":\"33.00\",\"share_desc\":\"送你\","
            + "\"nickname\":\"小王\",\"img_url\":\"\",\"validity_date\":\"2026-12-31\",\"gift_error_message\":\"\"}},"
            + "\"recommend_list\":{\"lastPage\":1,\"list\":[{\"id\":41,\"title\":\"情绪管理课\",\"intro\":\"\",\"img_url\":\"\","
            + "\"all_study_number\":\"12人学过\",\"price\":\"59.00\",\"discount_price\":\"59.00\"}]}}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        // Runs anything still posted on the main looper, so pending loads do not run after the
        // test has finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCoursePurchaseShowsThePaidPriceAndOpensTheOrder() throws Exception {
        // "0" marks the order as not a group purchase.
        OrderPayCourseSuccessActivity page = openCourse("0");
        assertSoon(() -> page.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals("购买成功", page.tvTitle.getText().toString());
        assertEquals("¥99.00", page.tvPrice.getText().toString());
        assertEquals("情绪管理课", ((TextView) page.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvLearnTitle)).getText().toString());
        // tvOrder opens the order details; the orderId extra "77" arrives there as the int
        // order_id 77.
        page.tvOrder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderCourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77, next.getIntExtra("order_id", 0));
    }

    @Test
    public void anOddNumberOfRecommendedCoursesGivesOnlyTheLastRowABottomGap() throws Exception {
        // This must match the recommended course text inside SUCCESS character for character, or
        // the replace below finds nothing.
        String course = "{\"id\":41,\"title\":\"情绪管理课\",\"intro\":\"\",\"img_url\":\"\","
                + "\"all_study_number\":\"12人学过\",\"price\":\"59.00\",\"discount_price\":\"59.00\"}";
        // Replacing the one course with three copies, ids 41, 42 and 43, gives an odd count.
        StandInBackend.answer("api/order/getOrderSuccess", String.format(SUCCESS, "0")
                .replace(course, course + "," + course.replace("41", "42") + "," + course.replace("41", "43")));
        Intent intent = successIntent(OrderPayCourseSuccessActivity.class).putExtra("group_in", 0).putExtra("group_id", 0);
        OrderPayCourseSuccessActivity page = Robolectric.buildActivity(OrderPayCourseSuccessActivity.class, intent).setup().get();
        assertSoon(() -> page.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // Scrolling by half the height brings the second row partly into view, so position 2 gets
        // laid out and has a holder.
        page.recyclerView.scrollBy(0, page.recyclerView.getHeight() / 2); // half of each row in sight
        assertSoon(() -> page.recyclerView.findViewHolderForAdapterPosition(2) != null);
        RecyclerView.LayoutManager grid = page.recyclerView.getLayoutManager();
        // In the two-column grid, positions 0 and 1 form the first row and position 2 sits alone
        // in the last row; only that last row gets a bottom decoration, so position 1 has 0 and
        // position 2 has more than 0.
        assertEquals("the first row's right card", 0,
                grid.getBottomDecorationHeight(page.recyclerView.findViewHolderForAdapterPosition(1).itemView));
        assertTrue("the last row's card", grid.getBottomDecorationHeight(
                page.recyclerView.findViewHolderForAdapterPosition(2).itemView) > 0);
    }

    @Test
    public void aGroupCourseStillFormingAsksToInviteFriends() throws Exception {
        // The snippet makes is_group 1 and adds group_info: a forming group, 2 places left,
        // created by this user.
        OrderPayCourseSuccessActivity page = openCourse("1,\"group_info\":{\"status\":1,\"surplus_number\":2,\"is_create_user\":1}");
        assertEquals("支付成功", page.tvTitle.getText().toString());
        // The 2 in the text comes from surplus_number.
        assertEquals("支付成功，还差2人，赶快邀请好友拼课吧", page.tvPrice.getText().toString());
        assertEquals("邀请好友拼课", page.tvOrder.getText().toString());
        assertEquals("查看订单", page.tvHome.getText().toString());
    }

    @Test
    public void aGiftPurchaseShowsTheGiftAndOpensItsReceivingRecords() throws Exception {
        StandInBackend.answer("api/order/getOrderSuccess", String.format(SUCCESS, "0"));
        StandInBackend.answer("api/v2/order/getReceivingRecord", OK
                + "[{\"nickname\":\"小李\",\"avatar\":\"\",\"receive_time\":\"2026-12-02 09:00\"}]}");
        OrderPayRedpacketSuccessActivity page = Robolectric.buildActivity(OrderPayRedpacketSuccessActivity.class,
                successIntent(OrderPayRedpacketSuccessActivity.class)).setup().get();
        // The gift page waits on the course title, which appears only after the success answer has
        // been applied.
        assertSoon(() -> page.tvCourseTitle.getText().length() > 0);
        assertEquals("亲子沟通课", page.tvCourseTitle.getText().toString());
        // 3 comes from gift_total.
        assertEquals("成功购买3份", page.tvOrderSuccess.getText().toString());
        // The gift page shows the course's discount_price 33.00, not the order's pay_price 99.00.
        assertEquals("¥33.00", page.tvPrice.getText().toString());

        // Tapping the progress row opens the receiving records with giftId taken from gift_id g5.
        page.findViewById(R.id.llProgress).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull("the progress row opens the receiving records", next);
        assertEquals("g5", next.getStringExtra("giftId"));
        // The captured intent is replayed to build GiftRecordActivity, which then loads
        // getReceivingRecord.
        GiftRecordActivity records = Robolectric.buildActivity(GiftRecordActivity.class, next).setup().get();
        assertSoon(() -> records.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View row = records.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小李", ((TextView) row.findViewById(R.id.tvNickName)).getText().toString());
        assertEquals("2026-12-02 09:00", ((TextView) row.findViewById(R.id.tvSendTime)).getText().toString());
    }

    @Test
    public void aVipPurchaseShowsThePriceAndTheCounselorsWechat() throws Exception {
        // Inserting ACTIVITY in front of recommend_list adds activity_data while keeping the
        // recommended list.
        StandInBackend.answer("api/order/getOrderSuccess", String.format(SUCCESS, "0").replace("\"recommend_list\"", ACTIVITY));
        OrderPayVipCourseActivity page = Robolectric.buildActivity(OrderPayVipCourseActivity.class,
                successIntent(OrderPayVipCourseActivity.class)).setup().get();
        assertSoon(() -> page.tvPrice.getText().toString().equals("¥99.00"));
        assertEquals("会员开通成功", page.tvTitle.getText().toString());
        // The WeChat id shown comes from course_counselor_wechat in activity_data.
        assertEquals("微信ID：xq_helper", page.tvWxId.getText().toString());
        // Only the ending is checked, so the label before the name may change.
        assertTrue(page.tvWxName.getText().toString().endsWith("：小青"));
    }

    @Test
    public void aWorkshopSignUpShowsItsNamePlaceAndTime() throws Exception {
        StandInBackend.answer("api/order/getOrderSuccess", String.format(SUCCESS, "0").replace("\"recommend_list\"", ACTIVITY));
        OrderPayWorkORActivitSuccessActivity page = Robolectric.buildActivity(OrderPayWorkORActivitSuccessActivity.class,
                successIntent(OrderPayWorkORActivitSuccessActivity.class)).setup().get();
        assertSoon(() -> page.tvClassName.getText().length() > 0);
        assertEquals("购买成功", page.tvTitle.getText().toString());
        assertEquals("¥99.00", page.tvPrice.getText().toString());
        assertEquals("名称：正念工作坊", page.tvClassName.getText().toString());
        // The place joins province, city, district and address, with no separators between them.
        assertEquals("地点：广东省深圳市南山区科技园1号", page.tvClassType.getText().toString());
        // The time joins begin_at and end_at with 至.
        assertEquals("时间：2027-01-01至2027-01-02", page.tvClassTime.getText().toString());
    }

    @Test
    public void aLiveSignUpShowsSignedUpWithThePrice() throws Exception {
        StandInBackend.answer("api/order/getOrderSuccess", String.format(SUCCESS, "0").replace("\"recommend_list\"",
                "\"live_data\":{\"title\":\"直播课\",\"course_counselor_name\":\"小青\",\"course_counselor_wechat\":\"xq\","
                        + "\"course_counselor_wechat_img\":\"\"},\"recommend_list\""));
        // course_type "5" overrides the "2" set by successIntent, which selects the live sign-up
        // texts.
        Intent intent = successIntent(OrderPayLiveSuccessActivity.class).putExtra("course_type", "5");
        OrderPayLiveSuccessActivity page = Robolectric.buildActivity(OrderPayLiveSuccessActivity.class, intent).setup().get();
        assertSoon(() -> page.tvPrice.getText().toString().equals("¥99.00"));
        assertEquals("报名成功", page.tvTitle.getText().toString());
        assertEquals("恭喜您！报名成功", page.tvTips.getText().toString());
        assertEquals("查看订单", page.btOrder.getText().toString());
    }

    @Test
    public void aTrialCampPurchaseShowsTheCampAndItsGroupKeyword() throws Exception {
        StandInBackend.answer("api/v2/course/getTiYanYingBuySuccess", OK + "{"
                + "\"title\":\"7天情绪训练营\",\"course_begin_date\":\"12.20\",\"course_end_date\":\"12.27\","
                + "\"course_counselor_wechat_img\":\"\",\"course_counselor_keyword_reply\":\"入营\","
                + "\"class_guide\":{\"top_right_text\":\"保存二维码\"},\"psy\":{\"gift_psy\":0}}}");
        // This page reads only target_id, passed as the string "41".
        Intent intent = new Intent().putExtra("target_id", "41");
        intent.setClassName("com.daltalin.fenkongjian", OrderPayTiyanyingSuccessActivity.class.getName());
        OrderPayTiyanyingSuccessActivity page = Robolectric.buildActivity(OrderPayTiyanyingSuccessActivity.class, intent).setup().get();
        assertSoon(() -> page.courseTitle.getText().length() > 0);
        assertEquals("7天情绪训练营", page.courseTitle.getText().toString());
        // The date joins course_begin_date and course_end_date with a hyphen.
        assertEquals("开课日期：12.20-12.27", page.courseDate.getText().toString());
        assertEquals("加我回复“入营”，邀您进班级群", page.qunCodeTv.getText().toString());
    }

    @Test
    public void aFaceCheckOrderShowsTheCourseAndAsksForRealNameAuth() throws Exception {
        StandInBackend.answer("api/v2/order/getWorkshopOrderPaySuccessInfo", OK + "{\"title\":\"正念工作坊\","
                + "\"course_begin_date\":\"12.20\",\"course_end_date\":\"12.21\",\"course_counselor_wechat_img\":\"\"}}");
        // Authentication status 0 means not yet authenticated, so the auth row must be shown.
        StandInBackend.answer("api/v2/user/getUserAuthentication", OK + "{\"status\":0}}");
        // OrderCourseDetailsActivity.intentSuccess for an order with is_face_authentication 1
        Intent intent = new Intent().putExtra("orderId", "77").putExtra("course_type", "2");
        intent.setClassName("com.daltalin.fenkongjian", CoursePaySuccessRenZhengActivity.class.getName());
        // the auth tag pulses endlessly: frames come only as the looper clock is moved on, in steps
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, a frame is delivered only after 16 ms of looper clock has
        // passed, so the repeating animation cannot keep the looper busy for ever.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        CoursePaySuccessRenZhengActivity page = Robolectric.buildActivity(CoursePaySuccessRenZhengActivity.class, intent).setup().get();
        // idleTick moves the clock on in small steps; up to 60 steps are allowed for the title to
        // arrive.
        for (int i = 0; i < 60 && page.courseTitle.getText().length() == 0; i++) idleTick();
        assertEquals("正念工作坊", page.courseTitle.getText().toString());
        assertEquals("开课日期：12.20-12.21", page.courseDate.getText().toString());
        assertEquals("not yet authenticated: the auth row shows", View.VISIBLE, page.renzhengRel.getVisibility());
        page.renzhengRel.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull("the auth row opens real-name auth", next);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPaidTrialCampOrFaceCheckOrderOpensItsSuccessPageWithTheCourse() throws Exception {
        // The %s fills is_face_authentication; type_symbol tiyanying with order status 1 marks an
        // unpaid trial camp order.
        String details = OK + "{\"type_symbol\":\"tiyanying\",\"is_face_authentication\":%s,\"order_sub\":[],"
                + "\"order_item\":{\"type\":2,\"extra\":{\"id\":41,\"title\":\"7天情绪训练营\",\"img_url\":\"\"}},"
                + "\"order\":{\"status\":1,\"order_type\":1,\"order_no\":\"NO1\",\"pay_price\":\"99\"}}}";
        // The same order is run twice, once without and once with the face check.
        for (String face : new String[]{"0", "1"}) {
            StandInBackend.answer("api/order/getOrderDetails", String.format(details, face));
            Intent intent = new Intent().putExtra("order_id", 77);
            intent.setClassName("com.daltalin.fenkongjian", OrderCourseDetailsActivity.class.getName());
            OrderCourseDetailsActivity order = Robolectric.buildActivity(OrderCourseDetailsActivity.class, intent).setup().get();
            // The order number is the signal that the details have loaded, which paySuccess needs
            // before it picks a page.
            for (int i = 0; i < 60 && !"NO1".contentEquals(order.tvOrderCode.getText()); i++) idleTick();
            order.paySuccess(null); // WeChat reports the whole order paid
            Intent next = shadowOf(order).getNextStartedActivity();
            // Face check 1 leads to the real-name auth success page, and 0 leads to the trial camp
            // page.
            assertEquals((face.equals("1") ? CoursePaySuccessRenZhengActivity.class : OrderPayTiyanyingSuccessActivity.class).getName(),
                    next.getComponent().getClassName());
            assertEquals("the page reads the course id from target_id", "41", next.getStringExtra("target_id"));
        }
    }

    @Test
    public void aGroupProductPaidOnTheConfirmScreenSharesTheProductLink() throws Exception {
        // Logs the user in first, since this test expects the share popup to open from the group
        // invite button.
        JobTests.loggedIn();
        // Group team 34 for product 12 is still forming, with 2 places left; both ids end up in
        // the share link.
        StandInBackend.answer("api/order/getOrderSuccess", OK + "{\"order\":{\"id\":77,\"pay_price\":\"19.90\","
                + "\"is_group\":1,\"group_info\":{\"group_team_id\":34,\"target_id\":12,\"status\":1,"
                + "\"surplus_number\":2,\"is_create_user\":1,\"share_info\":{\"title\":\"绘本\",\"intro\":\"\",\"img_url\":\"\"}}}}}");
        // An empty product list lets the page finish loading without recommendations.
        StandInBackend.answer("api/v3/product/list", OK + "{\"list\":[]}}");
        // ShopConfirmActivity opens the page through start(): order id and group_in only
        Intent intent = new Intent().putExtra("orderId", "77").putExtra("group_in", 1);
        intent.setClassName("com.daltalin.fenkongjian", OrderPayShopSuccessActivity.class.getName());
        OrderPayShopSuccessActivity page = Robolectric.buildActivity(OrderPayShopSuccessActivity.class, intent).setup().get();
        assertSoon(() -> "邀请好友拼团".contentEquals(page.tvOrder.getText()));
        page.tvOrder.performClick();
        // The invite button shows the share sheet as a popup window, and the latest one the
        // application shows is that sheet.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.llCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link must start with the group share address with id=12 as its first parameter and
        // end with group_team_id=34; whatever lies between is not checked.
        assertTrue(link, link.startsWith(WebUrls.groupShare + "?id=12&") && link.endsWith("&group_team_id=34"));
    }

    /**
     * This must end with the recommend_list key, since it replaces that key inside SUCCESS.
     */
    private static final String ACTIVITY = "\"activity_data\":{\"title\":\"正念工作坊\",\"province\":\"广东省\","
            + "\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"科技园1号\",\"begin_at\":\"2027-01-01\","
            + "\"end_at\":\"2027-01-02\",\"course_counselor_name\":\"小青\",\"course_counselor_wechat\":\"xq_helper\","
            + "\"course_counselor_wechat_img\":\"\"},\"recommend_list\"";

    /**
     * Answers SUCCESS with the given is_group text and opens the course success page with group_in
     * 0 and group_id 0.
     */
    private static OrderPayCourseSuccessActivity openCourse(String isGroup) throws Exception {
        StandInBackend.answer("api/order/getOrderSuccess", String.format(SUCCESS, isGroup));
        Intent intent = successIntent(OrderPayCourseSuccessActivity.class);
        intent.putExtra("group_in", 0).putExtra("group_id", 0);
        OrderPayCourseSuccessActivity page = Robolectric.buildActivity(OrderPayCourseSuccessActivity.class, intent).setup().get();
        // A single-buyer order shows the price and a forming group shows the places left, so
        // either text means the answer has been applied.
        assertSoon(() -> page.tvPrice.getText().toString().contains("99.00") || page.tvPrice.getText().toString().contains("2人"));
        return page;
    }

    /** The extras FirmationOrderActivity puts on its success page after payment. */
    private static Intent successIntent(Class<?> page) {
        // All three extras are strings: orderId "77", course_type "2" and target_id "31".
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "77");
        bundle.putString("course_type", "2");
        bundle.putString("target_id", "31");
        Intent intent = new Intent().putExtras(bundle);
        intent.setClassName("com.daltalin.fenkongjian", page.getName());
        return intent;
    }
}
