package com.baijiayun.liveshow.ui;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.liveshow.ui.chat.ChatPadFragment;
import com.baijiayun.liveshow.ui.chat.MessageSendFragment;
import com.baijiayun.videoplayer.ui.activity.PBRoomLiveShowActivity;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.TrtcUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.util.ToastUtils;

/**
 * Jobs 34 (live-show room and its chat), 37 (playback) and the video consult room of job 61, as far as their SDK
 * stand-ins let them run. Needs the room layouts of src/main/res as they now are.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {

    @Before
    public void loggedIn() {
        JobTests.loggedIn();
        ToastUtils.cancelToast();
    }

    private static LiveShowActivity openLiveShowRoom() throws InterruptedException {
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"title\":\"情绪管理公开课\",\"live_status\":1,\"buy_status\":1,"
                + "\"chat_room_id\":\"1001\",\"chat_room_token\":\"tk\",\"chat_room_user_num\":\"u1\",\"chat_room_user_name\":\"小明\","
                + "\"chat_room_user_role\":0,\"teacher_info\":{\"name\":\"王老师\"}}}");
        Intent intent = new Intent(App.getContext(), LiveShowActivity.class).putExtra("courseId", "7");
        LiveShowActivity room = Robolectric.buildActivity(LiveShowActivity.class, intent).setup().get();
        waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.chatContainer) != null);
        return room;
    }

    /** Sends text through the room's own send box; the room stand-in echoes it back as a received message. */
    private static void sendChat(LiveShowActivity room, String text) {
        room.findViewById(R.id.llChatContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageSendFragment send = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments())
            if (f instanceof MessageSendFragment) send = (MessageSendFragment) f;
        assertNotNull("the send box opens", send);
        ((EditText) send.requireView().findViewById(R.id.etMsgSend)).setText(text);
        send.requireView().findViewById(R.id.tvSend).performClick();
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
        TextView line = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.item_chat_text);
        assertTrue(line.getText().toString(), line.getText().toString().contains("老师好"));
    }

    @Test
    public void aProductPushedIntoTheRoomShowsItsCard() throws Exception {
        LiveShowActivity room = openLiveShowRoom();
        sendChat(room, "#janedoespace#{\"target\":\"goods\",\"target_id\":\"5\",\"title\":\"情绪手册\",\"price\":\"9.9\",\"show_price\":1}");
        waitFor(() -> room.findViewById(R.id.rlGoodContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, room.findViewById(R.id.rlGoodContainer).getVisibility());
        assertEquals("情绪手册", ((TextView) room.findViewById(R.id.tvGoodTitle)).getText().toString());
        assertEquals("¥9.9", ((TextView) room.findViewById(R.id.tvGoodPrice)).getText().toString());
    }

    @Test
    public void playbackRoomReportsThatItCannotReachThePlaybackServer() throws Exception {
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"title\":\"情绪管理回放\",\"live_status\":4,"
                + "\"button_type\":1,\"buy_status\":1,\"chat_room_id\":\"1001\",\"bjy_player_token\":\"tk\",\"teacher_info\":{\"name\":\"王老师\"}}}");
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
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals("咨询间已关闭", message.getText().toString());
        assertFalse("no room is entered", joined[0]);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
