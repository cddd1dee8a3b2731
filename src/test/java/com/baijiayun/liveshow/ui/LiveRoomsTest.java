package com.baijiayun.liveshow.ui;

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

import java.util.function.BooleanSupplier;

import app.util.ToastUtils;
import launch.AppLaunchState;

/**
 * Jobs 34 (live-show room and its chat), 37 (playback) and the video consult room of job 61, as far as their SDK
 * stand-ins let them run. Needs the room layouts of src/main/res as they now are.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {

    private static final String OK = "{\"code\":\"1\",\"message\":\"\",\"data\":";

    @Before
    public void loggedIn() {
        AppLaunchState.getInstance().setState(1);
        StandInBackend.clear();
        App.getUser().setIsLogin(1);
        ToastUtils.cancelToast();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void liveShowRoomOpensAndShowsASentChatMessage() throws Exception {
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"title\":\"情绪管理公开课\",\"live_status\":1,\"buy_status\":1,"
                + "\"chat_room_id\":\"1001\",\"chat_room_token\":\"tk\",\"chat_room_user_num\":\"u1\",\"chat_room_user_name\":\"小明\","
                + "\"chat_room_user_role\":0,\"teacher_info\":{\"name\":\"王老师\"}}}");
        Intent intent = new Intent(App.getContext(), LiveShowActivity.class).putExtra("courseId", "7");
        LiveShowActivity room = Robolectric.buildActivity(LiveShowActivity.class, intent).setup().get();
        waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.chatContainer) != null);
        Fragment chat = room.getSupportFragmentManager().findFragmentById(R.id.chatContainer);
        assertTrue(chat instanceof ChatPadFragment);

        room.findViewById(R.id.llChatContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageSendFragment send = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments())
            if (f instanceof MessageSendFragment) send = (MessageSendFragment) f;
        assertNotNull("the send box opens", send);
        ((EditText) send.requireView().findViewById(R.id.etMsgSend)).setText("老师好");
        send.requireView().findViewById(R.id.tvSend).performClick();
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue("the message is in the chat", list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView line = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.item_chat_text);
        assertTrue(line.getText().toString(), line.getText().toString().contains("老师好"));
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
    public void consultRoomReportsAFailedImLoginAndStaysClosed() throws Exception {
        StandInBackend.answer("api/v3/psy/room/enter", OK + "{\"sdk_app_id\":\"1400000001\",\"room_id\":\"r42\",\"user_id\":\"u1\","
                + "\"user_sig\":\"sig\",\"appointment_mode\":2}}");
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
        assertTrue(message.getText().toString(), message.getText().toString().startsWith("登录失败："));
        assertFalse("no room without an IM login", joined[0]);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
