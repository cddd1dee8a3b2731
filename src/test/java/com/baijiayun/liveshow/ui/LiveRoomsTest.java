/*
 * Drives the live-show room LiveShowActivity, the playback room and the video consult entry under
 * Robolectric. Each endpoint a screen calls is answered through StandInBackend before that screen
 * opens. Helpers open the room and wait for its chat fragment, send text through the room's own
 * send box, find a dialog fragment by class, and push server messages into the room's chat. Pushed
 * cards for goods, coupons and free lives travel as chat text that begins with the marker string,
 * and their dialogs are laid out before they are read. Every test starts logged in with any toast
 * cancelled, because several tests read the latest toast.
 */
package com.baijiayun.liveshow.ui;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.baijiayun.liveshow.ui.base.LiveRoomBaseActivity;
import com.baijiayun.liveshow.ui.chat.ChatPadFragment;
import com.baijiayun.liveshow.ui.chat.MessageSendFragment;
import com.baijiayun.videoplayer.ui.activity.PBRoomLiveShowActivity;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveShopDialog;
import com.daltalin.fenkongjian.ui.live.fragment.ShuLiveYuYueFragment;
import com.daltalin.fenkongjian.ui.mall.fragment.ShuLiveJuBaoFragment;
import com.daltalin.fenkongjian.ui.mall.fragment.ShuLiveYouHuiFragment;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.TrtcUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.WebUrls;
import app.util.ToastUtils;

/**
 * The live-show room (chat, pushed cards, gifts, likes, shop bag, coupons, report, reserve, share), playback and the video consult room, as far as their SDK
 * stand-ins let them run. Needs the room layouts of src/main/res as they now are.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {

    @Before
    public void loggedIn() {
        JobTests.loggedIn();
        // Cancels any toast that ToastUtils still shows, so the toast checks begin with no toast
        // on screen.
        ToastUtils.cancelToast();
    }

    private static LiveShowActivity openLiveShowRoom() throws InterruptedException {
        LiveShowActivity room = liveShowRoom().get();
        // The room counts as open once a fragment is attached to chatContainer; the tests that
        // send chat or push cards rely on that.
        waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.chatContainer) != null);
        return room;
    }

    private static ActivityController<LiveShowActivity> liveShowRoom() {
        // The details describe a started, bought live with a chat room: live_status 1 and
        // buy_status 1. Course 7 and period 3 come back in the share link and in the share count
        // request.
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"period_id\":\"3\",\"title\":\"情绪管理公开课\",\"live_status\":1,\"buy_status\":1,"
                + "\"chat_room_id\":\"1001\",\"chat_room_token\":\"tk\",\"chat_room_user_num\":\"u1\",\"chat_room_user_name\":\"小明\","
                + "\"chat_room_user_role\":0,\"teacher_info\":{\"name\":\"王老师\"}}}");
        Intent intent = new Intent(App.getContext(), LiveShowActivity.class).putExtra("courseId", "7");
        // setup runs create, start and resume. Returning the controller lets a test drive the
        // later lifecycle steps itself.
        return Robolectric.buildActivity(LiveShowActivity.class, intent).setup();
    }

    /** Sends text through the room's own send box; the room stand-in echoes it back as a received message. */
    private static void sendChat(LiveShowActivity room, String text) {
        // Tapping the chat bar opens MessageSendFragment; idling lets the fragment transaction run
        // before the fragment is looked up.
        room.findViewById(R.id.llChatContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageSendFragment send = JobTests.fragment(room, MessageSendFragment.class);
        assertNotNull("the send box opens", send);
        ((EditText) send.requireView().findViewById(R.id.etMsgSend)).setText(text);
        send.requireView().findViewById(R.id.tvSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog of this class the room shows now, laid out, or null. */
    private static <T extends DialogFragment> T shown(LiveShowActivity room, Class<T> type) {
        // Only a fragment that has a view counts as shown; laying it out lets its child views be
        // found by text.
        for (Fragment f : room.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) {
                JobTests.layout(f.requireView());
                return type.cast(f);
            }
        return null;
    }

    private static <T extends DialogFragment> T waitForDialog(LiveShowActivity room, Class<T> type) throws InterruptedException {
        waitFor(() -> shown(room, type) != null);
        // shown is called again after the wait to get the instance, and the assert names the class
        // if it never appeared.
        T dialog = shown(room, type);
        assertNotNull(type.getSimpleName() + " shows", dialog);
        return dialog;
    }

    /** A message the room's server pushes (as the teacher's console sends it): the custom marker, then the JSON. */
    private static void push(LiveShowActivity room, String json) {
        // The marker is put in front here, so callers pass only the JSON; the room reads chat text
        // of this form as a pushed card.
        room.getLiveRoom().getChatVM().sendMessage("#janedoespace#" + json);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void liveShowRoomOpensAndShowsASentChatMessage() throws Exception {
        LiveShowActivity room = openLiveShowRoom();
        Fragment chat = room.getSupportFragmentManager().findFragmentById(R.id.chatContainer);
        assertTrue(chat instanceof ChatPadFragment);
        sendChat(room, "老师好");
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue("the message is in the chat", list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The newest message is the last laid-out child. The check uses contains because the line
        // also carries the sender.
        TextView line = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.item_chat_text);
        assertTrue(line.getText().toString(), line.getText().toString().contains("老师好"));
    }

    @Test
    public void aLiveNotYetStartedShowsItsPosterAndSignUp() throws Exception {
        // live_status 0 and buy_status 0, with begin_at_timestamp 2000 ahead of server_timestamp
        // 1000, give a not-yet-started live. The room shows the sign-up button and the countdown
        // row.
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"period_id\":\"3\",\"title\":\"情绪管理公开课\",\"live_status\":0,\"buy_status\":0,"
                + "\"begin_at\":\"20:00\",\"begin_at_timestamp\":2000,\"server_timestamp\":1000,\"teacher_info\":{\"name\":\"王老师\"}}}");
        Intent intent = new Intent(App.getContext(), LiveShowActivity.class).putExtra("courseId", "7");
        LiveShowActivity room = Robolectric.buildActivity(LiveShowActivity.class, intent).setup().get();
        waitFor(() -> "立即报名".contentEquals(((TextView) room.findViewById(R.id.baoming_bt)).getText()));
        assertEquals("立即报名", ((TextView) room.findViewById(R.id.baoming_bt)).getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.llCountTime).getVisibility());
    }

    @Test
    public void aProductPushedIntoTheRoomShowsItsCard() throws Exception {
        LiveShowActivity room = openLiveShowRoom();
        // Text sent through the send box with the marker becomes a goods card. With show_price 1
        // the price is shown with a ¥ in front, so 9.9 becomes ¥9.9.
        sendChat(room, "#janedoespace#{\"target\":\"goods\",\"target_id\":\"5\",\"title\":\"情绪手册\",\"price\":\"9.9\",\"show_price\":1}");
        waitFor(() -> room.findViewById(R.id.rlGoodContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, room.findViewById(R.id.rlGoodContainer).getVisibility());
        assertEquals("情绪手册", ((TextView) room.findViewById(R.id.tvGoodTitle)).getText().toString());
        assertEquals("¥9.9", ((TextView) room.findViewById(R.id.tvGoodPrice)).getText().toString());
    }

    @Test
    public void aLikeShowsAtOnceAndIsSentToTheRoom() throws Exception {
        LiveShowActivity room = openLiveShowRoom();
        room.findViewById(R.id.likeButton).performClick();
        // The count changes on the tap itself, before anything reaches the room.
        assertEquals("1", JobTests.text(room, R.id.tvLikeCount));
        // Allows up to ten ticks for the like to reach the room's view model. The shown count
        // stays 1 afterwards, so the sent like is not added a second time.
        for (int i = 0; i < 10 && room.getLiveRoom().getLiveShowVM().getLiveLikeCount() == 0; i++) JobTests.idleTick();
        assertEquals(1, room.getLiveRoom().getLiveShowVM().getLiveLikeCount());
        assertEquals("1", JobTests.text(room, R.id.tvLikeCount));
    }

    @Test
    public void leavingTheLiveShowRoomQuitsIt() throws Exception {
        ActivityController<LiveShowActivity> controller = liveShowRoom();
        LiveShowActivity room = controller.get();
        waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.chatContainer) != null);
        // The order is finish, pause, one second of looper time, then stop and destroy; the room
        // must have quit by the end of that sequence.
        room.finish();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.stop().destroy();
        assertTrue(room.getLiveRoom().isQuit());
    }

    @Test
    public void aConflictListenerSetBeforeEnteringIsKept() {
        // A listener set before enterRoom must be the very same instance on LiveRoomBaseActivity
        // afterwards. It is reset to null so later tests start without it.
        LiveShowSDKWithUI.RoomEnterConflictListener own = (context, end, exitCallback) -> { };
        LiveShowSDKWithUI.setEnterRoomConflictListener(own);
        LiveShowSDKWithUI.enterRoom(Robolectric.buildActivity(Activity.class).setup().get(), new LPJoinCodeEnterRoomModel("123456", "小明"));
        assertSame(own, LiveRoomBaseActivity.enterRoomConflictListener);
        LiveShowSDKWithUI.setEnterRoomConflictListener(null);
    }

    @Test
    public void theShopBagListsTheRoomsProducts() throws Exception {
        // One goods product with is_discount 0 and price 39, and an empty course list.
        StandInBackend.answer("api/v2/live/getRoomPromotionList", OK + "{\"courseList\":{\"list\":[]},\"productList\":{\"list\":["
                + "{\"target\":\"goods\",\"target_id\":5,\"title\":\"情绪手册\",\"is_discount\":0,\"price\":\"39\"}]}}}");
        LiveShowActivity room = openLiveShowRoom();
        room.findViewById(R.id.shopButton).performClick();
        LiveShopDialog shop = waitForDialog(room, LiveShopDialog.class);
        // The dialog loads its list after it shows, so the tab title and the product are waited
        // for; the price is looked up once they are there.
        assertNotNull(JobTests.waitForText(shop.requireView(), "商品"));
        assertNotNull(JobTests.waitForText(shop.requireView(), "情绪手册"));
        assertNotNull(JobTests.find(shop.requireView(), "¥39"));
    }

    @Test
    public void anEmptyShopBagShowsNoProducts() throws Exception {
        StandInBackend.answer("api/v2/live/getRoomPromotionList", OK + "{\"courseList\":{\"list\":[]},\"productList\":{\"list\":[]}}}");
        LiveShowActivity room = openLiveShowRoom();
        room.findViewById(R.id.shopButton).performClick();
        // With both lists empty no dialog opens and a toast appears instead.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无商品", ShadowToast.getTextOfLatestToast());
        assertNull(shown(room, LiveShopDialog.class));
    }

    private static ShuLiveYouHuiFragment openPushedCoupon(LiveShowActivity room) throws InterruptedException {
        // A pushed coupon shows the coupon bar with the coupon's title; tapping the bar opens the
        // coupon dialog.
        push(room, "{\"target\":\"coupon\",\"target_id\":\"21\",\"title\":\"满100减20\",\"price\":\"20\",\"btn_text\":\"立即领取\"}");
        waitFor(() -> room.findViewById(R.id.xinyouhuiRel).getVisibility() == View.VISIBLE);
        assertEquals("满100减20", JobTests.text(room, R.id.showlive_coupon_name));
        room.findViewById(R.id.xinyouhuiRel).performClick();
        return waitForDialog(room, ShuLiveYouHuiFragment.class);
    }

    @Test
    public void aPushedCouponIsReceivedAndListsWhatItAppliesTo() throws Exception {
        // Receiving succeeds with empty data, and the goods list holds one course that the coupon
        // applies to.
        StandInBackend.answer("api/v2/coupon/receiveCoupon", OK + "{}}");
        StandInBackend.answer("api/v2/coupon/getGoodList", OK + "[{\"id\":9,\"course_type\":1,\"title\":\"情绪管理课\",\"coupon_price\":\"79\"}]}");
        ShuLiveYouHuiFragment coupon = openPushedCoupon(openLiveShowRoom());
        assertNotNull(JobTests.find(coupon.requireView(), "满100减20"));
        assertNotNull(JobTests.waitForText(coupon.requireView(), "情绪管理课"));
        // shownToast reads the toast that appeared after the coupon was received.
        assertEquals("领取成功", JobTests.shownToast());
    }

    @Test
    public void aRefusedCouponShowsTheServersMessage() throws Exception {
        // A string code "0" with a message is a refusal, and that message becomes the toast.
        StandInBackend.answer("api/v2/coupon/receiveCoupon", "{\"code\":\"0\",\"message\":\"优惠券已领完\",\"data\":{}}");
        StandInBackend.answer("api/v2/coupon/getGoodList", OK + "[]}");
        openPushedCoupon(openLiveShowRoom());
        waitFor(() -> JobTests.lastToast() != null);
        assertEquals("优惠券已领完", JobTests.shownToast());
    }

    @Test
    public void aReportNeedsAReasonThenIsTakenAndTheDialogCloses() throws Exception {
        LiveShowActivity room = openLiveShowRoom();
        // The report button may be added after the room opens, so the test waits for it.
        waitFor(() -> room.findViewById(R.id.live_jubao) != null);
        room.findViewById(R.id.live_jubao).performClick();
        ShuLiveJuBaoFragment report = waitForDialog(room, ShuLiveJuBaoFragment.class);
        View commit = report.requireView().findViewById(R.id.jubao_commit);
        // Commit starts disabled and only a chosen reason enables it.
        assertFalse("no reason chosen yet", commit.isEnabled());
        ((View) JobTests.find(report.requireView(), "辱骂谩骂").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(commit.isEnabled());
        commit.performClick();
        assertEquals("提交成功，等待审核。", JobTests.shownToast());
        // One second after the success toast the dialog is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shown(room, ShuLiveJuBaoFragment.class));
    }

    @Test
    public void aPushedFreeLiveIsReservedFromItsCard() throws Exception {
        // The answers the reserve path needs: a live not yet bought, and an order request that
        // succeeds.
        StandInBackend.answer("api/v2/live/getLiveStatus", OK + "{\"buy_status\":0}}");
        StandInBackend.answer("api/order/addOrder", OK + "{}}");
        LiveShowActivity room = openLiveShowRoom();
        push(room, "{\"target\":\"live_detail\",\"target_id\":\"8\",\"title\":\"周末减压直播\",\"price\":\"0\","
                + "\"begin_at\":\"12-20 20:00\",\"btn_text\":\"预约\",\"teacher_name\":\"李老师\"}");
        waitFor(() -> room.findViewById(R.id.yuyueRel).getVisibility() == View.VISIBLE);
        // The card shows begin_at with a fixed suffix after it.
        assertEquals("12-20 20:00直播", JobTests.text(room, R.id.yuyue_time));
        room.findViewById(R.id.yuyueRel).performClick();
        ShuLiveYuYueFragment reserve = waitForDialog(room, ShuLiveYuYueFragment.class);
        assertEquals("周末减压直播", JobTests.text(reserve.requireView(), R.id.shulive_yuyue_title));
        assertEquals("李老师", JobTests.text(reserve.requireView(), R.id.shulive_yuyue_name));
        TextView button = reserve.requireView().findViewById(R.id.shulive_yuyue_bt);
        assertEquals("预约", button.getText().toString());
        button.performClick();
        // After a successful reserve the button is disabled and relabelled.
        waitFor(() -> !button.isEnabled());
        assertEquals("已预约", button.getText().toString());
        assertEquals("预约成功", JobTests.shownToast());
    }

    @Test
    public void sharingTheRoomCopiesItsLinkAndCountsTheShare() throws Exception {
        // Requests collects the requests the app prints until it is closed, and the try block
        // closes it when the test ends.
        try (JobTests.Requests printed = new JobTests.Requests()) {
            LiveShowActivity room = openLiveShowRoom();
            room.findViewById(R.id.shareButton).performClick();
            // The share sheet is a PopupWindow, read through the application's shadow.
            PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(share.isShowing());
            share.getContentView().findViewById(R.id.llCopy).performClick();
            ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
            String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            // The link is the course share URL followed by course 7, type 0 and the user's code,
            // and it ends with period 3.
            assertTrue(link, link.startsWith(WebUrls.courseShareUrl + "7?type=0&user_code=") && link.endsWith("&period_id=3"));
            waitFor(() -> printed.toString().contains("addLiveShareNum"));
            // The share count goes out as a POST with course and period in a form body.
            assertTrue(printed.toString().contains("POST /api/v2/live/addLiveShareNum body: course_id=7&period_id=3"));
        }
    }

    @Test
    public void playbackRoomReportsThatItCannotReachThePlaybackServer() throws Exception {
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"title\":\"情绪管理回放\",\"live_status\":4,"
                + "\"button_type\":1,\"buy_status\":1,\"chat_room_id\":\"1001\",\"bjy_player_token\":\"tk\",\"teacher_info\":{\"name\":\"王老师\"}}}");
        // The active network is made to report internet access, so the toast comes from failing to
        // reach the playback server, not from being offline.
        ConnectivityManager network = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        Intent intent = new Intent(App.getContext(), PBRoomLiveShowActivity.class).putExtra("course_id", "7");
        Robolectric.buildActivity(PBRoomLiveShowActivity.class, intent).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("无法连接回放服务器", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consultRoomRefusedByTheServerShowsItsMessageAndOpensNothing() throws Exception {
        StandInBackend.answer("api/v3/psy/room/enter", "{\"code\":\"0\",\"message\":\"咨询间已关闭\",\"data\":{}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // joined[0] records onSuccess and joined[1] records onError; the test asserts only that
        // success never ran.
        boolean[] joined = new boolean[2];
        TrtcUtils.checkAndOpenRoom(host, "5", new TrtcUtils.TrtcJoinListener() {
            @Override
            public void onSuccess() {
                joined[0] = true;
            }

            @Override
            public void onError() {
                joined[1] = true;
            }
        });
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is read from toast_msg inside that view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals("咨询间已关闭", message.getText().toString());
        assertFalse("no room is entered", joined[0]);
        // No activity was started, so a refused room opens nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
