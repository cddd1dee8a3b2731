/*
 * Runs MainActivity against queued home responses and checks its home tab. Covered are the
 * expiring-coupon bar and the coupon it opens, the banner's timing, and sections of the 推荐 list
 * shown by HomeTuiJianFiveAdapter. It also checks that a failing list stops retrying once the home
 * is closed, and that a closed home ignores EventBus and RxBus events. A live home updates audio
 * rows even beyond the screen. setUp queues a single home tab and an update answer for every test,
 * and each test queues its own home info or list. Time moves only through idleTick loops, whose
 * counts bound how long each test waits.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.fragment.HomeFiveFragment;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.RxLikeBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.simple.eventbus.EventBus;

import app.event.RxBus;

/** The home tab shows the served home data — here the expiring-coupon bar — and opens the coupon. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
        // A single homePage tab, so MainActivity builds only the home tab.
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"homePage\",\"label\":\"首页\"}]}");
        // Queued so the update check made at start gets an answer.
        StandInBackend.answer("api/update/newestApp", OK + "{\"android\":"
                + "{\"software_versioning\":\"1.0.0\",\"min_version\":\"1.0.0\"}}}");
    }

    @Test
    public void anExpiringCouponShowsOnTheHomeTabAndOpensItsDetails() throws Exception {
        // reduce "20元" is placed into the bar text, and coupon_log_id 9 goes to the details
        // intent.
        StandInBackend.answer("api/v5/home/info", OK + "{\"coupon\":"
                + "{\"show\":1,\"reduce\":\"20元\",\"surplus_second\":3600,\"coupon_log_id\":9}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 60 ticks until the bar is visible; the assertions below report a bar that
        // never showed.
        for (int i = 0; i < 60 && !couponShown(main); i++) idleTick();
        HomeFiveFragment home = main.homeFragment;
        assertNotNull(home);
        assertEquals(View.VISIBLE, home.rootView.homeCouponRel.getVisibility());
        assertEquals("您有一张20元的优惠券即将到期", home.rootView.homeCouponTv.getText().toString());

        home.rootView.homeCouponRel.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Skips other activities MainActivity may start on launch until one whose class ends with
        // CouponDetailsActivity; null means none was started.
        while (next != null && !next.getComponent().getClassName().endsWith("CouponDetailsActivity")) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("tapping the bar opens the coupon", next);
        // The served coupon_log_id 9 arrives as an int extra.
        assertEquals(9, next.getIntExtra("coupon_log_id", 0));
    }

    @Test
    public void threeHomeBannersTakeTurnsEveryThreeAndAHalfSeconds() throws Exception {
        // Three banner items to rotate through.
        StandInBackend.answer("api/v5/home/list-one", OK + "[{\"type\":\"banner\",\"items\":"
                + "[{\"image\":\"a.png\"},{\"image\":\"b.png\"},{\"image\":\"c.png\"}]}]}");
        // 指示条的动画一轮接一轮：画面帧只在时钟前进时运行，免得 idle() 永远跑下去（同启动命令）
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyBgaBanner banner = null;
        // The update clause ticks after each failed lookup, so the banner is searched for up to 60
        // ticks.
        for (int i = 0; i < 60 && banner == null; i++, idleTick()) banner = main.findViewById(R.id.banner_view);
        assertNotNull("the home shows the banner", banner);
        // After thirty ticks the first banner (item 0) must still show.
        for (int i = 0; i < 30; i++) idleTick();
        assertEquals("three seconds on, the first banner still shows", 0, banner.getViewPager().getCurrentItem());
        // Ten more ticks, forty in all, bring the turn to item 1.
        for (int i = 0; i < 10; i++) idleTick();
        assertEquals("after its 3.5 s the second banner shows", 1, banner.getViewPager().getCurrentItem());
    }

    /** The 推荐 list shows a served counselor section (its banner and tab strip sit where the provider sizes them). */
    @Test
    public void aCounselorSectionShowsOnTheRecommendList() throws Exception {
        // The section name 成长顾问 is what waitForText looks for.
        StandInBackend.answer("api/v5/home/list-one", OK + "[{\"type\":\"educate_counselor\",\"name\":\"成长顾问\","
                + "\"items\":[{\"id\":1,\"title\":\"顾问甲\"}]}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(JobTests.waitForText(main, "成长顾问"));
    }

    @Test
    public void aTrialCourseWithOnlyADateShowsItsDate() throws Exception {
        // The item carries only begin_at, and that text must appear as served.
        StandInBackend.answer("api/v5/home/list-one", OK + "[{\"type\":\"v5_home3_xinshoutiyanying\",\"name\":\"新手体验营\","
                + "\"items\":[{\"id\":1,\"title\":\"情绪体验课\",\"begin_at\":\"2024-05-01\"}]}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(JobTests.waitForText(main, "情绪体验课"));
        assertNotNull(JobTests.waitForText(main, "2024-05-01"));
    }

    @Test
    public void aFailingRecommendListStopsRetryingOnceTheHomeIsClosed() throws Exception {
        // Code "0" with null data makes every list request fail.
        StandInBackend.answer("api/v5/home/list-one", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting until first has seen the list path shows the failing request went out at least
        // once.
        try (JobTests.Requests first = new JobTests.Requests()) {
            JobTests.waitFor(() -> first.toString().contains("api/v5/home/list-one"));
        }
        // Lets the failure handling run before the home is closed.
        for (int i = 0; i < 10; i++) idleTick();
        // Closes the home through destroy, after which no list request may follow.
        controller.pause().stop().destroy();
        JobTests.Requests after = new JobTests.Requests();
        // after records only requests made during the 60 ticks that follow destroy.
        try (after) {
            for (int i = 0; i < 60; i++) idleTick();
        }
        assertFalse("no retry after the home is closed", after.toString().contains("api/v5/home/list-one"));
    }

    @Test
    public void aClosedHomeNoLongerTakesTheAudioEvents() throws Exception {
        // One audio item with course_id 5 and period_id 50.
        StandInBackend.answer("api/v5/home/list-one", OK + "[{\"type\":\"daily_audio\",\"name\":\"每日音频\","
                + "\"items\":[{\"id\":1,\"title\":\"晚安音频\",\"course_id\":5,\"period_id\":50}]}]}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        JobTests.waitFor(() -> main.homeFragment != null && main.homeFragment.homeTuiJianFragment != null
                && main.homeFragment.homeTuiJianFragment.rootView != null
                && main.homeFragment.homeTuiJianFragment.rootView.homeRv.getAdapter().getItemCount() > 0);
        // The item is held before destroy so its flag can still be read afterwards.
        HomeTuiJianFiveAdapter adapter = (HomeTuiJianFiveAdapter) main.homeFragment.homeTuiJianFragment.rootView.homeRv.getAdapter();
        HomeFiveTuiJianBean.ItemBean item = adapter.getData().get(0).getItems().get(0);
        controller.pause().stop().destroy();
        // The user id "5" and period "50" match the item's course_id and period_id, as the live
        // stop test below matches row 29 with id "29".
        App.getUser().setId("5");
        App.getUser().setPeriod_id("50");
        EventBus.getDefault().post("", "STOP_AUDIO");
        // isClick stays false because the destroyed home no longer receives the event.
        assertFalse("the closed home leaves its audio item alone", item.isClick());
    }

    @Test
    public void aClosedHomeNoLongerTakesTheLikeEvents() throws Exception {
        // One story with id 7, like_num "3" and liked 0.
        StandInBackend.answer("api/v5/home/list-one", OK + "[{\"type\":\"v5_home1_xueyuangushi\",\"name\":\"学员故事\","
                + "\"items\":[{\"id\":7,\"title\":\"我的故事\",\"like_num\":\"3\",\"liked\":0}]}]}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFiveTuiJianBean.ItemBean item = recommendList(controller.get()).getData().get(0).getItems().get(0);
        controller.pause().stop().destroy();
        // Posted after destroy with the story's id 7, so a live home would be the one to act on
        // it.
        RxBus.getInstance().post("StudentLikeShuaXin", new RxLikeBean(7, 1));
        // like_num stays "3" because the closed home did not take the event.
        assertEquals("the closed home leaves its story's likes alone", "3", item.getLike_num());
    }

    @Test
    public void aPauseEventMarksAnAudioRowBelowTheScreen() throws Exception {
        // Thirty daily-audio rows; the trailing brace closes the envelope OK opened.
        StandInBackend.answer("api/v5/home/list-one", OK + audioRows(30) + "}");
        HomeTuiJianFiveAdapter adapter = recommendList(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Id "29" with period "50" matches the last row, course 29 at adapter index 29, below the
        // screen.
        App.getUser().setId("29");
        App.getUser().setPeriod_id("50");
        EventBus.getDefault().post("", "PAUSE_AUDIO");
        // PAUSE_AUDIO marks the matching row as playing.
        assertTrue(adapter.getData().get(29).getItems().get(0).isPlay());
    }

    @Test
    public void aStopEventMarksAnAudioRowBelowTheScreen() throws Exception {
        StandInBackend.answer("api/v5/home/list-one", OK + audioRows(30) + "}");
        HomeTuiJianFiveAdapter adapter = recommendList(Robolectric.buildActivity(MainActivity.class).setup().get());
        App.getUser().setId("29");
        App.getUser().setPeriod_id("50");
        EventBus.getDefault().post("", "STOP_AUDIO");
        // STOP_AUDIO marks the matching row as clicked.
        assertTrue(adapter.getData().get(29).getItems().get(0).isClick());
    }

    @Test
    public void aPositionUpdateReachesAnAudioRowBelowTheScreen() throws Exception {
        StandInBackend.answer("api/v5/home/list-one", OK + audioRows(30) + "}");
        HomeTuiJianFiveAdapter adapter = recommendList(Robolectric.buildActivity(MainActivity.class).setup().get());
        App.getUser().setId("29");
        App.getUser().setPeriod_id("50");
        // The pause comes first to mark row 29, and the position update that follows reaches that
        // row.
        EventBus.getDefault().post("", "PAUSE_AUDIO");
        EventBus.getDefault().post(1234L, "UPDATE_AUDIO_POSITION");
        // The position 1234 is stored on the matching row's play time.
        assertEquals(1234L, adapter.getData().get(29).getItems().get(0).getPlayTime());
    }

    /** n 条每日音频，第 i 条的课程是 i，足以排到屏幕之外 */
    private static String audioRows(int n) {
        // A comma goes before every entry but the first, so the array stays valid for any n.
        StringBuilder rows = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            // Row i gets id i and course_id i, all with period_id 50; for example i = 29 gives
            // course 29, matched by user id "29".
            rows.append(i == 0 ? "" : ",").append("{\"type\":\"daily_audio\",\"name\":\"每日音频\",\"items\":[{\"id\":")
                    .append(i).append(",\"title\":\"音频\",\"course_id\":").append(i).append(",\"period_id\":50}]}");
        }
        return rows.append("]").toString();
    }

    private static HomeTuiJianFiveAdapter recommendList(MainActivity main) throws InterruptedException {
        // The home fragment, its 推荐 fragment and that fragment's view are created later, so each
        // is null-checked before the adapter is read.
        JobTests.waitFor(() -> main.homeFragment != null && main.homeFragment.homeTuiJianFragment != null
                && main.homeFragment.homeTuiJianFragment.rootView != null
                && main.homeFragment.homeTuiJianFragment.rootView.homeRv.getAdapter().getItemCount() > 0);
        // Ten more ticks let work posted after the first items run before the adapter is returned.
        for (int i = 0; i < 10; i++) idleTick();
        return (HomeTuiJianFiveAdapter) main.homeFragment.homeTuiJianFragment.rootView.homeRv.getAdapter();
    }

    private static boolean couponShown(MainActivity main) {
        // The fragment and its view may not exist yet, so both are null-checked before the bar is
        // read.
        return main.homeFragment != null && main.homeFragment.rootView != null
                && main.homeFragment.rootView.homeCouponRel.getVisibility() == View.VISIBLE;
    }
}
