/*
 * Opens the course detail screen with canned answers for details, catalog and comments. It checks
 * what the screen shows for unbought, bought and refused courses, how a trial lesson ends in a buy
 * dialog, and how played lessons report study progress. open starts the screen through its start
 * method, so it gets the extras real callers pass; catalogRow forces the catalog list to lay out
 * so its rows can be read. Two tests call CourseLockUtils directly through the shared singleton
 * and user objects and reset the flags they set in finally blocks.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.curriculum.fragment.CatalogListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import com.daltalin.fenkongjian.ui.Fiveth.course.utils.CourseLockUtils;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.player.PlayMode;
import launch.AppLaunchState;

/** Course details from the server, its catalog, the trial tag of unbought lessons and the lesson lock. */
@Config(instrumentedPackages = "com.umeng") // 友盟字节码无 stackmap 帧，需经 Robolectric 插桩才能加载
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsTest {

    /**
     * The two %d slots fill price_type and buy_status; the final brace closes the envelope that OK
     * opens. For example, open(0, 1) gives buy_status 1, the bought case.
     */
    private static final String DETAILS = OK + "{\"id\":77,\"title\":\"情绪管理十讲\","
            + "\"intro\":\"十节课学会管理情绪\",\"price_type\":%d,\"price\":\"199.00\",\"is_discount\":0,\"buy_status\":%d,"
            + "\"sale_status\":0,\"comment_num\":3,\"img_url\":\"\"}}";
    /**
     * Lesson 501 is free with 60 free seconds and 502 is not; the unbought test expects only the
     * first to carry the trial tag.
     */
    private static final String CATALOG = OK + "{\"lastPage\":1,\"list\":["
            + "{\"id\":501,\"course_id\":77,\"title\":\"第一讲 认识情绪\",\"type\":1,\"is_free\":1,\"free_duration\":60,\"duration\":\"10:00\"},"
            + "{\"id\":502,\"course_id\":77,\"title\":\"第二讲 接纳情绪\",\"type\":1,\"is_free\":0,\"duration\":\"12:00\"}]}}";

    @Before
    public void appHasStarted() {
        // 启动页走完后的状态（StartTest 测启动本身）
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        StandInBackend.clear();
    }

    /** Starts the screen the way its callers do (CourseDetailsActivity.start) and returns it. */
    private static CourseDetailsActivity open(int priceType, int buyStatus) {
        return open(String.format(DETAILS, priceType, buyStatus), CATALOG);
    }

    private static CourseDetailsActivity open(String details, String catalog) {
        StandInBackend.answer("api/course/getCourseDetails", details);
        StandInBackend.answer("api/course/getCoursePeriodList", catalog);
        // The comment list is always answered empty, so the comment page loads with no rows.
        StandInBackend.answer("api/comment/getCommentList", OK + "{\"total\":0,\"list\":[]}}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailsActivity.start(caller, "77", 2);
        // Builds the detail screen from the Intent that the start call queued on the caller.
        return Robolectric.buildActivity(CourseDetailsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static RecyclerView catalogList(CourseDetailsActivity a) {
        // Returns the list of the first CatalogListFragment that has a view, or null while none
        // exists yet, which lets waitFor keep polling.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CatalogListFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    private static View catalogRow(CourseDetailsActivity a, int i) {
        RecyclerView list = catalogList(a);
        // Returns null until the adapter holds more than i rows. Then a fixed 1080 by 4000 layout
        // makes the list bind holders for its first rows, so findViewHolderForAdapterPosition can
        // find them.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= i) return null;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }

    @Test
    public void unboughtCourseShowsServerTitlePriceAndCatalog() throws Exception {
        CourseDetailsActivity a = open(0, 0);
        TextView title = a.findViewById(R.id.tvTitle);
        // Waits for both the served title and a second catalog row, since details and catalog
        // arrive through separate requests.
        waitFor(() -> "情绪管理十讲".contentEquals(title.getText()) && catalogRow(a, 1) != null);
        assertEquals("情绪管理十讲", title.getText().toString());
        // The served price "199.00" is shown with a ¥ prefix.
        assertEquals("¥199.00", ((TextView) a.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals("立即购买", ((TextView) a.findViewById(R.id.btSignUp)).getText().toString());
        View first = catalogRow(a, 0);
        assertNotNull("the catalog shows the server's lessons", first);
        assertEquals("第一讲 认识情绪", ((TextView) first.findViewById(R.id.tvCatalogTitle)).getText().toString());
        // 未购：免费课节标"试听"，付费课节不标
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvAudition).getVisibility());
        assertEquals(View.GONE, catalogRow(a, 1).findViewById(R.id.tvAudition).getVisibility());
    }

    @Test
    public void boughtCourseHidesBuyBarAndOpensOnTheCatalog() throws Exception {
        CourseDetailsActivity a = open(0, 1);
        waitFor(() -> catalogRow(a, 1) != null);
        assertEquals(View.GONE, a.findViewById(R.id.llBottom).getVisibility());
        // A bought course hides the bottom buy bar and opens the pager on index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        // 已购：不再标"试听"
        assertEquals(View.GONE, catalogRow(a, 0).findViewById(R.id.tvAudition).getVisibility());
    }

    @Test
    public void serverRefusalShowsTheErrorPageAndItsMessage() throws Exception {
        // Code "0" is a refusal: its message must appear as a toast, the error view must show, and
        // the title must stay empty.
        CourseDetailsActivity a = open("{\"code\":\"0\",\"message\":\"课程已下架\",\"data\":{}}", CATALOG);
        waitFor(() -> a.findViewById(R.id.tvError) != null && a.findViewById(R.id.tvError).isShown());
        assertTrue("the error page shows", a.findViewById(R.id.tvError).isShown());
        assertEquals("课程已下架", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void aTrialLessonPlaysUntilItsFreeSecondsRunOut() throws Exception {
        // The only lesson is a type 2 lesson with a media_url, free for 60 seconds.
        CourseDetailsActivity a = open(String.format(DETAILS, 0, 0), OK + "{\"lastPage\":1,\"list\":[{\"id\":503,"
                + "\"course_id\":77,\"title\":\"第三讲 看见情绪\",\"type\":2,\"is_free\":1,\"free_duration\":60,"
                + "\"duration\":\"10:00\",\"media_url\":\"https://media.example/v.mp4\"}]}}");
        waitFor(() -> catalogRow(a, 0) != null);
        catalogRow(a, 0).performClick();
        // 播放中播放器不断报信息；试看的 60 秒还没到
        for (int i = 0; i < 20; i++) JobTests.idleTick();
        assertNull("the trial still plays", buyDialog());
        // Advancing the main looper clock by the full 60 free seconds must bring up the dialog
        // whose text buyDialog looks for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNotNull("the trial ends after its free seconds", buyDialog());
    }

    @Test
    public void aBoughtVideoLessonSendsItsProgressEach15Seconds() throws Exception {
        // A bought course with one type 2 lesson that has no is_free field.
        CourseDetailsActivity a = open(String.format(DETAILS, 0, 1), OK + "{\"lastPage\":1,\"list\":[{\"id\":504,"
                + "\"course_id\":77,\"title\":\"第四讲 表达情绪\",\"type\":2,\"duration\":\"10:00\","
                + "\"media_url\":\"https://media.example/v4.mp4\"}]}}");
        waitFor(() -> catalogRow(a, 0) != null);
        // Requests records the requests sent while it is open; try-with-resources closes it.
        try (JobTests.Requests requests = new JobTests.Requests()) {
            catalogRow(a, 0).performClick();
            for (int i = 0; i < 20; i++) JobTests.idleTick();
            // After 20 ticks to start playback, 18 s of looper time cross the first 15 s mark but
            // not a second, so exactly one addStudySchedule request is expected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
            for (int i = 0; i < 5; i++) JobTests.idle();
            // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
            // number of matches even when the text ends with the name. For example, "x
            // addStudySchedule y addStudySchedule" gives 3 pieces and 2 matches.
            assertEquals("20 s of play send one report", 1, requests.toString().split("addStudySchedule", -1).length - 1);
        }
    }

    @Test
    public void aBoughtAudioLessonReportsItsPeriodId() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup(); // 进度由 PlayService 经主页上报
        CourseDetailsActivity a = open(String.format(DETAILS, 0, 1), OK + "{\"lastPage\":1,\"list\":[{\"id\":9001,"
                + "\"course_id\":77,\"title\":\"第五讲 安放情绪\",\"type\":1,\"duration\":\"10:00\","
                + "\"media_url\":\"https://media.example/a5.mp3\"}]}}");
        // The shadow retriever reports 600000 ms (ten minutes) for the lesson URL, matching its
        // "10:00" duration.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("https://media.example/a5.mp3"),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        waitFor(() -> catalogRow(a, 0) != null);
        catalogRow(a, 0).performClick();
        // The tap queues a service start. The test builds PlayService from that Intent, calls
        // onCreate itself, and registers the service's browser binder, so binding to PlayService
        // in this app resolves to this instance.
        Intent start = shadowOf(a).getNextStartedService();
        ServiceController<PlayService> service = Robolectric.buildService(PlayService.class, start);
        service.get().onCreate();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(a,
                PlayService.class), service.get().onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        try (JobTests.Requests requests = new JobTests.Requests()) {
            // onStartCommand runs while requests are recorded, so the report it leads to is
            // captured.
            service.get().onStartCommand(start, 0, 1);
            // Waits until the app's shared AliPlayer reports started; the 16 s that follow pass
            // one 15 s mark.
            waitFor(() -> App.getAliPlayer().getPlayerStatus() == IPlayer.started);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
            waitFor(() -> requests.toString().contains("addStudySchedule"));
            // The report must carry the lesson id 9001 as period_id; on failure the message prints
            // all recorded requests.
            assertTrue(requests.toString(), requests.toString().contains("period_id=9001"));
        } finally {
            // The service is destroyed even when an assertion fails.
            service.destroy();
        }
    }

    private static TextView buyDialog() {
        // Returns the view in the latest dialog that holds the trial-ended text, or null when
        // there is no dialog or it lacks that text.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : JobTests.find(d.getWindow().getDecorView(), "试看结束，购买后可观看完整课程");
    }

    /** 闯关锁：第一节未学完(<95)的课节解锁，其后的音视频课节上锁，图文(3)、直播(4)不锁。 */
    @Test
    public void lessonLockOpensOnlyTheFirstUnfinishedLesson() {
        List<CatalogListBean.ListBean> lessons = new ArrayList<>();
        // Type and learning-progress pairs, all starting locked. Traced: 100 and 95 count as
        // finished, 40 is the first unfinished lesson and stays open, the type 3 lesson is not
        // locked, and the type 2 lesson after it is locked, giving 0,0,0,0,1.
        int[][] typeAndProgress = {{1, 100}, {2, 95}, {1, 40}, {3, 0}, {2, 0}};
        for (int[] tp : typeAndProgress) {
            CatalogListBean.ListBean b = new CatalogListBean.ListBean();
            b.setType(tp[0]);
            b.setLearning_process(tp[1]);
            b.setIs_lock(1);
            lessons.add(b);
        }
        CourseLockUtils lock = CourseLockUtils.getInstance();
        // HasShowLock is turned on in the singleton only for this call and cleared in finally, so
        // other tests see it off.
        lock.setHasShowLock(true);
        try {
            lock.checkAddLock(lessons);
        } finally {
            lock.setHasShowLock(false);
        }
        int[] locks = new int[lessons.size()];
        for (int i = 0; i < locks.length; i++) locks[i] = lessons.get(i).getIs_lock();
        assertArrayEquals(new int[]{0, 0, 0, 0, 1}, locks);
    }

    /** 列表循环：在第一节点"上一节"，末节是图文(3)时继续向前找，遇到上锁的课节就不放行。 */
    @Test
    public void previousLessonInLoopModeSkipsATextLessonAtTheEnd() {
        List<CatalogListBean.ListBean> lessons = new ArrayList<>();
        // Type and lock pairs: audio open, video locked, text open. From position 0 in LOOP mode,
        // going back wraps to the last lesson. That lesson is text, so the search moves on to the
        // locked video lesson, and canLast is false.
        int[][] typeAndLock = {{1, 0}, {2, 1}, {3, 0}};
        for (int[] tl : typeAndLock) {
            CatalogListBean.ListBean b = new CatalogListBean.ListBean();
            b.setType(tl[0]);
            b.setIs_lock(tl[1]);
            lessons.add(b);
        }
        // The catalog and position stay on the shared user object; only the play mode is set back
        // to SHUFFLE afterwards.
        App.getUser_2().setCatalog(lessons);
        App.getUser_2().setCoursePostion(0);
        App.getUser_2().setPlayModeEnum(PlayMode.LOOP.getValue());
        CourseLockUtils lock = CourseLockUtils.getInstance();
        lock.setHasShowLock(true);
        try {
            assertFalse(lock.canLast());
        } finally {
            lock.setHasShowLock(false);
            App.getUser_2().setPlayModeEnum(PlayMode.SHUFFLE.getValue());
        }
    }

    /** A distribution course's rebate ticker scrolled on by two rows shows the next messages, each once and in order. */
    @Test
    public void theRebateTickerScrollsOnThroughTheMessagesInOrder() throws Exception {
        // Inserts activity_type 5 and a distribution_info block with five rebate messages right
        // after the id field of the unbought details.
        CourseDetailsActivity a = open(String.format(DETAILS, 0, 0).replace("\"id\":77,", "\"id\":77,\"activity_type\":5,"
                + "\"distribution_info\":{\"rebate_amount\":\"12.5\",\"rebate_rank\":[\"甲赚1元\",\"乙赚2元\",\"丙赚3元\",\"丁赚4元\",\"戊赚5元\"]},"), CATALOG);
        RecyclerView ticker = a.rootView.fenxiaoMsgRv;
        waitFor(() -> ticker.getAdapter() != null && ticker.getAdapter().getItemCount() == 5);
        // A first exact 1080 by 1000 layout gives the list room to create a row, so one row's
        // height can be read.
        ticker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        ticker.layout(0, 0, 1080, 1000);
        int row = ticker.getChildAt(0).getHeight();
        // two and a half rows show; the ticker moves on by two
        ticker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(row * 5 / 2, View.MeasureSpec.EXACTLY));
        ticker.layout(0, 0, 1080, row * 5 / 2);
        ticker.scrollBy(0, row * 2);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < ticker.getChildCount(); i++) shown.add(JobTests.text(ticker.getChildAt(i), R.id.msg_tv));
        assertEquals(java.util.Arrays.asList("乙赚2元", "丙赚3元", "丁赚4元", "戊赚5元"), shown);
    }
}
