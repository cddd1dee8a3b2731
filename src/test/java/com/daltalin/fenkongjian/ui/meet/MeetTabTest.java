/*
 * Exercises the meet tab inside MainActivity against per-path answers. Setup registers a tab bar
 * holding a single meetPage entry, and meetTab builds MainActivity and idles until the tab shows
 * the served term title "第十期". The tests cover where the tab strip sits depending on the number of
 * upcoming meets, how often the upcoming list is requested, a failed load-more, the video row's
 * full-screen page, clicks on the recent-meets and highlights rows, and a refresh that drops a
 * row. MeetFragment's static playListVideoUtils and meetaliPlayer are read or set directly, so the
 * refresh test resets its player in a finally.
 */
package com.daltalin.fenkongjian.ui.meet;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.find;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static com.daltalin.fenkongjian.JobTests.pullUpRequests;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.MeetPastFiveActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetVideoFullActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.meet.newmeet.fragment.MeetFiveBottomFragment;

import app.event.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

/** The meet tab shows the current term the server serves, with its past/upcoming tabs. */
@RunWith(RobolectricTestRunner.class)
public class MeetTabTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
        // The tab bar is served with a single meetPage entry, giving MainActivity a meet tab to
        // build in every test.
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"meetPage\",\"label\":\"遇见\"}]}");
    }

    @Test
    public void theMeetTabShowsTheServedTerm() throws Exception {
        MeetFragment meet = meetTab(2);
        assertEquals("第十期", meet.rootView.bottomTitleView.getText().toString());
        assertEquals(View.VISIBLE, meet.rootView.coordinator.getVisibility());
        // With two upcoming and three past meets, childLin is expected inside topLin1; compare the
        // last test, where zero upcoming meets move it into the bottom view.
        assertSame("with both past and upcoming meets the tab strip sits in the top area", meet.rootView.topLin1,
                meet.rootView.childLin.getParent());
    }

    @Test
    public void theUpcomingListAsksOnceAndShowsEachTermOnce() throws Exception {
        // total is 2 and exactly two items are served, so the count matches the page.
        StandInBackend.answer("api/v5/meet/home-future-meet", OK + "{\"total\":2,\"list\":[{\"id\":21,\"title\":\"春季见面会\","
                + "\"address\":\"上海\",\"discount_price\":\"0\"},{\"id\":22,\"title\":\"夏季见面会\",\"address\":\"北京\",\"discount_price\":\"0\"}]}}");
        // Requests records the requests made while it is open; try-with-resources closes it even
        // when an assertion fails.
        try (JobTests.Requests requests = new JobTests.Requests()) {
            MeetFiveBottomFragment upcoming = (MeetFiveBottomFragment) meetTab(2).fragments.get(0);
            for (int i = 0; i < 10; i++) idleTick();
            // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the
            // number of times the path was requested: "a home-future-meet b" gives 2 pieces,
            // meaning 1 request.
            assertEquals(1, requests.toString().split("home-future-meet", -1).length - 1);
            // Two terms served and two in the list: neither term was added twice.
            assertEquals(2, upcoming.list.size());
        }
    }

    @Test
    public void aFailedLoadMoreKeepsTheUpcomingTermsWithoutTheEmptyPage() throws Exception {
        // total is 5 while only two items are served, so the list has more to load and a pull-up
        // asks for the next page.
        StandInBackend.answer("api/v5/meet/home-future-meet", OK + "{\"total\":5,\"list\":[{\"id\":21,\"title\":\"春季见面会\","
                + "\"address\":\"上海\",\"discount_price\":\"0\"},{\"id\":22,\"title\":\"夏季见面会\",\"address\":\"北京\",\"discount_price\":\"0\"}]}}");
        MeetFragment meet = meetTab(2);
        MainActivity main = (MainActivity) meet.requireActivity();
        assertNotNull("the upcoming terms show", waitForText(main, "春季见面会"));
        MeetFiveBottomFragment upcoming = (MeetFiveBottomFragment) meet.fragments.get(0);

        // From here every home-future-meet request answers with code "0" and null data.
        StandInBackend.answer("api/v5/meet/home-future-meet", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        // Pulls up on the upcoming list's refresh layout, passing the path the load-more is
        // expected to request.
        pullUpRequests(main, upcoming.rootView.smartRefreshLayout, "home-future-meet");
        for (int i = 0; i < 10; i++) idleTick();
        assertNotNull("the loaded terms stay", find(upcoming.rootView.getRoot(), "春季见面会"));
        // The terms loaded before must still show, and the failure must not add the empty page
        // text beneath them.
        assertNull("no empty page under the loaded terms", find(upcoming.rootView.getRoot(), "暂无数据"));
    }

    /** The meet tab once it shows the served term with this many upcoming meets (and three past ones). */
    private static MeetFragment meetTab(int futureNum) throws Exception {
        // Only future_num varies; past_num is fixed at 3 and the row list is empty.
        StandInBackend.answer("api/v5/meet/home-first-info", OK
                + "{\"course_term_title\":\"第十期\",\"future_num\":" + futureNum + ",\"past_num\":3,\"list\":[]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 60 ticks, stopping as soon as shown reports the term title; if it never shows, the
        // test's later assertions fail.
        for (int i = 0; i < 60 && !shown(main); i++) idleTick();
        return main.meetFragment;
    }

    private static boolean shown(MainActivity main) {
        // The null checks cover the fragment and its bound views not existing yet during startup.
        return main.meetFragment != null && main.meetFragment.rootView != null
                && "第十期".equals(main.meetFragment.rootView.bottomTitleView.getText().toString());
    }

    @Test
    public void theTermVideoGoesOnPlayingFullScreen() throws Exception {
        // One top_info row carrying a single video item.
        StandInBackend.answer("api/v5/meet/home-first-info", OK + "{\"course_term_title\":\"第十期\",\"future_num\":2,\"past_num\":3,"
                + "\"list\":[{\"type\":\"top_info\",\"items\":[{\"text\":\"本期视频\",\"picture\":\"\",\"video\":\"http://127.0.0.1/m.mp4\"}]}]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View row = waitForText(main, "本期视频");
        assertNotNull("the tab shows its video row", row);
        while (row.findViewById(R.id.play_full_rel) == null) row = (View) row.getParent();
        // The row is the one containing play_full_rel; the loop above climbs the parent chain from
        // the text view until it finds it.
        row.findViewById(R.id.play_full_rel).performClick();
        // The static player utilities are read right after the click, before the full-screen page
        // is built.
        PlayListVideoUtils video = MeetFragment.playListVideoUtils;
        Intent next = shadowOf(main).getNextStartedActivity();
        // Other activities may have been started before, so intents are popped until the one for
        // MeetVideoFullActivity.
        while (next != null && !next.getComponent().getClassName().equals(MeetVideoFullActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        MeetVideoFullActivity full = Robolectric.buildActivity(MeetVideoFullActivity.class, next).setup().get();
        // assertSame requires the full-screen page to use the very same AliPlayer instance as the
        // tab, not a new one.
        assertSame("the page plays the term video's player", video.getVideoView().getAliyunVodPlayer(),
                full.rootView.videoView.getAliyunVodPlayer());
    }

    @Test
    public void theRecentMeetsAndHighlightsRowsShowAndOpen() throws Exception {
        // One newly_term row with a meet and one meet_story row, each with a single item.
        StandInBackend.answer("api/v5/meet/home-first-info", OK + "{\"course_term_title\":\"第十期\",\"future_num\":2,\"past_num\":3,"
                + "\"list\":[{\"type\":\"newly_term\",\"name\":\"近期见面会\",\"items\":[{\"id\":12,\"title\":\"春季见面会\",\"address\":\"上海\",\"discount_price\":\"0\"}]},"
                + "{\"type\":\"meet_story\",\"name\":\"精彩看点\",\"items\":[{\"id\":7,\"title\":\"上海站回顾\",\"category\":1}]}]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TextView term = waitForText(main, "春季见面会");
        assertNotNull("the recent meets row shows its meet", term);
        View row = term;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The loop above climbs from the text view to the RecyclerView's direct child, the item
        // view, whose click opens the term page.
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MeetTermInfoActivity.class.getName(), next.getComponent().getClassName());
        View highlights = waitForText(main, "精彩看点");
        assertNotNull("the highlights row shows", highlights);
        while (highlights.findViewById(R.id.more_lin) == null) highlights = (View) highlights.getParent();
        // more_lin in the highlights row is expected to open MeetPastFiveActivity.
        highlights.findViewById(R.id.more_lin).performClick();
        assertEquals(MeetPastFiveActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefreshWhileTheTermVideoPlaysDropsTheRowsTheServerDropped() throws Exception {
        String video = "{\"type\":\"top_info\",\"items\":[{\"text\":\"本期视频\",\"picture\":\"\",\"video\":\"http://127.0.0.1/m.mp4\"}]}";
        String story = "{\"type\":\"meet_story\",\"name\":\"精彩看点\",\"items\":[{\"id\":7,\"title\":\"上海站回顾\",\"category\":1}]}";
        String term = OK + "{\"course_term_title\":\"第十期\",\"future_num\":2,\"past_num\":3,\"list\":[";
        // The first answer serves both the video row and the story row.
        StandInBackend.answer("api/v5/meet/home-first-info", term + video + "," + story + "]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertNotNull(waitForText(main, "精彩看点"));
        MeetFragment meet = main.meetFragment;
        // the term video has played a while
        MeetFragment.meetaliPlayer = (AliPlayer) Proxy.newProxyInstance(AliPlayer.class.getClassLoader(),
                new Class<?>[]{AliPlayer.class}, (p, m, a) -> "getDuration".equals(m.getName()) ? 60000L : null);
        // The proxy set above returns 60000L from getDuration and null from every other method, so
        // the tab sees a player that has been playing; the finally puts the static field back to
        // null for later tests.
        try {
            // The new answer keeps the video row and drops the story row.
            StandInBackend.answer("api/v5/meet/home-first-info", term + video + "]}}");
            // Posting "MeetShuaXin" with 1 on RxBus is how the test asks the tab to reload.
            RxBus.getInstance().post("MeetShuaXin", 1);
            for (int i = 0; i < 20; i++) idleTick();
            // Only the video row may remain after the refresh.
            assertEquals(1, meet.list.size());
            assertNull("the row the server dropped is gone", find(meet.rootView.recyclerView, "精彩看点"));
        } finally {
            MeetFragment.meetaliPlayer = null;
        }
    }

    @Test
    public void withNoUpcomingMeetsTheTermListMovesIntoTheBottomView() throws Exception {
        MeetFragment meet = meetTab(0);
        assertEquals(View.VISIBLE, meet.rootView.meetBottomView.getVisibility());
        // With no upcoming meets, childLin is expected to sit in the bottom view's framelayout
        // instead of the top area.
        assertSame(meet.rootView.meetBottomView.rootView.framelayout, meet.rootView.childLin.getParent());
    }
}
