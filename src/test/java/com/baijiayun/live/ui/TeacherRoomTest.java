/*
 * Opens LiveRoomTripleTecActivity through the Intent from Companion.start, with the teacher's live
 * details answered first, and drives it through the broadcast flow. openRoom only opens the room.
 * enteredRoom grants the camera before opening, so entering needs no permission answer, and it
 * waits until getEnterRoomSuccess is true. The entered rooms are then used to check the start of
 * class, the chat panel, the exit dialog reached through onDragDown with its stop countdown and
 * suspend option, and the beauty filter and camera icon in the settings dialog. The chat and
 * questions switch is checked there as well. Every test starts logged in.
 */
package com.baijiayun.live.ui;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.baijiayun.live.ui.chat.MessageSentTecFragment;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.imodels.IMessageModel;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The teacher's broadcasting room opens with the server's live details and is entered once the camera is
 * granted; inside, the class starts, the teacher chats, sets the beauty filter and stops or suspends the live.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherRoomTest {

    @Before
    public void loggedIn() {
        JobTests.loggedIn();
    }

    private static LiveRoomTripleTecActivity openRoom() throws Exception {
        // The details carry two chat rooms: the main one and test_chat_room_info, each with its
        // own id and token. show_user_num is 1, which matches the visible user count asserted in
        // the first test.
        StandInBackend.answer("api/v2/live/getMyLiveDetails", OK + "{\"course_id\":\"7\",\"period_id\":\"70\",\"title\":\"周三答疑直播\","
                + "\"chat_room_id\":\"1001\",\"chat_room_token\":\"tk\",\"chat_room_user_num\":\"t1\",\"chat_room_user_name\":\"王老师\",\"chat_room_user_role\":1,"
                + "\"show_user_num\":1,\"test_chat_room_info\":{\"chat_room_id\":\"2001\",\"chat_room_token\":\"tk2\",\"chat_room_user_num\":\"t1\","
                + "\"chat_room_user_name\":\"王老师\",\"chat_room_user_role\":1}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records an Intent on the host; the room is built from that Intent so its
        // extras match what start sets.
        LiveRoomTripleTecActivity.Companion.start(host, "7", "70");
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(LiveRoomTripleTecActivity.class, intent).setup().get();
    }

    @Test
    public void teacherRoomShowsTheTeacherAndThePreClassControls() throws Exception {
        LiveRoomTripleTecActivity room = openRoom();
        TextView name = room.findViewById(R.id.tvTeacherName);
        // The name arrives asynchronously, so the test waits on it; contentEquals compares with
        // the CharSequence directly, without converting it.
        waitFor(() -> "王老师".contentEquals(name.getText()));
        assertEquals("王老师", name.getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.tvLiveUserCount).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.ivClose).getVisibility());
        // Before class the close button and user count show and the chat switch is hidden.
        assertEquals(View.GONE, room.findViewById(R.id.llChatSwitch).getVisibility());
    }

    @Test
    public void aTeacherWhoGrantsTheCameraEntersTheRoomAndStaysInIt() throws Exception {
        LiveRoomTripleTecActivity room = openRoom();
        // loading done, the WebRTC room asks the teacher for the camera first
        waitFor(() -> shadowOf(room).getLastRequestedPermission() != null);
        assertFalse(room.getRouterViewModel().getEnterRoomSuccess());
        // Robolectric does not deliver permission answers on its own. The test grants the camera
        // on the application and then calls onRequestPermissionsResult itself with the same
        // request code 0.
        assertEquals(0, shadowOf(room).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        room.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        JobTests.idle();
        // Once the grant is handled the room is entered and not finishing, so a granted camera
        // keeps the room open.
        assertTrue("the room is entered", room.getRouterViewModel().getEnterRoomSuccess());
        assertFalse("the room stays open", room.isFinishing());
    }

    // The room opened by a teacher who has granted the camera: entered, its loading done.
    private static LiveRoomTripleTecActivity enteredRoom() throws Exception {
        // Granting before openRoom means the room never waits on a permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LiveRoomTripleTecActivity room = openRoom();
        waitFor(() -> room.getRouterViewModel().getEnterRoomSuccess());
        // Idling after entry lets the steps that follow entering run before the test acts.
        JobTests.idle();
        return room;
    }

    @Test
    public void enteringTheRoomStartsTheClassAndShowsTheInClassControls() throws Exception {
        LiveRoomTripleTecActivity room = enteredRoom();
        // Entering alone starts class; no start tap is needed.
        assertTrue("the room asked the SDK to start class", room.getRouterViewModel().getLiveRoom().isClassStarted());
        // The in-class and pre-class control groups swap visibility once class starts.
        assertEquals(View.VISIBLE, room.findViewById(R.id.view_after_start_elements).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.view_before_start_elements).getVisibility());
    }

    @Test
    public void theTeacherOpensTheChatPanelAndSendsAMessageToTheRoom() throws Exception {
        LiveRoomTripleTecActivity room = enteredRoom();
        // Tapping the input opens the send panel as a DialogFragment tagged with its class name,
        // which is how it is found below.
        room.findViewById(R.id.tvChatInput).performClick();
        JobTests.idle();
        DialogFragment panel = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(MessageSentTecFragment.class.getName());
        assertTrue("the send panel shows", panel != null && panel.isAdded());
        // The panel's root is a bar whose first child is the edit box and second is the send
        // button; the test depends on that child order.
        ViewGroup bar = (ViewGroup) panel.getView();
        ((EditText) bar.getChildAt(0)).setText("大家好");
        bar.getChildAt(1).performClick();
        JobTests.idle();
        // The message shows up in the chat view model's list with the teacher as sender, so it
        // went to the room rather than only into a view.
        List<IMessageModel> sent = room.getRouterViewModel().getLiveRoom().getChatVM().getMessageList();
        assertEquals(1, sent.size());
        assertEquals("大家好", sent.get(0).getContent());
        assertEquals("王老师", sent.get(0).getFrom().getName());
        // Sending also dismisses the panel.
        assertFalse("the panel closes after sending", panel.isAdded());
    }

    @Test
    public void stopLiveIsOfferedAfterItsCountdownAndEndsTheClass() throws Exception {
        LiveRoomTripleTecActivity room = enteredRoom();
        room.onDragDown(); // the live SDK's hook for the teacher's exit dialog
        JobTests.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View stop = dialog.findViewById(R.id.llStopLive);
        // The label starts at 5 s, and the stop view stays disabled until the countdown ends.
        TextView label = JobTests.find(stop, "结束直播(5s)");
        assertNotNull("the stop button counts down", label);
        assertFalse("stop live waits for its countdown", stop.isEnabled());
        // Five seconds of looper time end the countdown: the seconds suffix drops and the view is
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("结束直播", label.getText().toString());
        assertTrue(stop.isEnabled());
        stop.performClick();
        JobTests.idle();
        // Stopping ends the class and finishes the activity.
        assertFalse("the room asked the SDK to end class", room.getRouterViewModel().getLiveRoom().isClassStarted());
        assertTrue("the room closes", room.isFinishing());
    }

    @Test
    public void suspendingTheLiveClosesTheRoomAndLeavesTheClassRunning() throws Exception {
        LiveRoomTripleTecActivity room = enteredRoom();
        // The LiveRoom is kept before suspending so its state can still be read after the activity
        // finishes.
        LiveRoom liveRoom = room.getRouterViewModel().getLiveRoom();
        room.onDragDown();
        JobTests.idle();
        View suspend = ShadowDialog.getLatestDialog().findViewById(R.id.llSuspendLive);
        assertNotNull(JobTests.find(suspend, "暂不直播"));
        suspend.performClick();
        JobTests.idle();
        assertTrue("the room closes", room.isFinishing());
        // Suspending finishes the activity but, unlike stopping, leaves the class started.
        assertTrue("the class goes on", liveRoom.isClassStarted());
    }

    @Test
    public void theSettingsDialogTurnsTheBeautyFilterOn() throws Exception {
        LiveRoomTripleTecActivity room = enteredRoom();
        room.findViewById(R.id.ivSetting).performClick();
        JobTests.idle();
        // The settings dialog is found under the tag settingFragment.
        DialogFragment settings = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("settingFragment");
        assertTrue("the settings dialog shows", settings != null && settings.isAdded());
        settings.getView().findViewById(R.id.ivBeautyOpen).performClick();
        JobTests.idle();
        assertTrue(room.isBeautyOpen());
        // Turning beauty on sets the recorder's level to exactly 0.5; the delta is 0.
        assertEquals(0.5f, room.getRouterViewModel().getLiveRoom().getRecorder().getBeautyLevel(), 0f);
    }

    @Test
    public void theChatSwitchShowsTheQuestionsInsteadOfTheChat() throws Exception {
        LiveRoomTripleTecActivity room = enteredRoom();
        room.findViewById(R.id.ivChatSwitch).performClick();
        JobTests.idle();
        // The switch hides the chat list and shows the question list in its place.
        assertEquals(View.GONE, room.findViewById(R.id.flChatList).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.flQAList).getVisibility());
    }

    @Test
    public void afterSwitchingToTheBackCameraTheSettingsShowTheBackCamera() throws Exception {
        LiveRoomTripleTecActivity room = enteredRoom();
        // The camera switch is tapped before the settings dialog opens, so the dialog has to show
        // the camera state at the moment it is built.
        room.findViewById(R.id.ivCameraSwitch).performClick();
        room.findViewById(R.id.ivSetting).performClick();
        JobTests.idle();
        DialogFragment settings = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("settingFragment");
        ImageView lens = settings.getView().findViewById(R.id.ivSwitchCamera);
        // The icon is checked by the resource it was created from, so the test sees which drawable
        // was set rather than comparing pixels.
        assertEquals(R.drawable.bjy_icon_setting_camera_switch, shadowOf(lens.getDrawable()).getCreatedFromResId());
    }
}
