/*
 * Opens LiveRoomTripleActivity with the Intent that ActivityStackManager.enterLiveRoom builds for
 * a horizontal new-edition live. StandInBackend answers the live-details request before each room
 * opens. Three outcomes are checked. Details with a chat room show the waiting status and put sent
 * chat into the list. Details without one show not started and drop sent text. A refused response
 * puts the server's message into the status view. Every test starts logged in through
 * JobTests.loggedIn.
 */
package com.baijiayun.live.ui;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The horizontal big-class room the live router opens; its chat, its not-started and refused paths. */
@RunWith(RobolectricTestRunner.class)
public class BigClassRoomTest {

    @Before
    public void loggedIn() {
        JobTests.loggedIn();
    }

    /** Opens the room with the Intent the live router builds for a horizontal new-edition live. */
    private static LiveRoomTripleActivity openRoom() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson fills LiveTypeBean from server-style JSON, and the router reads this bean to choose
        // which room to start.
        LiveTypeBean status = new Gson().fromJson("{\"new_edition_live\":1,\"is_vertical_screen\":0,\"live_status\":1,\"live_course\":3}", LiveTypeBean.class);
        ActivityStackManager.getInstance().enterLiveRoom(host, "7", status);
        // The room is built from the Intent the host recorded, so its extras are exactly the ones
        // the router set rather than ones the test wrote.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(LiveRoomTripleActivity.class, intent).setup().get();
    }

    @Test
    public void roomOpensShowsTheLiveAndSendsChat() throws Exception {
        // OK is the success envelope from JobTests; the extra closing brace at the end closes the
        // envelope that OK opens around the data.
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"title\":\"大班课：情绪管理\",\"live_status\":1,"
                + "\"chat_room_id\":\"1001\",\"chat_room_token\":\"tk\",\"chat_room_user_num\":\"u1\",\"chat_room_user_name\":\"小明\",\"chat_room_user_role\":0}}");
        LiveRoomTripleActivity room = openRoom();
        // The details arrive asynchronously, so the test waits for the status text before it
        // asserts; live_status 1 with a chat room gives the waiting status.
        waitFor(() -> text(room, R.id.liveTripleStatus).equals("等待老师上课"));
        assertEquals("大班课：情绪管理", text(room, R.id.liveTripleTitle));
        assertEquals("等待老师上课", text(room, R.id.liveTripleStatus));

        ((EditText) room.findViewById(R.id.liveTripleChatInput)).setText("老师好");
        room.findViewById(R.id.liveTripleChatSend).performClick();
        RecyclerView chat = room.findViewById(R.id.liveTripleChatList);
        waitFor(() -> chat.getAdapter().getItemCount() > 0);
        // The RecyclerView creates child views only after measure and layout, so it is laid out at
        // 600 by 1000 before its children are counted.
        chat.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        chat.layout(0, 0, 600, 1000);
        assertEquals(1, chat.getChildCount());
        // One row holds the sender's name, a full-width colon and the text; the input box is then
        // cleared.
        assertEquals("小明：老师好", ((TextView) chat.getChildAt(0)).getText().toString());
        assertEquals("", text(room, R.id.liveTripleChatInput));
    }

    @Test
    public void aLiveWithoutChatRoomShowsNotStartedAndSendsNothing() throws Exception {
        // Without chat room fields and with live_status 0, the status shows that the live has not
        // started.
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"title\":\"大班课：情绪管理\",\"live_status\":0}}");
        LiveRoomTripleActivity room = openRoom();
        waitFor(() -> text(room, R.id.liveTripleStatus).equals("直播未开始"));
        assertEquals("直播未开始", text(room, R.id.liveTripleStatus));
        ((EditText) room.findViewById(R.id.liveTripleChatInput)).setText("老师好");
        room.findViewById(R.id.liveTripleChatSend).performClick();
        // Idling lets any posted send run; the list must still be empty, so sending needs a chat
        // room.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) room.findViewById(R.id.liveTripleChatList)).getAdapter().getItemCount());
    }

    @Test
    public void aLiveTheServerRefusesShowsItsMessage() throws Exception {
        // A code of "0" sent as a string, together with a message, is the refused form, and that
        // message becomes the room's status.
        StandInBackend.answer("api/v2/live/getLiveDetails", "{\"code\":\"0\",\"message\":\"直播已下架\",\"data\":{}}");
        LiveRoomTripleActivity room = openRoom();
        waitFor(() -> text(room, R.id.liveTripleStatus).equals("直播已下架"));
        assertEquals("直播已下架", text(room, R.id.liveTripleStatus));
    }
}
