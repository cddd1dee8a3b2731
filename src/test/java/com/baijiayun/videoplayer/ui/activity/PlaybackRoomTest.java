/*
 * Drives the playback room the way the app does: canned server replies are registered with
 * StandInBackend, ActivityStackManager is asked to open course 7, and the intent it starts is then
 * built into a PBRoomNewActivity under Robolectric. Each test varies only a few fields of the
 * details reply, such as buy, sale and button type or group info, and checks the views that
 * result. The reply must be registered before the room is opened, because the room fetches it
 * asynchronously; tests then poll or idle the main looper until the reply has been applied.
 */
package com.baijiayun.videoplayer.ui.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.baijiayun.videoplayer.ui.widget.InGroupDialog;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.bean.GroupTeamList;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * The horizontal playback room the live router opens for an ended live shows the server's details; its
 * sale and tab-lock rules, a shared group link's group buy, and a bought replay entering the player (whose recording
 * only the vendor serves).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackRoomTest {

    /**
     * Body of the details object without its braces or the button_type and sale_status fields,
     * which each test appends. buy_status 0 is the unbought case. The chat tab has watch 0 and
     * faqs and kejian have display 0, which leaves two tabs with the second one locked.
     */
    private static final String DETAILS = "\"course_id\":\"7\",\"title\":\"情绪管理回放\",\"intro\":\"第一讲\",\"live_status\":4,\"buy_status\":0,"
            + "\"chat_room_id\":\"1001\",\"bjy_player_token\":\"tk\",\"price\":\"99\",\"all_study_number\":12,\"avatar\":[],\"teacher_info\":{\"name\":\"王老师\"},"
            + "\"tag_config\":{\"detail\":{\"name\":\"\",\"display\":1,\"watch\":1},\"chat\":{\"name\":\"聊天\",\"display\":1,\"watch\":0},"
            + "\"faqs\":{\"display\":0},\"kejian\":{\"display\":0}}";

    @Before
    public void loggedIn() {
        // Runs before every test, so each room opens in the session that JobTests.loggedIn
        // prepares.
        JobTests.loggedIn();
    }

    private static PBRoomNewActivity openReplay(String details) throws InterruptedException {
        // The reply must be registered before the room starts, because the room requests it on
        // creation.
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{" + details + "}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // This status is handed over directly instead of being fetched, so enterLiveRoom starts
        // the room synchronously; live_status 4 agrees with the details reply.
        LiveTypeBean status = new Gson().fromJson("{\"new_edition_live\":1,\"is_vertical_screen\":0,\"live_status\":4,\"live_course\":3}", LiveTypeBean.class);
        ActivityStackManager.getInstance().enterLiveRoom(host, "7", status);
        // The room is built from the exact intent the router started, so it receives the same
        // extras as it would in the app.
        PBRoomNewActivity room = Robolectric.buildActivity(PBRoomNewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView title = room.findViewById(R.id.tvLiveTitle);
        // setup() returns before the asynchronous details reply arrives; a non-empty title shows
        // that the reply has been applied to the views.
        waitFor(() -> title.getText().length() > 0);
        return room;
    }

    @Test
    public void replayShowsTheServersLiveAndItsBuyButtons() throws Exception {
        PBRoomNewActivity room = openReplay(DETAILS + ",\"button_type\":2,\"sale_status\":0");
        assertEquals("情绪管理回放", text(room, R.id.tvLiveTitle));
        assertEquals("讲师：王老师", text(room, R.id.tvTeacherName));
        assertEquals("回放", text(room, R.id.tvStatus));
        // all_study_number 12 from DETAILS is formatted with the booking suffix.
        assertEquals("12人已预约", text(room, R.id.tvAppointments));
        assertEquals(View.VISIBLE, room.findViewById(R.id.llButton).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.llStopSale).getVisibility());
    }

    @Test
    public void aReplayOffSaleShowsTheStoppedSaleBarInsteadOfBuying() throws Exception {
        PBRoomNewActivity room = openReplay(DETAILS + ",\"button_type\":2,\"sale_status\":1");
        assertEquals(View.GONE, room.findViewById(R.id.llButton).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.llStopSale).getVisibility());
    }

    @Test
    public void withoutSharingTheCollectButtonKeepsOffTheBackArrow() throws Exception {
        PBRoomNewActivity room = openReplay(DETAILS + ",\"button_type\":2,\"sale_status\":0"); // no show_share
        assertEquals(View.GONE, room.findViewById(R.id.flRight).getVisibility());
        // Without a layout pass every view's left and right edges are zero, and the position check
        // below would pass without testing anything.
        JobTests.layout(room.findViewById(R.id.rlTopControl));
        View back = room.findViewById(R.id.flLeft), collect = room.findViewById(R.id.flRight2);
        assertTrue("收藏 lies right of the back arrow", collect.getLeft() >= back.getRight());
    }

    @Test
    public void aTabNotYetBoughtSnapsBackAndAsksToBuy() throws Exception {
        // ToastUtil2 keeps static state across tests in the same JVM; resetting it gives the toast
        // checked below a known starting point.
        ToastUtil2.customToast = null;
        ToastUtil2.setShowing(false);
        PBRoomNewActivity room = openReplay(DETAILS + ",\"button_type\":2,\"sale_status\":0");
        ViewPager tabs = room.findViewById(R.id.user_chat_viewpager);
        // Two tabs, because faqs and kejian have display 0.
        assertEquals(2, tabs.getAdapter().getCount());
        tabs.setCurrentItem(1);
        // Runs the page-change handling, which snaps back to tab 0 and raises the toast, before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tabs.getCurrentItem());
        // The toast uses a custom view, so its text is read from toast_text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("该内容需要购买后才可观看哦", message.getText().toString());
    }

    @Test
    public void aBoughtReplayGoesStraightToThePlayer() throws Exception {
        ConnectivityManager network = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the internet capability so the room's connectivity check lets
        // the bought replay go on to the player.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        PBRoomNewActivity room = openReplay(DETAILS.replace("\"buy_status\":0", "\"buy_status\":1") + ",\"button_type\":1,\"sale_status\":0");
        // Idles at most 50 rounds so the test cannot hang; it stops as soon as the player's
        // failure toast appears.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        // The large player container is showing and the top control bar is hidden, which means the
        // room switched into player mode.
        assertEquals(View.VISIBLE, room.findViewById(R.id.fl_pb_container_big).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.flTopControl).getVisibility());
        // The recording is not served here, so the player's connection-failure toast is the
        // expected ending.
        assertEquals("无法连接回放服务器", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBoughtReplayWhoseDetailsComeBeforeItsFirstFrameOpensThePlayer() throws Exception {
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{" + DETAILS.replace("\"buy_status\":0", "\"buy_status\":1")
                + ",\"button_type\":1,\"sale_status\":0}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveTypeBean status = new Gson().fromJson("{\"new_edition_live\":1,\"is_vertical_screen\":0,\"live_status\":4,\"live_course\":3}", LiveTypeBean.class);
        ActivityStackManager.getInstance().enterLiveRoom(host, "7", status);
        // Only create() runs here; start and resume come after the sleep, so the details reply is
        // already waiting on the main looper when the first frame is drawn.
        ActivityController<PBRoomNewActivity> starting = Robolectric.buildActivity(PBRoomNewActivity.class, shadowOf(host).getNextStartedActivity()).create();
        Thread.sleep(1000); // the details are on the main looper before the room's first frame
        PBRoomNewActivity room = starting.start().postCreate(null).resume().visible().get();
        // Twenty idle rounds give the chat fragment time to receive the room's state.
        for (int i = 0; i < 20; i++) idle();
        View chat = JobTests.fragment(room, com.baijiayun.videoplayer.ui.playback.chat.PBChatFragment.class).requireView();
        // A hidden llCustomer shows that the chat fragment saw the bought status even though the
        // details arrived early.
        assertEquals("the chat tab has the room: a bought replay shows after-sale service", View.GONE, chat.findViewById(R.id.llCustomer).getVisibility());
    }

    @Test
    public void aSharedGroupLinkToAReplayOrdersIntoThatGroup() throws Exception {
        // requestLiveAndOpen fetches this status itself before starting any room, unlike
        // enterLiveRoom.
        StandInBackend.answer("api/v2/live/getLiveNewEditionStatus", OK + "{\"new_edition_live\":1,\"is_vertical_screen\":0,\"live_status\":4,\"live_course\":3}}");
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{" + DETAILS + ",\"button_type\":6,\"sale_status\":0,\"group_info\":{\"end_at\":1700003600,"
                + "\"now_at\":1700000000},\"invited_group_team_info\":{\"group_team_id\":12,\"surplus_number\":1,\"end_at\":1700003600,\"now_at\":1700000000,"
                + "\"user_list\":[{\"nickname\":\"小红\"}]}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument, "12", matches group_team_id in the invited team of the details reply.
        ActivityStackManager.getInstance().requestLiveAndOpen(host, "7", "share", null, "12");
        // The room starts only after the asynchronous status reply, so waitForStart polls for the
        // intent.
        PBRoomNewActivity room = Robolectric.buildActivity(PBRoomNewActivity.class, waitForStart(host)).setup().get();
        // The sign-up button names the inviting member only once invited_group_team_info has been
        // applied.
        waitFor(() -> text(room, R.id.btSignUp).contains("小红"));
        room.findViewById(R.id.btSignUp).performClick();
        Intent order = shadowOf(room).getNextStartedActivity();
        assertEquals(FirmationOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("group_in", 0));
        // The order carries the group id from the link, 12, rather than starting a new group.
        assertEquals("the order joins the linked group", 12, order.getIntExtra("group_id", 0));
    }

    @Test
    public void theGroupDialogShowsTheGroupLeader() throws Exception {
        // as the group bar's row opens it: the team with its time left, at the group price
        GroupTeamList team = new Gson().fromJson("{\"group_team_id\":12,\"surplus_number\":1,\"user_list\":[{\"nickname\":\"小红\"}]}", GroupTeamList.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog is built directly with the team parsed above.
        InGroupDialog dialog = InGroupDialog.newInstance(60_000, team, "59");
        dialog.show(host.getSupportFragmentManager(), "group");
        // Lets the dialog fragment create its view before requireView is called.
        idle();
        assertEquals("小红", text(dialog.requireView(), R.id.tvNickName));
    }
}
