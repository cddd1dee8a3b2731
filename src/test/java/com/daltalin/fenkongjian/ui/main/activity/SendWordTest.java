/*
 * Tests SendWordActivity, which loads its day cards from the calendar message path. A loaded list
 * fills a ViewPager2 and must open on its last card, with the banner shown. A failed reply leaves
 * the list empty and hides the status view's first child. Each test pumps JobTests.idle, either
 * until the list fills or for a fixed count when no field marks the end of loading.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The send-word page shows the served day cards, opening on the newest, with the banner under them. */
@RunWith(RobolectricTestRunner.class)
public class SendWordTest {

    @Before
    public void setUp() {
        // Runs before every test, so each case starts from the same app state.
        JobTests.appStarted();
    }

    @Test
    public void theDayCardsShowAndOpenOnTheNewest() throws Exception {
        // Two day cards and one banner item are served. The second card in the list is the newest.
        StandInBackend.answer("api/v2/calendar/message", OK + "{"
                + "\"banner\":[{\"id\":1,\"img_url\":\"\",\"title\":\"活动\",\"target\":\"course_detail\",\"target_id\":5}],"
                + "\"message_list\":["
                + "{\"solar_day\":\"16\",\"solar_calendar\":\"2026.12\",\"week\":\"周三\",\"lunar_calendar\":\"十一月初七\","
                + "\"message\":{\"author\":\"林清玄\",\"message\":\"昨天的话\"}},"
                + "{\"solar_day\":\"17\",\"solar_calendar\":\"2026.12\",\"week\":\"周四\",\"lunar_calendar\":\"十一月初八\","
                + "\"message\":{\"author\":\"丰子恺\",\"message\":\"今天的话\"}}]}}");
        // as the learning plan (AppActionUtils.onPlanItemClick) and the scanner start it
        SendWordActivity word = Robolectric.buildActivity(SendWordActivity.class, new Intent()).setup().get();
        // Polls up to 50 idles until the parsed cards land in word.list.
        for (int i = 0; i < 50 && word.list.isEmpty(); i++) idle();
        assertEquals("晴光寄语", word.rootView.rlTitle.tvTitle.getText().toString());
        assertEquals(2, word.viewPager2Adapter.getItemCount());
        // The newest card is the last one served, at index 1, so the pager must open at the end of
        // the list and not at its start.
        assertEquals("opens on the newest card", 1, word.rootView.viewpager.getCurrentItem());
        assertEquals("今天的话", word.list.get(1).getMessage().getMessage());
        // The status view's first child holds the content. It stays VISIBLE on success and turns
        // GONE when the error view takes its place.
        assertEquals(View.VISIBLE, word.rootView.statusView.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, word.rootView.bannerView.getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheErrorView() throws Exception {
        // Code "0" with null data is the failed reply this screen must handle.
        StandInBackend.answer("api/v2/calendar/message", "{\"code\":\"0\",\"message\":\"出错了\",\"data\":null}");
        SendWordActivity word = Robolectric.buildActivity(SendWordActivity.class, new Intent()).setup().get();
        // No field changes on failure, so the test idles a fixed 30 times before checking.
        for (int i = 0; i < 30; i++) idle();
        assertEquals(0, word.list.size());
        assertEquals("the cards give way to the error view", View.GONE, word.rootView.statusView.getChildAt(0).getVisibility());
    }

    @Test
    public void shareAfterAFailedLoadLeavesThePageOpen() throws Exception {
        StandInBackend.answer("api/v2/calendar/message", "{\"code\":\"0\",\"message\":\"出错了\",\"data\":null}");
        SendWordActivity word = Robolectric.buildActivity(SendWordActivity.class, new Intent()).setup().get();
        for (int i = 0; i < 30; i++) idle();
        // The title bar's right button is tapped while the card list is still empty.
        word.rootView.rlTitle.flRight.performClick();
        idle();
        // The page must still be open with the error view showing, so tapping share with no cards
        // neither closes nor reloads it.
        assertEquals(View.GONE, word.rootView.statusView.getChildAt(0).getVisibility());
    }
}
