/*
 * Checks the daily morning and night audio screen against canned answers for its info, the user's
 * VIP level, the period list and comments. open answers all four requests and starts
 * Daily2Activity through its start method; the level passed in decides whether the VIP prompt
 * appears. Tapping a listed period must start EveryDayPlayActivity, which the test builds from
 * that same Intent to read its title and study count. The last test answers the list request with
 * a failure and waits for the retry text.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.find;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import launch.AppLaunchState;

/** The daily morning/night audio list from the server, and a tapped period opening the player screen. */
@RunWith(RobolectricTestRunner.class)
public class DailyAudioTest {

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        JobTests.idleAndClear();
    }

    /** Opens the daily list the way its callers do (Daily2Activity.start) with the server's data. */
    private static Daily2Activity open(int vipLevel) {
        // The alert block supplies the VIP prompt's title, content and button text.
        StandInBackend.answer("api/v2/course/getMorningNightInfo", OK + "{"
                + "\"update_days\":120,\"last_study_period_id\":0,\"alert\":{\"title\":\"开通会员畅听早晚读\","
                + "\"content\":\"会员可收听全部内容\",\"operate_bt_text\":\"去开通\"},\"course_info\":{\"title\":\"每日早晚读\","
                + "\"intro\":\"每天十分钟\",\"img_url\":\"\",\"share_url\":\"\"}}}");
        // vipLevel becomes level_id; 0 is the non-member case.
        StandInBackend.answer("api/v2/user/vip/getVIPPageData",
                OK + "{\"user_info\":{\"level_id\":" + vipLevel + "}}}");
        // Two periods, 901 and 902. The screen is expected to show them as 早安 | 学会倾听 and 晚安 |
        // 放下焦虑.
        StandInBackend.answer("api/v2/course/getMorningNight", OK + "{\"last_page\":1,\"list\":["
                + "{\"course_id\":10002,\"period_id\":901,\"title\":\"学会倾听\",\"duration\":300,\"duration_str\":\"05:00\","
                + "\"media_url\":\"http://127.0.0.1/a.mp3\",\"released_at_str\":\"12-17\",\"study_number_str\":\"2.1万人学过\"},"
                + "{\"course_id\":10004,\"period_id\":902,\"title\":\"放下焦虑\",\"duration\":240,\"duration_str\":\"04:00\","
                + "\"media_url\":\"http://127.0.0.1/b.mp3\",\"released_at_str\":\"12-16\",\"study_number_str\":\"1.8万人学过\"}]}}");
        StandInBackend.answer("api/v2/course/getCommentList", OK + "{\"total\":0,\"list\":[]}}");
        Activity caller = Robolectric.setupActivity(Activity.class);
        Daily2Activity.start(caller);
        return Robolectric.buildActivity(Daily2Activity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listShowsServerPeriodsAndTappedPeriodOpensPlayer() throws Exception {
        Daily2Activity a = open(1);
        View root = a.getWindow().getDecorView();
        // Waits for the night row's text, since the list arrives through its own request.
        TextView night = waitForText(root, "晚安 | 放下焦虑");
        assertNotNull("the night period is listed", night);
        assertNotNull("the morning period is listed", find(root, "早安 | 学会倾听"));
        assertNotNull(find(root, "每日早晚读"));

        // Climbs to the list's direct child, so the click lands on the row rather than its title.
        View row = night;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // Drains the main looper so the click's activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(EveryDayPlayActivity.class.getName(), started.getComponent().getClassName());

        // The player is built from the recorded Intent, so it sees the extras the list passed. It
        // must show the tapped period's prefixed title and its study count.
        EveryDayPlayActivity player = Robolectric.buildActivity(EveryDayPlayActivity.class, started).setup().get();
        assertEquals("晚安 | 放下焦虑", player.tvClassTitle.getText().toString());
        assertEquals("1.8万人学过", player.tvStudyNum.getText().toString());
    }

    /** 非会员（level_id 0）弹出服务器给的开通会员提示；会员不弹。 */
    @Test
    public void nonMemberGetsTheServersVipPrompt() throws Exception {
        Daily2Activity a = open(0);
        View root = a.getWindow().getDecorView();
        waitForText(root, "早安 | 学会倾听");
        // The latest dialog must be the prompt; it is identified by the title that the info answer
        // supplied.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("the VIP prompt shows", d);
        assertNotNull(find(d.getWindow().getDecorView(), "开通会员畅听早晚读"));
    }

    @Test
    public void aFailedFirstListLoadShowsTheErrorView() throws Exception {
        StandInBackend.answer("api/v2/course/getMorningNightInfo", OK + "{\"update_days\":120,\"course_info\":{\"title\":\"每日早晚读\"}}}");
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", OK + "{\"user_info\":{\"level_id\":1}}}");
        // Code "0" with null data makes the first list load fail.
        StandInBackend.answer("api/v2/course/getMorningNight", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        Activity caller = Robolectric.setupActivity(Activity.class);
        Daily2Activity.start(caller);
        Daily2Activity a = Robolectric.buildActivity(Daily2Activity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertNotNull("the error view replaces the loading view", waitForText(a, "加载失败，点击重试"));
    }
}
