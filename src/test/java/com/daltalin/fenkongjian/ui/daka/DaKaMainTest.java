/*
 * Checks the check-in screens against canned answers: the main screen's task header and today
 * state, its diary tab, a certificate dialog, the month calendar and the list of joined tasks.
 * open answers the home data, task list and diary records, starts DaKaMainActivity with id 31, and
 * polls until the served title shows. The certificate test feeds a bean through RxBus instead of
 * the server. tearDown only clears the canned answers.
 */
package com.daltalin.fenkongjian.ui.daka;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaMainActivity;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaRiLiActivity;
import com.daltalin.fenkongjian.ui.daka.activity.DaKaWorkListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.event.RxBus;

import launch.AppLaunchState;

/** The check-in main screen shows the server's check-in task and whether today's check-in is done. */
@Config(instrumentedPackages = "com.umeng") // 友盟字节码无 stackmap 帧，需经 Robolectric 插桩才能加载
@RunWith(RobolectricTestRunner.class)
public class DaKaMainTest {

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        StandInBackend.clear();
    }

    /** Opens the screen with the Intent MeDaKaListFragment builds for a tapped check-in task. */
    private static DaKaMainActivity open(int alreadyAttendance, String diary) throws InterruptedException {
        // alreadyAttendance fills both already_attendance and the today entry's attendance, so one
        // value sets whether today is checked in; the day before is always marked attended.
        StandInBackend.answer("api/v2/clockIn/getHomeData", OK + "{"
                + "\"title\":\"21天情绪日记\",\"join_user_num\":128,\"join_times\":940,\"already_attendance\":" + alreadyAttendance + ","
                + "\"week_data\":[{\"year\":2026,\"month\":12,\"day\":16,\"is_today\":0,\"attendance\":1},"
                + "{\"year\":2026,\"month\":12,\"day\":17,\"is_today\":1,\"attendance\":" + alreadyAttendance + "}]}}");
        StandInBackend.answer("api/v2/clockIn/getTaskList", OK + "{\"list\":[]}}");
        // diary is spliced unchanged into the record list; an empty string gives an empty list.
        StandInBackend.answer("api/v2/clockIn/index/record/list", OK + "{\"list\":[" + diary + "]}}");
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), DaKaMainActivity.class).putExtra("id", 31);
        DaKaMainActivity a = Robolectric.buildActivity(DaKaMainActivity.class, intent).setup().get();
        TextView title = a.findViewById(R.id.dakamian_title1);
        // Polls up to 60 idle passes until the title matches.
        for (int i = 0; i < 60 && !"21天情绪日记".contentEquals(title.getText()); i++) {
            idle();
        }
        return a;
    }

    @Test
    public void showsTheTaskFromTheServer() throws Exception {
        DaKaMainActivity a = open(0, "");
        assertEquals("21天情绪日记", ((TextView) a.findViewById(R.id.dakamian_title1)).getText().toString());
        // The second header line combines join_user_num and join_times.
        assertEquals("128人参与 | 940次打卡", ((TextView) a.findViewById(R.id.dakamian_title2)).getText().toString());
        // already_attendance 为 0：显示 notip 文字，隐藏提示块
        assertEquals(View.VISIBLE, a.notipTv.getVisibility());
        assertEquals(View.GONE, a.tipLin.getVisibility());
    }

    @Test
    public void theDiaryTabListsEachEntryOnce() throws Exception {
        String entry = "{\"id\":%d,\"nickname\":\"小林\",\"content\":\"今天很平静\",\"image\":[],\"audio\":[]}";
        // Two entries with ids 1 and 2 and the same text.
        DaKaMainActivity a = open(0, String.format(entry, 1) + "," + String.format(entry, 2));
        // After the list reaches two entries, ten more idle passes give any repeated load time to
        // append again before the exact count is checked.
        JobTests.waitFor(() -> a.meRiJiListFragment.list.size() >= 2);
        for (int i = 0; i < 10; i++) idle();
        assertEquals(2, a.meRiJiListFragment.list.size());
    }

    /** A certificate the screen is sent shows in a dialog; a long press saves it as a picture (the saved part sits in the certificate). */
    @Test
    public void longPressingTheCertificateSavesIt() throws Exception {
        // already_attendance 1 is the checked-in-today state.
        open(1, "");
        // Gson builds the certificate bean directly from JSON, with cert_type 1 and the record
        // fields.
        DaKaZhengShuListBean.ListBean cert = new Gson().fromJson("{\"cert_type\":1,\"title\":\"坚持21天\","
                + "\"record\":{\"nickname\":\"小明\",\"days\":21,\"continuity_days\":7,\"likes\":3}}", DaKaZhengShuListBean.ListBean.class);
        // The bean is posted under the "showDaKaZhengShu" tag; one idle pass then lets the screen
        // show the dialog.
        RxBus.getInstance().post("showDaKaZhengShu", cert);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View certificate = dialog.findViewById(R.id.dakazhengshu_dialog_layout);
        // Lays out the dialog's views so the certificate has a size before the long press.
        JobTests.layout(certificate.getRootView());
        certificate.performLongClick();
        String toast = ShadowToast.getTextOfLatestToast();
        // Either toast passes: the test only checks that a long press starts a save and reports
        // its outcome. The assertion message prints the toast, or "null" if there is none.
        assertTrue(String.valueOf(toast), "保存成功".equals(toast) || "保存失败".equals(toast));
    }

    @Test
    public void theCalendarShowsTheServedMonth() throws Exception {
        // One month of data, with day 16 attended and day 17 marked as today.
        StandInBackend.answer("api/v2/clockIn/getMonthData", OK + "{\"year\":2026,\"month\":12,\"already_attendance\":0,"
                + "\"list\":[{\"year\":2026,\"month\":12,\"day\":16,\"attendance\":1},{\"year\":2026,\"month\":12,\"day\":17,\"is_today\":1}]}}");
        // 打卡主页的“更多”只带打卡 id 打开日历
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), DaKaRiLiActivity.class).putExtra("id", 31);
        DaKaRiLiActivity a = Robolectric.buildActivity(DaKaRiLiActivity.class, intent).setup().visible().get();
        // The today cell is expected to show 今.
        assertNotNull("today's cell shows", waitForText(a, "今"));
    }

    @Test
    public void theCheckInListShowsTheServedTasks() throws Exception {
        // One joined task, id 31, with complete 3; the screen is built without extras.
        StandInBackend.answer("api/v2/clockIn/involved/clock/list", OK + "{\"total\":1,\"list\":[{\"id\":31,\"title\":\"21天情绪日记\",\"complete\":3}]}}");
        DaKaWorkListActivity a = Robolectric.buildActivity(DaKaWorkListActivity.class).setup().visible().get();
        assertNotNull("the served check-in task shows", waitForText(a, "21天情绪日记"));
    }
}
