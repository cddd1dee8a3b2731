/*
 * Robolectric tests for two screens that load their data when the activity is built.
 * CheckInInfoActivity is opened with targetId "88" and type "2". Given a good answer, it fills one
 * row per lodger; given an error answer, it shows the server message as a toast, shows its error
 * page and leaves the list empty. ShiSuInfoActivity loads one lodger's orders, and when the
 * write-off request is refused, confirming the dialog must send the reload request exactly once.
 * Each test registers its answers on StandInBackend before the activity starts, and the After hook
 * clears them.
 */
package com.daltalin.fenkongjian.ui.meetsign;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.JobTests.Requests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.meetsign.activity.CheckInInfoActivity;
import com.daltalin.fenkongjian.ui.shisu.ShiSuInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import launch.AppLaunchState;

/**
 * Scanning a lodging QR (target user_lodging_list) opens the check-in list for that target; the lodging write-off
 * screen (食宿核销) reloads a lodger's orders.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInInfoTest {

    /**
     * Both check-in tests answer under this path, so it must be registered before open() is
     * called.
     */
    private static final String PATH = "api/v2/activity/getLodgingList";

    /**
     * Runs before any activity is built, so each screen starts with the launch state already past
     * the welcome flow.
     */
    @Before
    public void mainScreenStarted() {
        AppLaunchState.get().setState(1); // 如 WelcomeActivity 打开主页后
    }

    /**
     * Clears every registered answer after each test, so no test sees answers left over from
     * another.
     */
    @After
    public void forget() {
        StandInBackend.clear();
    }

    /** Started as CaptureActivity starts it for a scanned user_lodging_list code. */
    private CheckInInfoActivity open() {
        // These are the extras the screen reads to choose which target's lodging list to request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInInfoActivity.class)
                .putExtra("targetId", "88").putExtra("type", "2");
        // setup() takes the activity through create, start and resume, and the load begins there;
        // visible() attaches the window so the RecyclerView can be laid out later.
        return Robolectric.buildActivity(CheckInInfoActivity.class, intent).setup().visible().get();
    }

    @Test
    public void showsEachLodgerOfTheScannedTarget() throws Exception {
        StandInBackend.answer(PATH, OK + "[{\"id\":1,\"title\":\"双人间A\","
                + "\"attend_mobile_phone\":\"13800000001\",\"order_no\":\"SN1001\",\"order_mobile_phone\":\"\","
                + "\"group\":\"第3组\"}]}");
        CheckInInfoActivity a = open();
        // The answer arrives asynchronously, so the test waits on the adapter instead of asserting
        // straight after open().
        waitFor(() -> a.adapter.getItemCount() > 0);
        RecyclerView rv = a.recyclerView;
        // Forces a measure and layout pass, so that findViewHolderForAdapterPosition can return a
        // holder for row 0.
        layoutExactly(rv);
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        assertNotNull("the lodger row is shown", row);
        assertEquals("双人间A", text(row.itemView, R.id.item_checkin_shisu));
        assertEquals("13800000001", text(row.itemView, R.id.item_checkin_ruzhuphone));
        assertEquals("SN1001", text(row.itemView, R.id.item_checkin_ordernumber));
        // 没填的字段显示“空”
        assertEquals("空", text(row.itemView, R.id.item_checkin_xiadanphone));
        assertEquals("第3组", text(row.itemView, R.id.item_checkin_xiadangroup));
    }

    @Test
    public void aServerErrorShowsItsMessageAndTheErrorPage() throws Exception {
        // An answer with code "0" carries only a message and null data, so there is nothing to
        // list.
        StandInBackend.answer(PATH, "{\"code\":\"0\",\"message\":\"无权核销\",\"data\":null}");
        CheckInInfoActivity a = open();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("无权核销", ShadowToast.getTextOfLatestToast());
        View error = a.statusView.findViewById(R.id.tvError);
        assertNotNull("the error page is in place", error);
        // tvError sits two levels inside the status view, so checking its grandparent tests that
        // the whole error page is visible, not just its text.
        assertEquals(View.VISIBLE, ((View) error.getParent().getParent()).getVisibility());
        assertEquals(0, a.adapter.getItemCount());
    }

    /** A write-off the server refuses offers to refresh the page; 刷新 reloads the lodger's orders once. */
    @Test
    public void refreshAfterARefusedWriteOffReloadsTheOrdersOnce() throws Exception {
        // One lunch order with is_cancel 1 for user 5 gives the write-off button an order to act
        // on.
        StandInBackend.answer("api/v2/lodging/cancel/lodgingInfo", OK + "{\"user_id\":5,\"mobile_phone\":\"13800000001\","
                + "\"normal\":[{\"id\":1,\"title\":\"午餐\",\"list\":[{\"order_id\":12,\"is_cancel\":1,\"title\":\"套餐A\"}]}]}}");
        // The write-off itself is refused with code "0", which is what makes the screen offer a
        // refresh.
        StandInBackend.answer("api/v2/lodging/cancel/cancelStore", "{\"code\":\"0\",\"message\":\"数据已变化\",\"data\":null}");
        ShiSuInfoActivity a = Robolectric.buildActivity(ShiSuInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShiSuInfoActivity.class).putExtra("activityId", 3).putExtra("userId", 5)).setup().visible().get();
        waitFor(() -> a.adapter.getItemCount() > 0);
        a.rootView.shisuHexiaoBt.performClick();
        // The click opens a dialog asynchronously, so the test waits until the dialog and its
        // queding button both exist.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.queding) != null);
        String printed;
        // Requests records the calls made while it is open, and try-with-resources closes it, so
        // only the calls caused by the confirm click are counted.
        try (Requests r = new Requests()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.queding).performClick();
            // Five idle passes give the refresh and its request time to run.
            for (int i = 0; i < 5; i++) idle();
            printed = r.toString();
        }
        // split with limit -1 keeps trailing empty pieces, so pieces minus one is the number of
        // times the path appears; if the path appeared twice there would be 3 pieces, giving 2,
        // and the test needs exactly 1.
        assertEquals(1, printed.split("lodging/cancel/lodgingInfo", -1).length - 1);
    }
}
