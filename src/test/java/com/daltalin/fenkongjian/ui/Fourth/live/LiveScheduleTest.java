/*
 * Exercises the live schedule screen LiveFourActivity and the room routing in
 * ActivityStackManager. The @Before method serves the schedule with one live, plus a replay list
 * and a bought list with no rows. The retry test also calls it directly to turn a failed schedule
 * back into a success. Routing is driven by a tap on a schedule row, by enterLiveRoom with a
 * LiveTypeBean parsed from JSON, by requestLiveAndOpen, and by an opened JPush notification. After
 * a getLiveNewEditionStatus request, the tests expect code 0 to show a toast, code 2 to sign out
 * and offer login, and code 3 to open the update screen.
 */
package com.daltalin.fenkongjian.ui.Fourth.live;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.live.ui.LiveRoomTripleActivity;
import com.baijiayun.live.ui.model.LiveTypeBean;
import com.baijiayun.liveshow.ui.LiveShowActivity;
import com.baijiayun.videoplayer.ui.activity.PBRoomLiveShowActivity;
import com.baijiayun.videoplayer.ui.activity.PBRoomNewActivity;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.receiver.JpushReceiver;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.Fourth.live.fragment.LiveFourFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.Live2DetailsActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.update.UpdateDialogActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.ToastUtils;

/**
 * The live schedule shows the server's lives, and my live courses those bought; tapping a live, or
 * opening a live notification, enters the room the server's status picks; the router's other rooms and its refusal,
 * expired-session and outdated-app paths.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScheduleTest {

    /**
     * Public so the retry test can call it again; it serves the three lists that LiveFourActivity
     * loads.
     */
    @Before
    public void serveTheSchedule() {
        JobTests.appStarted();
        // One live, with live_status 1 and a begin time equal to the server time; its row is
        // expected to read 进入直播.
        StandInBackend.answer("api/v4/course/live/page", OK + "{\"server_timestamp\":1700000000,\"banner\":[],"
                + "\"date_list\":[{\"y\":\"2026\",\"m\":\"12\",\"d\":\"17\",\"today\":1}],"
                + "\"live_list\":[{\"id\":7,\"title\":\"情绪管理公开课\",\"live_status\":1,\"begin_timestamp\":1700000000,\"study_number\":\"12\",\"avatar\":[]}]}}");
        // One body with empty list, category and teacher_list arrays serves both tabs, so they
        // load without rows.
        String lives = OK + "{\"total\":3,\"list\":[],\"category\":[],\"teacher_list\":[]}}";
        StandInBackend.answer("api/v2/live/getLivePlaybackList", lives);
        StandInBackend.answer("api/v4/my/course/purchased-live/list", lives);
    }

    /**
     * Idles up to 50 rounds until the live list has a child, and returns even if none arrived,
     * leaving the assertion to the caller.
     */
    private static LiveFourActivity openSchedule() throws InterruptedException {
        LiveFourActivity activity = Robolectric.buildActivity(LiveFourActivity.class, new Intent()).setup().get();
        for (int i = 0; i < 50 && activity.rootView.liveRv.getChildCount() == 0; i++) {
            idle();
        }
        return activity;
    }

    @Test
    public void aFailedScheduleOffersARetryThatLoadsIt() throws Exception {
        // Registered before the screen is built, so its first load fails with code 0.
        StandInBackend.answer("api/v4/course/live/page", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        LiveFourActivity activity = Robolectric.buildActivity(LiveFourActivity.class, new Intent()).setup().get();
        TextView retry = JobTests.waitForText(activity, "加载失败，点击重试");
        assertNotNull("a failed load shows the retry view", retry);

        // Puts the successful schedule back before the retry's clickable parent is tapped; the
        // list is then polled until the reloaded live shows.
        serveTheSchedule();
        ((View) retry.getParent()).performClick();
        for (int i = 0; i < 50 && activity.rootView.liveRv.getChildCount() == 0; i++) {
            idle();
        }
        // Exactly one row, for the single live served.
        assertEquals("the retry loads the lives", 1, activity.rootView.liveRv.getChildCount());
    }

    @Test
    public void scheduleShowsTheServersLives() throws Exception {
        LiveFourActivity activity = openSchedule();
        assertEquals(1, activity.rootView.liveRv.getChildCount());
        // Rows are read straight off the RecyclerView's children, which openSchedule's idling has
        // laid out.
        TextView title = activity.rootView.liveRv.getChildAt(0).findViewById(R.id.title_view);
        assertEquals("情绪管理公开课", title.getText().toString());
        TextView status = activity.rootView.liveRv.getChildAt(0).findViewById(R.id.status_tv);
        assertEquals("进入直播", status.getText().toString());

        // No login is set in this test, so the tap routes to LoginActivity instead of asking for
        // the live's status.
        activity.rootView.liveRv.getChildAt(0).performClick();
        // Read once with no wait, so the login redirect must start within the click itself.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("a signed-out tap goes to login first", LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void tappingALiveEntersTheVerticalRoomTheServerPicks() throws Exception {
        // Signed in, so the tap gets past the login check to the status request.
        App.getUser().setIsLogin(1);
        // A new-edition, vertical, live-now status, which is expected to route to
        // LiveShowActivity.
        StandInBackend.answer("api/v2/live/getLiveNewEditionStatus",
                OK + "{\"new_edition_live\":1,\"is_vertical_screen\":1,\"live_status\":1,\"live_course\":0}}");
        LiveFourActivity activity = openSchedule();
        activity.rootView.liveRv.getChildAt(0).performClick();
        Intent next = waitForStart(activity);
        assertNotNull("the room opens", next);
        assertEquals(LiveShowActivity.class.getName(), next.getComponent().getClassName());
        // courseId carries the row's live id 7 as a string.
        assertEquals("7", next.getStringExtra("courseId"));
    }

    /**
     * Gson parses the status into the bean that enterLiveRoom takes, and the routing happens
     * without a request. getNextStartedActivity removes the intent it returns, so each call reads
     * only its own start.
     */
    private static Intent enter(Activity host, String status) {
        LiveTypeBean bean = new Gson().fromJson(status, LiveTypeBean.class);
        ActivityStackManager.getInstance().enterLiveRoom(host, "7", bean);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void theServersStatusPicksTheHorizontalReplayAndOldRooms() {
        // A plain Activity is enough as host, since enterLiveRoom is handed the status directly.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Horizontal new-edition live: LiveRoomTripleActivity, with live_course passed on as an
        // int.
        Intent live = enter(host, "{\"new_edition_live\":1,\"is_vertical_screen\":0,\"live_status\":1,\"live_course\":3}");
        assertEquals(LiveRoomTripleActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("7", live.getStringExtra("courseId"));
        assertEquals(3, live.getIntExtra("live_course", 0));
        // live_status 4 on a horizontal screen picks PBRoomNewActivity, whose id extra is
        // course_id, not courseId.
        Intent replay = enter(host, "{\"new_edition_live\":1,\"is_vertical_screen\":0,\"live_status\":4}");
        assertEquals(PBRoomNewActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals("7", replay.getStringExtra("course_id"));
        // The same status 4 with is_vertical_screen 1 picks PBRoomLiveShowActivity instead.
        Intent verticalReplay = enter(host, "{\"new_edition_live\":1,\"is_vertical_screen\":1,\"live_status\":4}");
        assertEquals(PBRoomLiveShowActivity.class.getName(), verticalReplay.getComponent().getClassName());
        // new_edition_live 0 alone routes to Live2DetailsActivity, with the id under live_id.
        Intent old = enter(host, "{\"new_edition_live\":0}");
        assertEquals(Live2DetailsActivity.class.getName(), old.getComponent().getClassName());
        assertEquals("7", old.getStringExtra("live_id"));
    }

    @Test
    public void aRefusedLiveShowsTheServersMessageAndOpensNoRoom() throws Exception {
        // Clears any earlier toast so the poll below can't pass on a leftover.
        ToastUtils.cancelToast();
        StandInBackend.answer("api/v2/live/getLiveNewEditionStatus", "{\"code\":\"0\",\"message\":\"直播已下架\",\"data\":{}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStackManager.getInstance().requestLiveAndOpen(host, "7", null, null, null);
        // Polls until a toast appears or 50 idles pass.
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            idle();
        }
        assertNotNull("the refusal shows", ShadowToast.getLatestToast());
        // The toast uses a custom view, so its text is read from the toast_msg TextView.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals("直播已下架", message.getText().toString());
        // A refusal starts no room.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void anOpenedLiveNotificationEntersTheRoomTheServerPicks() throws Exception {
        App.getUser().setIsLogin(1);
        // new_edition_live 0, so the notification is expected to end in the older
        // Live2DetailsActivity.
        StandInBackend.answer("api/v2/live/getLiveNewEditionStatus", OK + "{\"new_edition_live\":0}}");
        Application app = RuntimeEnvironment.getApplication();
        // An opened notification with target live_detail and target_id 7 is handed straight to the
        // receiver, with the application as context.
        new JpushReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"target\":\"live_detail\",\"target_id\":7}"));
        // The room starts from the application context, so the wait is on the application's
        // started activities.
        Intent room = waitForStart(app);
        assertNotNull("the room opens", room);
        // The numeric target_id 7 arrives as the string extra "7".
        assertEquals(Live2DetailsActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("7", room.getStringExtra("live_id"));
    }

    // The router asked for the live's status from the schedule screen; the server answered with this error code.
    private static LiveFourActivity refusedWith(String code, String message) throws InterruptedException {
        App.getUser().setIsLogin(1);
        // The code and message are pasted into the JSON unescaped, so neither may contain a quote.
        StandInBackend.answer("api/v2/live/getLiveNewEditionStatus", "{\"code\":\"" + code + "\",\"message\":\"" + message + "\",\"data\":{}}");
        LiveFourActivity host = openSchedule();
        // Requested from the schedule screen itself, so the dialog and the started activity that
        // the tests check belong to this host.
        ActivityStackManager.getInstance().requestLiveAndOpen(host, "7", null, null, null);
        return host;
    }

    @Test
    public void anExpiredSessionSignsOutAndOffersLoginInsteadOfTheRoom() throws Exception {
        // Code 2 is expected to sign the user out and show 登录已失效 in a dialog.
        LiveFourActivity host = refusedWith("2", "登录已失效");
        // The sign-out happens after the response is handled, so it is waited for before the
        // dialog is read.
        waitFor(() -> App.getUser().getIsLogin() == 0);
        assertEquals(0, App.getUser().getIsLogin());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("登录已失效", ((TextView) offer.findViewById(R.id.tvContent)).getText().toString());
        // Tapping the dialog's submit button is expected to start LoginActivity from the host.
        offer.findViewById(R.id.tvSubmit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOutdatedAppOpensTheUpdateScreenInsteadOfTheRoom() throws Exception {
        // Code 3 is expected to start UpdateDialogActivity rather than a room.
        LiveFourActivity host = refusedWith("3", "请更新");
        Intent next = waitForStart(host);
        assertNotNull("the update screen opens", next);
        assertEquals(UpdateDialogActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void myLiveCoursesTabShowsTheLivesBought() throws Exception {
        // Registered after @Before's empty bought list for the same path, and the test relies on
        // this later answer taking effect.
        StandInBackend.answer("api/v4/my/course/purchased-live/list", OK + "{\"total\":1,\"category\":[],\"teacher_list\":[],\"list\":[{\"id\":8,"
                + "\"title\":\"亲子沟通直播课\",\"live_status\":4,\"begin_at\":\"2026-12-01\",\"duration\":\"60分钟\",\"teacher\":{\"name\":\"李老师\"}}]}}");
        LiveFourActivity activity = openSchedule();
        // The bought-lives tab is the LiveFourFragment whose arguments hold intentType 1, which
        // sets it apart from other instances.
        LiveFourFragment mine = (LiveFourFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveFourFragment && f.requireArguments().getInt("intentType") == 1).findFirst().get();
        RecyclerView list = mine.requireView().findViewById(R.id.recyclerView);
        // Waits for the adapter to hold the row, then lays the list out so its first child exists
        // to read.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        JobTests.layout(list);
        assertEquals("亲子沟通直播课", ((TextView) list.getChildAt(0).findViewById(R.id.item_playback_title)).getText().toString());
    }

    @Test
    public void theReplayFilterOpensWithTheServersCategoriesAndTeachers() throws Exception {
        // Categories 全部 and 情绪 and one teacher, so the filter has a teacher section to fill.
        StandInBackend.answer("api/v2/live/getLivePlaybackList", OK + "{\"total\":0,\"list\":[],\"category\":[{\"id\":0,\"name\":\"全部\"},"
                + "{\"id\":3,\"name\":\"情绪\"}],\"teacher_list\":[{\"teacher_id\":2,\"teacher_name\":\"王老师\"}]}}");
        LiveFourActivity activity = openSchedule();
        // The first LiveFourFragment found is taken as the replay tab.
        LiveFourFragment replays = (LiveFourFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveFourFragment).findFirst().get();
        ViewGroup categories = replays.requireView().findViewById(R.id.flowLayout);
        // Children in the category flow layout mean the replay response was bound before the
        // filter is opened.
        for (int i = 0; i < 50 && categories.getChildCount() == 0; i++) {
            idle();
        }
        // Draining the main looper after the click lets the work the click posts run before the
        // popup is looked up.
        replays.requireView().findViewById(R.id.flMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the filter opens once the header is collapsed", filter);
        // The teacher section shows, fed by the served teacher_list.
        assertEquals(View.VISIBLE, filter.getContentView().findViewById(R.id.teacher_lin).getVisibility());
        // Dismissed so the popup doesn't outlive the test.
        filter.dismiss();
    }

    @Test
    public void aFailedReplayListShowsTheNetworkErrorView() throws Exception {
        // Only the replay list fails; the schedule itself loads normally.
        StandInBackend.answer("api/v2/live/getLivePlaybackList", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        LiveFourActivity activity = openSchedule();
        LiveFourFragment replays = (LiveFourFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveFourFragment).findFirst().get();
        // The search is scoped to the fragment's view, so the retry text must come from the replay
        // tab, not from the schedule.
        assertNotNull("the failed replays show the network error", JobTests.waitForText(replays.requireView(), "加载失败，点击重试"));
    }
}
