/*
 * Drives ShortVideoNewActivity under Robolectric, passing the feed list in its Intent, and checks
 * four things: the tapped video appears, a like raises its count, the comment panel lists the
 * comments the server returns, and moving to another page hides that page's cover. A fourth test
 * checks that a drag from the left edge finishes the activity. Tests register replies with
 * StandInBackend before building the activity, then pump the main looper in bounded loops with
 * frame() or idleTick(), since loading and playback arrive asynchronously. setUp marks the app as
 * launched and the user as logged in; tearDown runs leftover work, logs out and clears the
 * registered replies so one test cannot feed the next.
 */
package com.daltalin.fenkongjian.ui.shortvideo;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.find;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import launch.AppLaunchState;

/** The short-video player shows the tapped feed's videos, counts a like, and shows the server's comments. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
        App.getUser().setIsLogin(1);
        // 视频加载条的动画无限循环：画面帧只在时钟前进时运行，免得 idle() 永远跑下去
        ShadowChoreographer.setPaused(true);
    }

    /** Runs what is due, one frame of drawing included. */
    private static void frame() {
        // Advancing the paused looper clock, rather than idling at the current time, is what lets
        // delayed posts and paused-Choreographer frame callbacks fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @After
    public void tearDown() {
        // Pending work from the test runs while the user is still logged in, before the login flag
        // and replies are reset under it.
        frame();
        App.getUser().setIsLogin(0);
        StandInBackend.clear();
    }

    /**
     * Fills only id, title, like count and a media URL made unique by id; every other field keeps
     * its default.
     */
    private static ShortVideoBean.ListBean video(int id, String title, int likes) {
        ShortVideoBean.ListBean v = new ShortVideoBean.ListBean();
        v.setId(id);
        v.setTitle(title);
        v.setLikes(likes);
        v.setMedia_url("http://127.0.0.1/v" + id + ".mp4");
        return v;
    }

    @Test
    public void playerShowsTheFeedCountsALikeAndShowsComments() throws Exception {
        // The like call only needs the success code, so its data is an empty string.
        StandInBackend.answer("api/v2/video/doPraises", OK + "\"\"}");
        // One comment with total 1 and last_page 1, so the panel has no further page to request
        // and its header should read that there is one comment.
        StandInBackend.answer("api/v2/video/getCommentList", OK + "{\"last_page\":1,"
                + "\"total\":1,\"list\":[{\"id\":71,\"nickname\":\"阿青\",\"contents\":\"说到心坎里了\",\"created_at\":\"12-16\","
                + "\"likes\":0,\"self\":0,\"zanflag\":0,\"replies\":0,\"child\":[]}]}}");
        List<ShortVideoBean.ListBean> feed = new ArrayList<>();
        feed.add(video(11, "三分钟读懂孩子的情绪", 8));
        feed.add(video(12, "夫妻沟通的三个误区", 3));
        // 与首页"看一看"点第一条时的 Intent 相同
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), ShortVideoNewActivity.class)
                .putExtra("videoList", (Serializable) feed).putExtra("mCurPos", 0).putExtra("catId", 0).putExtra("page", 1);
        // setup() takes the activity through create, start and resume, so the pager is built
        // before the first frame.
        ShortVideoNewActivity a = Robolectric.buildActivity(ShortVideoNewActivity.class, intent).setup().get();
        frame();
        TextView title = find(a.getWindow().getDecorView(), "三分钟读懂孩子的情绪");
        assertNotNull("the tapped video is shown", title);

        // Climbs from the title to the nearest ancestor holding a like button, so the like and
        // comment views used belong to this video's page and not to a neighbouring page.
        View page = title;
        while (page.findViewById(R.id.likes_img) == null) page = (View) page.getParent();
        page.findViewById(R.id.likes_img).performClick();
        frame();
        // The feed item started at 8 likes; one tap makes 9.
        assertEquals("9", ((TextView) page.findViewById(R.id.tvLikesNum)).getText().toString());

        page.findViewById(R.id.comment_img).performClick();
        // The most recent popup the application showed is taken to be the comment panel opened by
        // the click.
        PopupWindow comments = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertNotNull("the comment panel opens", comments);
        TextView comment = null;
        // Comments arrive off the main thread, so this polls up to 60 times with a real 100 ms
        // sleep plus a frame, about 6 s at most, stopping once the text is found.
        for (int i = 0; i < 60 && comment == null; i++) {
            Thread.sleep(100);
            frame();
            comment = find(comments.getContentView(), "说到心坎里了");
        }
        assertNotNull("the server's comment is listed", comment);
        assertNotNull(find(comments.getContentView(), "共1条评论"));
    }

    /** Moving on to the next video plays it: its cover gives way once its player has started. */
    @Test
    public void theNextVideoPlaysAfterASwipe() throws Exception {
        List<ShortVideoBean.ListBean> feed = new ArrayList<>();
        feed.add(video(11, "三分钟读懂孩子的情绪", 8));
        feed.add(video(12, "夫妻沟通的三个误区", 3));
        feed.add(video(13, "如何陪孩子写作业", 5));
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), ShortVideoNewActivity.class)
                .putExtra("videoList", (Serializable) feed).putExtra("mCurPos", 0).putExtra("catId", 0).putExtra("page", 1);
        ShortVideoNewActivity a = Robolectric.buildActivity(ShortVideoNewActivity.class, intent).setup().get();
        // ViewPager2's first child is its inner RecyclerView; view holders for each position are
        // looked up through it.
        RecyclerView pages = (RecyclerView) a.rootView.viewpager2.getChildAt(0);
        assertTrue("the first video plays", coverGoes(pages, 0));

        // Jumping to index 1 selects the second video, as a swipe would, without simulating touch.
        a.rootView.viewpager2.setCurrentItem(1);
        assertTrue("the second video plays", coverGoes(pages, 1));
    }

    /** A swipe from the left edge past a third of the width closes the player, the layout following the finger. */
    @Test
    public void aSwipeFromTheLeftEdgeClosesThePlayer() {
        List<ShortVideoBean.ListBean> feed = new ArrayList<>();
        feed.add(video(11, "三分钟读懂孩子的情绪", 8));
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), ShortVideoNewActivity.class)
                .putExtra("videoList", (Serializable) feed).putExtra("mCurPos", 0).putExtra("catId", 0).putExtra("page", 1);
        ShortVideoNewActivity a = Robolectric.buildActivity(ShortVideoNewActivity.class, intent).setup().get();
        frame();
        View root = a.rootView.getRoot();
        assertTrue("the player is laid out", root.getWidth() > 0);
        float y = root.getHeight() / 2f;
        // The drag starts 10 px from the left edge and moves in four steps, 10 ms apart, ending at
        // x 300.
        float[] xs = {10, 40, 100, 200, 300};
        long down = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        for (int i = 1; i < xs.length; i++) {
            a.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, xs[i], y, 0));
        }
        // The expected translation is 300 − 10 = 290 px, allowed to be off by 1 px.
        assertEquals("the layout follows the finger", xs[xs.length - 1] - xs[0], root.getTranslationX(), 1f);
        a.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, xs[xs.length - 1], y, 0));
        // Lifting the finger after that distance must have called finish().
        assertTrue("the swipe closes the player", a.isFinishing());
    }

    // Runs frames (at most 60 x 100 ms) until the cover of the video at this position is hidden; whether it was.
    private static boolean coverGoes(RecyclerView pages, int position) throws InterruptedException {
        // A null view holder means the page is not laid out yet, so the loop keeps ticking instead
        // of failing.
        for (int i = 0; i < 60; i++) {
            idleTick();
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(position);
            if (page != null && page.itemView.findViewById(R.id.cover_img).getVisibility() == View.GONE) return true;
        }
        return false;
    }
}
