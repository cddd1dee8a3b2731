/*
 * Robolectric tests for the my-course screens: each test registers JSON answers for API paths with
 * StandInBackend, builds an activity, then waits or polls until the screen reflects those answers.
 * The before-method puts AppLaunchState into state 1 and the after-method clears StandInBackend,
 * so every test starts from the same shared state and no registered answer carries into the next
 * test. Response bodies append a data object to OK and end with one extra brace, which closes the
 * object that OK opens.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.rowShows;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.activity.CourseFourYiGouActivity;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.activity.MyCourseActivity;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.fragment.CourseFourYiGouFragment;
import com.daltalin.fenkongjian.ui.personal.purchased.PurchasedActivity;
import com.daltalin.fenkongjian.ui.personal.purchased.PurchasedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import launch.AppLaunchState;

/** 我的课程 shows the server's purchased courses and learning plan. */
@Config(instrumentedPackages = "com.umeng") // 友盟字节码无 stackmap 帧，需经 Robolectric 插桩才能加载
@RunWith(RobolectricTestRunner.class)
public class MyCourseTest {

    @Before
    public void appHasStarted() {
        // AppLaunchState is reached through getInstance, so its state outlives a single test and
        // is set again before every one.
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        // Without this, paths registered by one test would still answer the requests of the next.
        StandInBackend.clear();
    }

    /**
     * A plain Activity is set up first so the Intent has a context to resolve MyCourseActivity
     * against; the screen then runs through Robolectric's full setup lifecycle.
     */
    private static MyCourseActivity open() {
        // 如 MeDataUtils 所启动
        return Robolectric.buildActivity(MyCourseActivity.class,
                new Intent(Robolectric.setupActivity(Activity.class), MyCourseActivity.class)).setup().get();
    }

    /*
     * 有已购课程时本页崩溃：res/layout/item_mycourse_yigou_vp.xml 的根是 wrap_content 高，ViewPager2 要求页面
     * match_parent（"Pages must fill the whole ViewPager2"）。资源改好、测试快照更新后再补已购列表的测试。
     */
    @Test
    public void showsRecentLearningAndHidesEmptyPurchases() throws Exception {
        // Empty purchase and recommend lists are what make both of those sections end up GONE in
        // the assertions below.
        StandInBackend.answer("api/v4/my/course/purchased-recommend/data",
                OK + "{\"purchase_course_list\":[],\"recommend_list\":[]}}");
        // One recently learned entry with schedule 40% feeds the learn panel; the screen is
        // expected to show it as 已学：40%.
        StandInBackend.answer("api/v4/my/learn-plan", OK + "{\"plan_list\":[],"
                + "\"recently_learn\":[{\"id\":88,\"title\":\"亲子沟通课\",\"schedule\":\"40%\",\"course_type\":2}]}}");
        MyCourseActivity a = open();
        // Waiting for the title first ensures the asynchronous load has finished before view
        // fields are read directly.
        assertNotNull("the recently learned course is shown", waitForText(a, "亲子沟通课"));
        assertEquals("已学：40%", a.rootView.layoutLearn.valueView.getText().toString());
        assertEquals(View.GONE, a.rootView.layoutYigou.yigouLin.getVisibility());
        assertEquals(View.GONE, a.rootView.layoutTuijian.tuijianLin.getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheRetryView() throws Exception {
        String failed = "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}";
        // Both endpoints get the same code 0 body, so neither load can succeed.
        StandInBackend.answer("api/v4/my/course/purchased-recommend/data", failed);
        StandInBackend.answer("api/v4/my/learn-plan", failed);
        MyCourseActivity a = open();
        assertNotNull("the error view replaces the loading view", waitForText(a, "加载失败，点击重试"));
    }

    @Test
    public void boughtOnlineCoursesShowTheirRows() throws Exception {
        // The 线上课 entry has id 102, the same value passed below as the intentType extra.
        StandInBackend.answer("api/v4/my/course/purchased-recommend/data", OK + "{\"purchase_course_list\":["
                + "{\"id\":102,\"name\":\"线上课\",\"count\":2,\"list\":[]}],\"recommend_list\":[]}}");
        StandInBackend.answer("api/v4/my/course/purchased/list", OK + "{\"total\":2,\"list\":["
                + "{\"id\":5,\"course_type\":2,\"title\":\"情绪管理\",\"study_msg\":\"已学1节\"},"
                + "{\"id\":6,\"course_type\":2,\"title\":\"亲子沟通\",\"study_msg\":\"未开始\"}]}}");
        // as MyCourseUtils starts it from the 线上课 row
        CourseFourYiGouActivity bought = Robolectric.buildActivity(CourseFourYiGouActivity.class,
                new Intent().putExtra("intentType", 102)).setup().get();
        // Polls because the fragment is attached and filled asynchronously; it passes once the
        // fragment exists and its list shows a row.
        assertSoon(() -> {
            CourseFourYiGouFragment page = JobTests.fragment(bought, CourseFourYiGouFragment.class);
            return page != null && rowShows(page.rootView.recyclerView);
        });
    }

    @Test
    public void thePurchasedListShowsItsRows() throws Exception {
        // This endpoint nests the rows one level deeper beside paging fields, and its ids are
        // strings rather than numbers.
        StandInBackend.answer("api/v2/user/userCourseList", OK + "{\"cate_list\":[{\"id\":1,\"name\":\"课程\"}],"
                + "\"list\":{\"last_page\":1,\"total\":2,\"list\":[{\"id\":\"5\",\"course_type\":2,\"title\":\"情绪管理\"},"
                + "{\"id\":\"6\",\"course_type\":2,\"title\":\"亲子沟通\"}]}}}");
        PurchasedActivity purchased = Robolectric.buildActivity(PurchasedActivity.class).setup().get();
        assertSoon(() -> {
            PurchasedFragment page = JobTests.fragment(purchased, PurchasedFragment.class);
            // recyclerView is checked as well so rowShows is never handed null while the fragment
            // is still coming up.
            return page != null && page.recyclerView != null && rowShows(page.recyclerView);
        });
    }
}
