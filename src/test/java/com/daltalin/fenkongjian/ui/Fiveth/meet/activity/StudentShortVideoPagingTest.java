/*
 * Robolectric test of paging in the student story video player. The list activity loads a first
 * page of two videos, and a tap on the second row yields the intent that opens
 * StudentShortVideoActivity. The endpoint is then answered with two more videos. Requests made
 * while the player opens are recorded and must include page 2. The player must end with four
 * videos, and its third page must show the first title from the new answer.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveXueYuanGuShiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The student story videos load their next page when the last loaded video is reached. */
@RunWith(RobolectricTestRunner.class)
public class StudentShortVideoPagingTest {

    /**
     * The list and the player both read this endpoint; the test switches its answer between the
     * two screens.
     */
    private static final String VIDEOS = "api/v5/meet/article-video-list";

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    /**
     * Builds one video entry as JSON. The id appears both as the id field and in the video file
     * name, e.g. id 7 gives 7.mp4.
     */
    private static String video(int id, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"video\":\"https://v.example.com/" + id + ".mp4\","
                + "\"like_num\":\"1\",\"relay_num\":\"0\"}";
    }

    @Test
    public void theLastVideoLoadsTheNextPageAfterIt() throws Exception {
        // total is 4 while only two videos are listed, which leaves a second page to load.
        StandInBackend.answer(VIDEOS, OK + "{\"total\":4,\"list\":[" + video(7, "小林的蜕变") + "," + video(8, "一家人的和解") + "]}}");
        HomeFiveXueYuanGuShiActivity list = Robolectric.buildActivity(HomeFiveXueYuanGuShiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeFiveXueYuanGuShiActivity.class)).setup().visible().get();
        RecyclerView rows = list.rootView.recyclerView;
        // Waits until both rows are in the adapter, then lays the recycler view out so position 1
        // has a view holder.
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        layoutExactly(rows);
        // Opens the player from the second row, which is also the last loaded video.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        // Registered before the player is built, so its page request receives the other two
        // videos.
        StandInBackend.answer(VIDEOS, OK + "{\"total\":4,\"list\":[" + video(9, "走出焦虑") + "," + video(10, "重新出发") + "]}}");
        StudentShortVideoActivity player;
        JobTests.Requests requests = new JobTests.Requests();
        // The try-with-resources confines recording to the player's start-up; the toString of
        // requests lists what was sent.
        try (requests) {
            // not attached to a window: the pages' endless loading animation would keep the looper busy
            player = Robolectric.buildActivity(StudentShortVideoActivity.class, next).create().start().postCreate(null).resume().get();
            // Four entries means the second page was appended to the two videos handed over from
            // the list.
            waitFor(() -> player.list.size() == 4);
        }
        assertTrue("the page after the list's first is asked for: " + requests, requests.toString().contains("page=2"));
        assertEquals(4, player.list.size());
        // Index 2 is the first video of the second page. setCurrentItem with false skips the
        // scroll animation.
        player.rootView.viewpager2.setCurrentItem(2, false);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. Laying that out
        // binds the page at position 2.
        RecyclerView pages = (RecyclerView) player.rootView.viewpager2.getChildAt(0);
        layoutExactly(pages);
        assertEquals("走出焦虑", text(pages.findViewHolderForAdapterPosition(2).itemView, R.id.title_view));
    }
}
