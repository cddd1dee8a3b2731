/*
 * Checks the counselor flow across several pages. The counselor list page lists served counselors
 * and course or assessment modules, and its sort filter opens a popup; the same popup opens from
 * ConsultTeacherAllActivity. The profile page shows a counselor, and its book button opens the
 * order when logged in and LoginActivity otherwise. The order page drops a coupon when the user
 * switches to a package that has none. answer() queues the three responses the list pages request:
 * filter data, modules and counselor list. Only launch state is set before each test; login is set
 * per test and reset after along with the queued answers.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.find;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fourth.consult.activity.ConsultTeacherAllActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultTeachersActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartSubOrderActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import launch.AppLaunchState;

/** The counselor list (ConsultFiveFragment) leads to a counselor's profile, and booking from it to the order. */
@RunWith(RobolectricTestRunner.class)
public class ConsultCounselorTest {

    @Before
    public void mainScreenStarted() {
        // Login is left off here; only the booking test turns it on, and forget() resets it, which
        // bookingWithoutLoginAsksToLogIn depends on.
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        StandInBackend.clear();
        App.getUser().setIsLogin(0);
    }

    @Test
    public void theCounselorListOpensTheChosenCounselorsProfile() throws Exception {
        // 推送 PsyConsultList 打开的咨询师列表页，内含 ConsultFiveFragment
        Activity list = consultList("[]", "[{\"id\":31,\"name\":\"王老师\",\"price\":\"300\","
                + "\"intro\":\"擅长亲子关系\",\"recent_schedule\":\"明天\",\"module_type\":\"default\"}]");
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The adapter is filled only after the list response arrives, so the wait covers both its
        // creation and its first row.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Forces layout so row 0 has a view holder to read.
        layoutExactly(rv);
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        assertNotNull("the counselor row is shown", row);
        assertEquals("王老师", ((TextView) row.itemView.findViewById(R.id.name_view)).getText().toString());
        assertEquals("可约明天", ((TextView) row.itemView.findViewById(R.id.keyue_tv)).getText().toString());

        row.itemView.performClick();
        // The profile opens straight from the click with no request first, so the intent is read
        // without waiting.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull("tapping a counselor opens the profile", next);
        assertEquals(HeartTeacherInfoActivity.class.getName(), next.getComponent().getClassName());
        // tid travels as an int and name as a string.
        assertEquals(31, next.getIntExtra("tid", 0));
        assertEquals("王老师", next.getStringExtra("name"));
    }

    /**
     * Two sort choices, matching the count of 2 that sortOpens asserts.
     */
    private static final String SORT = "[{\"txt\":\"综合排序\",\"v\":\"default\"},{\"txt\":\"价格最低\",\"v\":\"price\"}]";

    /** The counselor list page that the push PsyConsultList opens (it holds ConsultFiveFragment), on the served rows. */
    private static Activity consultList(String sort, String rows) {
        // Answers go in before the page is built, because it requests them as it is created.
        answer(sort, rows);
        return Robolectric.buildActivity(HeartConsultTeachersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HeartConsultTeachersActivity.class)).setup().visible().get();
    }

    private static void answer(String sort, String rows) {
        // Every filter list is empty except sort, which each caller picks.
        StandInBackend.answer("api/v5/psy/home/search-base-data", OK + "{\"tag\":[],\"sort\":" + sort + ",\"select_be\":[],"
                + "\"date\":[],\"time\":[],\"birth_year\":[],\"recommend_tag\":[]}}");
        StandInBackend.answer("api/v5/psy/home/module", OK + "{\"list\":[]}}");
        // total is fixed at 2 whatever rows are served.
        StandInBackend.answer("api/v5/psy/counselor/list", OK + "{\"total\":2,\"list\":" + rows + "}}");
    }

    /** Taps the filter bar's 排序 and expects its popup with the two served choices. */
    private static void sortOpens(Activity a) throws Exception {
        // A click before any listener is set would do nothing, so the wait is for the listener
        // itself.
        waitFor(() -> a.findViewById(R.id.sort_lin).hasOnClickListeners());
        // 列表和筛选数据的回复都处理完、页面布局好再点（回复晚到时会在收起动画中途重新布局）
        for (int i = 0; i < 10; i++) idleTick();
        a.findViewById(R.id.sort_lin).performClick();
        // Twenty ticks give the popup time to show before it is looked up.
        for (int i = 0; i < 20; i++) idleTick();
        // Returns the popup shown last in the app, so any later popup would replace this one.
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the sort popup opens", sort);
        RecyclerView choices = sort.getContentView().findViewById(R.id.recyclerView);
        assertEquals(2, choices.getAdapter().getItemCount());
    }

    @Test
    public void theCourseAndAssessmentRowsShowTheirCards() throws Exception {
        // Two rows, one course module and one assessment module, each with a single item; each
        // card is found by its title text.
        Activity list = consultList("[]", "[{\"module_type\":\"course\",\"items\":[{\"id\":7,\"title\":\"亲子沟通课\","
                + "\"all_study_number\":12,\"price\":\"99\"}]},{\"module_type\":\"assessment\",\"items\":[{\"id\":8,"
                + "\"title\":\"焦虑自评\",\"test_number\":30,\"price\":\"9.9\"}]}]");
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // More than one item means both module rows have arrived.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        layoutExactly(rv);
        assertNotNull("the course card shows", find(rv, "亲子沟通课"));
        assertNotNull("the assessment card shows", find(rv, "焦虑自评"));
    }

    @Test
    public void theSortFilterOpensItsChoices() throws Exception {
        sortOpens(consultList(SORT, "[]"));
    }

    @Test
    public void theInstantConsultSortFilterOpensItsChoices() throws Exception {
        // The same filter and list answers as the list page, so sortOpens finds the same two
        // choices here.
        answer(SORT, "[]");
        // 咨询页“即时咨询”入口这样打开它
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultTeacherAllActivity.class)
                .putExtra("fromPage", 2).putExtra("title", "即时咨询");
        sortOpens(Robolectric.buildActivity(ConsultTeacherAllActivity.class, intent).setup().visible().get());
    }

    private Activity profile() throws Exception {
        // detail_content holds one "info" tab; aProfileWithoutDetailTabsStillShows serves none.
        StandInBackend.answer("api/v4/psy/counselor/detail", OK + "{\"id\":31,\"name\":\"王老师\",\"price\":\"300\","
                + "\"avatars\":[],\"detail_content\":[{\"type\":\"info\",\"name\":\"简介\"}],\"packages\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeartTeacherInfoActivity.class)
                .putExtra("name", "王老师").putExtra("tid", 31);
        // The lifecycle runs through resume without visible(), unlike setup().
        Activity a = Robolectric.buildActivity(HeartTeacherInfoActivity.class, intent)
                .create().start().postCreate(null).resume().get();
        TextView name = a.findViewById(R.id.center_name_view);
        // The served name arrives asynchronously, replacing what the page shows first.
        waitFor(() -> "王老师".equals(name.getText().toString()));
        assertEquals("the profile shows the served counselor", "王老师", name.getText().toString());
        return a;
    }

    @Test
    public void bookingFromTheProfileOpensTheOrderForThatCounselor() throws Exception {
        // Logged in, so booking goes to the order page instead of login.
        App.getUser().setIsLogin(1);
        Activity a = profile();
        a.findViewById(R.id.info_yuyue_bt).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HeartSubOrderActivity.class.getName(), next.getComponent().getClassName());
        // The profile forwards its tid 31 to the order.
        assertEquals(31, next.getIntExtra("tid", 0));
    }

    @Test
    public void aProfileWithoutDetailTabsStillShows() throws Exception {
        // An empty detail_content, to check that a profile with no tabs still builds.
        StandInBackend.answer("api/v4/psy/counselor/detail", OK + "{\"id\":31,\"name\":\"王老师\",\"price\":\"300\","
                + "\"avatars\":[],\"detail_content\":[],\"packages\":[]}}");
        // 从推送等只带 tid 的入口打开：标题先是“详情”，资料到后换成咨询师名
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeartTeacherInfoActivity.class).putExtra("tid", 31);
        Activity a = Robolectric.buildActivity(HeartTeacherInfoActivity.class, intent)
                .create().start().postCreate(null).resume().get();
        TextView title = a.findViewById(R.id.tvTitle);
        waitFor(() -> "王老师".equals(title.getText().toString()));
        assertEquals("the whole profile is built", "王老师", title.getText().toString());
    }

    @Test
    public void switchingToAPackageWithoutCouponsDropsTheEarlierDiscount() throws Exception {
        // Two packages, 单次 at 100 and 体验 at 50; the coupon answer holds one coupon already
        // selected with reduce 30.
        StandInBackend.answer("api/order/getDownOrderDetails", OK + "{\"alert_flag\":0,\"course_details\":{\"name\":\"王老师\","
                + "\"intro\":\"\",\"avatar\":\"\",\"single_package_time\":\"50\",\"packages\":[{\"psy_package_id\":1,"
                + "\"name\":\"单次\",\"amount\":\"100\",\"quantity\":1,\"type\":1},{\"psy_package_id\":2,\"name\":\"体验\","
                + "\"amount\":\"50\",\"quantity\":1,\"type\":1}]}}}");
        StandInBackend.answer("api/coupon/getUserCouponLogList", OK + "{\"list\":[{\"id\":9,\"reduce\":\"30\",\"selected\":1}]}}");
        HeartSubOrderActivity a = Robolectric.buildActivity(HeartSubOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HeartSubOrderActivity.class).putExtra("tid", 31)).setup().visible().get();
        // The coupon text starts with "已选" once the selected coupon is applied.
        waitFor(() -> a.rootView.couponTv.getText().toString().startsWith("已选"));
        assertEquals("已选,抵扣¥30元 >", a.rootView.couponTv.getText().toString());

        // Re-queued empty before switching, so the coupon request made on switching finds no
        // coupon.
        StandInBackend.answer("api/coupon/getUserCouponLogList", OK + "{\"list\":[]}}");
        // Forces layout so the package rows have view holders.
        layoutExactly(a.rootView.taocanRv);
        // Position 1 is the second package, 体验 at 50.
        a.rootView.taocanRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> a.rootView.couponRel.getVisibility() == View.GONE);
        assertEquals(View.GONE, a.rootView.couponRel.getVisibility());
        // With no coupon left, the text is "未使用 >" and the final price is the package's 50 with
        // nothing deducted.
        assertEquals("未使用 >", a.rootView.couponTv.getText().toString());
        assertEquals("50", a.rootView.priceendView.getText().toString());
    }

    @Test
    public void bookingWithoutLoginAsksToLogIn() throws Exception {
        // Login stays off, so the same button must lead to login.
        Activity a = profile();
        a.findViewById(R.id.info_yuyue_bt).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
