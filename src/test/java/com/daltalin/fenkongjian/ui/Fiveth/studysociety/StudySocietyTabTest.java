/*
 * Robolectric tests of the study-society tab inside MainActivity, plus the recommended-videos
 * page. setUp sets launch state 1, logs the user in and serves a two-entry tab bar and an
 * app-version answer. Each MainActivity test then serves its own home-list sections and opens the
 * tab through openTab. The video tests reach the banner player through the static
 * StudySocietyFiveFragment.videoUtils, which lives across tests. tearDown drains the looper, logs
 * out and clears every served answer.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.find;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.activity.StudyVideoFullActivity;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.fragment.StudySocietyFiveFragment;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.utils.FiveStudySocietyVideoUtils;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.SSActivityCenterActivity;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity.VideoAndStoryActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import launch.AppLaunchState;

/** The study-society tab shows the server's sections (here the latest activities) and opens the activity centre;
 * its banner video goes on full screen. */
@RunWith(RobolectricTestRunner.class)
public class StudySocietyTabTest {

    @Before
    public void setUp() {
        // Set before any activity is built, so MainActivity starts with this launch state and a
        // logged-in user.
        AppLaunchState.getInstance().setState(1);
        App.getUser().setIsLogin(1);
        // The tab bar's second entry carries the label 研习社, the text openTab searches for.
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"homePage\",\"label\":\"首页\"},{\"type\":\"yanxishe\",\"label\":\"研习社\"}]}");
        StandInBackend.answer("api/update/newestApp", OK + "{\"android\":"
                + "{\"software_versioning\":\"1.0.0\",\"min_version\":\"1.0.0\"}}}");
    }

    @After
    public void tearDown() {
        // Runs pending main-looper work before login is reset, so nothing posted during the test
        // runs afterwards with the next test's state.
        shadowOf(Looper.getMainLooper()).idle();
        App.getUser().setIsLogin(0);
        // Clearing the answers keeps one test's bodies from being served to the next.
        StandInBackend.clear();
    }

    @Test
    public void tabShowsTheLatestActivitiesAndOpensTheActivityCentre() throws Exception {
        // One group_course section named 最新活动 with module_status 1 and a single item, whose title
        // the test looks for.
        StandInBackend.answer("api/v5/agent/home-list", OK + "{\"top_bg_image\":\"\","
                + "\"top_title_image\":\"\",\"list\":[{\"type\":\"group_course\",\"name\":\"最新活动\",\"module_status\":1,"
                + "\"items\":[{\"id\":41,\"course_type\":4,\"title\":\"正面管教工作坊\",\"address\":\"杭州\","
                + "\"begin_time\":\"01-09\",\"img_url\":\"\"}]}]}}");
        MainActivity main = openTab();
        TextView item = null;
        // Up to 60 idle passes, each searching the whole window for a TextView showing the item's
        // title. A null after that fails the assertion below.
        for (int i = 0; i < 60 && item == null; i++) {
            idle();
            item = find(main.getWindow().getDecorView(), "正面管教工作坊");
        }
        assertNotNull("the tab lists the server's activity", item);
        TextView section = find(main.getWindow().getDecorView(), "最新活动");
        assertNotNull(section);

        // Climbs from the section's title view until an ancestor contains more_lin, that section's
        // more button. It is not searched from the window, since several sections could each have
        // one.
        View sectionRow = section;
        while (sectionRow.findViewById(R.id.more_lin) == null) sectionRow = (View) sectionRow.getParent();
        sectionRow.findViewById(R.id.more_lin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Other activities may have been started first, so recorded intents are popped until one
        // names SSActivityCenterActivity or none are left.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(SSActivityCenterActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("more opens the activity centre", next);
    }

    @Test
    public void theBannerVideoGoesOnPlayingFullScreen() throws Exception {
        // One carousel_top_video section with a single video item, so the banner shows one start
        // button.
        StandInBackend.answer("api/v5/agent/home-list", OK + "{\"top_bg_image\":\"\",\"top_title_image\":\"\",\"list\":["
                + "{\"type\":\"carousel_top_video\",\"name\":\"\",\"module_status\":1,\"items\":[{\"id\":1,"
                + "\"title\":\"开营仪式\",\"img_url\":\"\",\"media_url\":\"http://127.0.0.1/v1.mp4\"}]}]}}");
        MainActivity main = openTab();
        View start = null;
        // Loops at most 60 times until the start button both exists and is shown.
        for (int i = 0; i < 60 && (start == null || !start.isShown()); i++) {
            idle();
            start = main.findViewById(R.id.video_startbt);
        }
        start.performClick();
        // The banner's player is read through the static field, the same object the full-screen
        // page is expected to share.
        FiveStudySocietyVideoUtils banner = StudySocietyFiveFragment.videoUtils;
        banner.play_full_rel.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(StudyVideoFullActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the full-screen button opens the full-screen page", next);
        // setup() creates, starts and resumes the full-screen page from the recorded intent. The
        // controller is kept so the page can be torn down later.
        ActivityController<StudyVideoFullActivity> page = Robolectric.buildActivity(StudyVideoFullActivity.class, next).setup();
        StudyVideoFullActivity full = page.get();
        // assertSame: the page must take over the banner's player object, not create a player of
        // its own.
        assertSame("the page plays the banner's player", banner.getVideoView().getAliyunVodPlayer(),
                full.rootView.videoView.getAliyunVodPlayer());
        // its controls follow the banner's video (prepared again by the page's reload, or playing)
        assertSoon(() -> full.rootView.videoView.getPlayerState() == IPlayer.prepared
                || full.rootView.videoView.getPlayerState() == IPlayer.started);
        // After the page is closed and the shared player stopped, the banner's view must report
        // stopped. This shows that it follows that player again.
        page.pause().stop().destroy();
        banner.getVideoView().getAliyunVodPlayer().stop();
        assertEquals("back on the tab, the banner follows its player again", IPlayer.stopped, banner.getVideoView().getPlayerState());
    }

    /** Tapping play on a second banner video after the first prepares its video in a working player. */
    @Test
    public void aSecondBannerVideoPlaysAfterTheFirst() throws Exception {
        StandInBackend.answer("api/v5/agent/home-list", OK + "{\"top_bg_image\":\"\",\"top_title_image\":\"\",\"list\":["
                + "{\"type\":\"carousel_top_video\",\"name\":\"\",\"module_status\":1,\"items\":["
                + "{\"id\":1,\"title\":\"开营仪式\",\"img_url\":\"\",\"media_url\":\"http://127.0.0.1/v1.mp4\"},"
                + "{\"id\":2,\"title\":\"结营仪式\",\"img_url\":\"\",\"media_url\":\"http://127.0.0.1/v2.mp4\"}]}]}}");
        // a banner player of its own, whatever an earlier test left in the shared one
        StudySocietyFiveFragment.videoUtils = new FiveStudySocietyVideoUtils();
        MainActivity main = openTab();
        List<View> starts = new ArrayList<>();
        // Each pass clears and recollects every start button in the window, so buttons are never
        // counted twice. It stops once two are found or after 60 passes.
        for (int i = 0; i < 60 && starts.size() < 2; i++) {
            idle();
            starts.clear();
            collect(main.getWindow().getDecorView(), R.id.video_startbt, starts);
        }
        // The first video is started and must play before the second button is tapped. Each is
        // checked against the shared banner player.
        starts.get(0).performClick();
        assertTrue("the first video plays", plays());
        starts.get(1).performClick();
        assertTrue("the second video plays", plays());
    }

    // Runs the looper (at most 60 x 100 ms) until the banner's player view reports its video prepared or playing; whether it did.
    private static boolean plays() throws InterruptedException {
        FiveStudySocietyVideoUtils banner = StudySocietyFiveFragment.videoUtils;
        for (int i = 0; i < 60 && !ready(banner.getVideoView().getPlayerState()); i++) idleTick();
        return ready(banner.getVideoView().getPlayerState());
    }

    /**
     * Both prepared and started count as playing for these checks.
     */
    private static boolean ready(int state) {
        return state == IPlayer.prepared || state == IPlayer.started;
    }

    /**
     * Depth-first walk that adds every view with the given id, the starting view included, in
     * layout order.
     */
    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /**
     * Builds MainActivity and waits up to 60 idle passes for a TextView showing 研习社. If none
     * appears, the climb below throws on the null view.
     */
    private static MainActivity openTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView tab = null;
        for (int i = 0; i < 60 && tab == null; i++) {
            idle();
            tab = find(main.getWindow().getDecorView(), "研习社");
        }
        // The label itself may have no click listener, so the climb goes to the first ancestor
        // that has one and clicks it.
        View tabView = tab;
        while (!tabView.hasOnClickListeners()) tabView = (View) tabView.getParent();
        tabView.performClick();
        return main;
    }

    @Test
    public void theRecommendedVideosPageListsTheServedVideos() throws Exception {
        // One video with its author name and like count, served for the list that the page opened
        // with intentType 1 requests.
        StandInBackend.answer("api/v2/video/getVideoList", OK + "{\"total\":1,\"list\":[{\"id\":9,\"title\":\"如何陪孩子写作业\","
                + "\"alias_name\":\"王老师\",\"likes\":3,\"img_url\":\"\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoAndStoryActivity.class).putExtra("intentType", 1);
        VideoAndStoryActivity a = Robolectric.buildActivity(VideoAndStoryActivity.class, intent).setup().visible().get();
        assertNotNull("the served video shows", waitForText(a, "如何陪孩子写作业"));
    }
}
