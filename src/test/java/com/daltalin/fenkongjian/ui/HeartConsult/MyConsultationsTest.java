/*
 * Robolectric tests for the consultation list and booking screens. open registers a one-row list
 * answer with a caller-chosen button_type and builds HeartConsultListActivity visibly; firstRow
 * waits for the first tab's adapter to fill, measures and lays its RecyclerView out at 1080×1920
 * so a view holder exists, and returns the first row after checking its name and type. Clicks are
 * then followed by polling the started-activity queue or the dialog helper with idleUntil, which
 * alternates sleeping and draining the main looper. After each test the answers are cleared, the
 * user logged out and the looper drained, since App's user and DialogUtils2 outlive one test.
 */
package com.daltalin.fenkongjian.ui.HeartConsult;

import static com.daltalin.fenkongjian.JobTests.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultListActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartYuYueInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.fragment.HeartConsultListFragment;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.tencent.cloud.tuikit.roomkit.view.page.RoomMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import launch.AppLaunchState;

/**
 * "My consultations" lists the served consultations; a row's button books a time or enters the consult room;
 * the consult assistant button shows the served assistant.
 */
@RunWith(RobolectricTestRunner.class)
public class MyConsultationsTest {

    /**
     * Responses append the data object to this prefix and end with one extra brace that closes the
     * envelope.
     */
    private static final String OK = "{\"code\":\"1\",\"message\":\"\",\"data\":";

    @Before
    public void mainScreenStarted() {
        // Launch state is shared process-wide, so it is set before every test.
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        StandInBackend.clear();
        // The user comes from App and is shared, so a login set by one test would otherwise leak
        // into the next.
        App.getUser().setIsLogin(0);
        // Runs anything the test's clicks queued on the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first row of the "all" tab. */
    private View firstRow(HeartConsultListActivity a) throws Exception {
        // Index 0 is the all tab; the activity holds four fragments, as the booking test checks.
        HeartConsultListFragment all = (HeartConsultListFragment) a.fragments.get(0);
        RecyclerView rv = all.rootView.recyclerView;
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Forcing an exact 1080×1920 measure and layout makes the list bind its first holder now
        // instead of waiting for a layout pass.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // The answer's name 张老师 shows with a 心理咨询 suffix, and consult_type 1 shows as 按次咨询.
        assertEquals("张老师心理咨询", text(row, R.id.name_view));
        assertEquals("按次咨询", text(row, R.id.type_view));
        return row;
    }

    /** Opened as the appointment-success page's "my consultations" button opens it. */
    private HeartConsultListActivity open(int buttonType) {
        // button_type is the one field callers vary: 1 in the booking and assistant tests, 3 in
        // the room tests; the row's button label follows it.
        StandInBackend.answer("api/v3/psy/mine-counsel/list", OK + "{\"list\":[{\"name\":\"张老师\",\"psy_settlement_id\":88,"
                + "\"psy_counselor_id\":31,\"consult_type\":1,\"appointment_time\":\"3月5日 10:00\",\"appointment_mode\":\"视频\","
                + "\"button_type\":" + buttonType + ",\"avatar\":\"\"}]}}");
        // visible() attaches the activity's window in addition to running setup.
        return Robolectric.buildActivity(HeartConsultListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HeartConsultListActivity.class)).setup().visible().get();
    }

    @Test
    public void aPaidConsultationWithoutATimeOffersBookingOne() throws Exception {
        HeartConsultListActivity a = open(1);
        assertEquals("我的咨询", a.rootView.tvTitle.getText().toString());
        assertEquals(4, a.fragments.size());
        View row = firstRow(a);
        assertEquals("3月5日 10:00", text(row, R.id.time_view));
        assertEquals("预约时间", text(row, R.id.yuyue_bt));

        // Booking hands on the row's psy_settlement_id 88 and psy_counselor_id 31 as the
        // psy_settlement_id and tid extras checked below.
        row.findViewById(R.id.yuyue_bt).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("booking opens the appointment page", next);
        assertEquals(HeartYuYueInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(88, next.getIntExtra("psy_settlement_id", 0));
        assertEquals(31, next.getIntExtra("tid", 0));
    }

    @Test
    public void enteringTheRoomSignsInAndOpensTheServedRoom() throws Exception {
        // Logged in, the click goes on to the room request; the logged-out test below gets the
        // login screen instead.
        App.getUser().setIsLogin(1);
        StandInBackend.answer("api/v3/psy/room/enter", OK + "{\"sdk_app_id\":\"1400000001\",\"room_id\":\"r88\",\"user_id\":\"u1\","
                + "\"user_sig\":\"sig\",\"appointment_mode\":2}}");
        HeartConsultListActivity a = open(3);
        View row = firstRow(a);
        assertEquals("进入咨询间", text(row, R.id.yuyue_bt));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tip_view).getVisibility());

        row.findViewById(R.id.yuyue_bt).performClick();
        Intent[] next = new Intent[1];
        // The room Intent is read from the application's queue, not the activity's; the one-slot
        // array lets the lambda keep the Intent it found.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the consult room opens", next[0]);
        assertEquals(RoomMainActivity.class.getName(), next[0].getComponent().getClassName());
        RoomMainActivity room = Robolectric.buildActivity(RoomMainActivity.class, next[0]).setup().get();
        // The first child of the content frame is the room's root layout; its direct TextView
        // children are joined with | so one assertion covers them all.
        ViewGroup screen = (ViewGroup) ((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof TextView) shown.append(((TextView) screen.getChildAt(i)).getText()).append('|');
        }
        // room_id r88 and user_id u1 from the answer appear in the header text, followed by the
        // leave button's label.
        assertEquals("房间号：r88  u1|离开|", shown.toString());
    }

    @Test
    public void enteringTheRoomLoggedOutAsksToLogIn() throws Exception {
        StandInBackend.answer("api/v3/psy/room/enter", OK + "{\"sdk_app_id\":\"1400000001\",\"room_id\":\"r88\",\"user_id\":\"u1\","
                + "\"user_sig\":\"sig\",\"appointment_mode\":2}}");
        HeartConsultListActivity a = open(3);
        firstRow(a).findViewById(R.id.yuyue_bt).performClick();
        Intent next = null;
        // Same wait as idleUntil, written out so the loop can keep the Intent it finds.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(a).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theConsultAssistantButtonShowsTheServedAssistant() throws Exception {
        StandInBackend.answer("api/v5/psy/consult-assistant", OK + "{\"customer_service_qr_code\":\"\","
                + "\"describe\":\"工作日9:00-18:00为您安排咨询\"}}");
        HeartConsultListActivity a = open(1);
        // the dialog helper is a singleton: forget a dialog an earlier test left open
        DialogUtils2.getInstance().floatDialog = null;
        a.rootView.zhuliLin.performClick();
        // The dialog appears only after the assistant request answers, so the test waits for the
        // singleton's field to be set.
        idleUntil(() -> DialogUtils2.getInstance().floatDialog != null);
        Dialog assistant = DialogUtils2.getInstance().floatDialog;
        assertNotNull("the assistant's card shows", assistant);
        assertTrue(assistant.isShowing());
        // The card shows even with an empty QR code string; describe appears verbatim under
        // title2.
        assertEquals("请添加咨询助理", text(assistant.getWindow().getDecorView(), R.id.center_tip_tv));
        assertEquals("工作日9:00-18:00为您安排咨询", text(assistant.getWindow().getDecorView(), R.id.title2));
        assistant.dismiss();
    }

    @Test
    public void noConsultationsShowsTheEmptyPage() throws Exception {
        StandInBackend.answer("api/v3/psy/mine-counsel/list", OK + "{\"list\":[]}}");
        HeartConsultListActivity a = Robolectric.buildActivity(HeartConsultListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HeartConsultListActivity.class)).setup().visible().get();
        // The empty message is searched for only inside the all tab's status view.
        View page = ((HeartConsultListFragment) a.fragments.get(0)).rootView.statusView;
        idleUntil(() -> find(page, "暂时没有任何数据哦~") != null);
        assertNotNull("the empty page shows", find(page, "暂时没有任何数据哦~"));
    }

    /** The booking confirmation left open when the screen turns shows again when the turned screen books. */
    @Test
    public void theBookingConfirmationShowsAgainAfterTheScreenTurns() throws Exception {
        // One day with a single morning slot (10:00, psy_schedule_id 7) is enough for book to pick
        // position 0.
        StandInBackend.answer("api/v4/psy/counselor/schedule", OK + "{\"appointment\":{\"counsel_info\":\"\"},\"list\":[{\"year\":\"2027\","
                + "\"month\":\"3\",\"day\":\"5\",\"status\":1,\"timeList\":{\"morning\":[{\"time\":\"10:00\",\"psy_schedule_id\":7}],"
                + "\"afternoon\":[],\"night\":[]}}]}}");
        ActivityController<HeartYuYueInfoActivity> screen = Robolectric.buildActivity(HeartYuYueInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HeartYuYueInfoActivity.class).putExtra("tid", 31)).setup().visible();
        Dialog first = book(screen.get());
        // recreate destroys and rebuilds the activity as a configuration change does; screen.get()
        // then returns the new instance.
        screen.recreate();
        Dialog second = book(screen.get());
        // getLatestDialog would return the first dialog again if the rebuilt screen showed none,
        // so assertNotSame proves a new one appeared.
        assertNotSame("the turned screen shows its own confirmation", first, second);
        assertTrue(second.isShowing());
        // The answer's year 2027, month 3 and day 5 with time 10:00 are shown joined as 2027.3.5
        // 10:00.
        assertEquals("咨询时间段：2027.3.5 10:00", text(second.getWindow().getDecorView(), R.id.time_tv));
        second.findViewById(R.id.false_bt).performClick();
    }

    /** Picks the first morning slot once the schedule shows, taps the booking button; the dialog shown last. */
    private static Dialog book(HeartYuYueInfoActivity a) throws Exception {
        RecyclerView morning = a.rootView.shangwuRv;
        idleUntil(() -> morning.getAdapter() != null && morning.getAdapter().getItemCount() > 0);
        // Height is AT_MOST here, unlike firstRow, so the list is measured to its content up to
        // 1920.
        morning.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        morning.layout(0, 0, 1080, 1920);
        morning.findViewHolderForAdapterPosition(0).itemView.performClick();
        a.rootView.commitBt.performClick();
        // The dialog shown most recently, which after the commit click is expected to be the
        // confirmation.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View row, int id) {
        // The view must exist and be a TextView; otherwise the cast or getText throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 50 rounds of 100 ms, about five seconds; it returns quietly on timeout, so
        // callers assert afterwards.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
