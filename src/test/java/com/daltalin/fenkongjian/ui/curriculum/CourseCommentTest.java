/*
 * Drives the course detail screen against canned server answers and checks its comment list from
 * start to finish. StandInBackend serves four answers: the course detail, an empty catalog, one
 * comment with four replies, and an empty reply to the like request. The test opens the screen
 * through its start method and moves to the comment page. It then taps the like control and the
 * row's own "view all replies" control. The setup marks the app launched and the user logged in;
 * tearDown drains the main looper before logging out and clearing the canned answers.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.live.activity.CommentDetailsActivity;
import com.daltalin.fenkongjian.ui.live.adapter.CommentAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import launch.AppLaunchState;

/** A course's comments from the server, liking one, and opening all replies of a comment. */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentTest {

    /**
     * Server envelope in which code "1" marks success; the data part is spliced in with
     * String.format, so a caller passing a JSON string must include its quotes.
     */
    private static final String OK = "{\"code\":\"1\",\"message\":\"\",\"data\":%s}";

    @Before
    public void appHasStarted() {
        // Login is set to 1 on the shared user object here and reset to 0 in tearDown, so other
        // tests do not inherit it.
        AppLaunchState.getInstance().setState(1);
        App.getUser().setIsLogin(1);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        App.getUser().setIsLogin(0);
        StandInBackend.clear();
    }

    /** The comment row (child of the list) that holds the view v. */
    private static View row(View v) {
        // Climbs from v until its parent is a RecyclerView with id recyclerView, and returns the
        // row that list holds; v must sit inside such a list. The first matching ancestor wins, so
        // a view inside the nested reply list, which uses the same id, would yield a reply row
        // instead.
        while (!(v.getParent() instanceof RecyclerView) || ((View) v.getParent()).getId() != R.id.recyclerView) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void showsCommentsLikesOneAndOpensItsReplies() throws Exception {
        // buy_status 1 and comment_num 1 describe a bought course with one comment; the empty
        // catalog answer leaves only comments to load.
        StandInBackend.answer("api/course/getCourseDetails", String.format(OK, "{\"id\":77,\"title\":\"情绪管理十讲\","
                + "\"price_type\":0,\"price\":\"199.00\",\"buy_status\":1,\"comment_num\":1,\"img_url\":\"\"}"));
        StandInBackend.answer("api/course/getCoursePeriodList", String.format(OK, "{\"lastPage\":1,\"list\":[]}"));
        StringBuilder subs = new StringBuilder();
        // Builds four replies with ids 901 to 904, nicknames 回复者1..4 and contents 同感1..4, joined
        // by commas into sub_list.
        for (int i = 1; i <= 4; i++) {
            subs.append(i > 1 ? "," : "").append("{\"id\":").append(900 + i).append(",\"nickname\":\"回复者").append(i)
                    .append("\",\"content\":\"同感").append(i).append("\"}");
        }
        StandInBackend.answer("api/comment/getCommentList", String.format(OK, "{\"lastPage\":1,\"total\":1,\"list\":["
                + "{\"id\":601,\"nickname\":\"小林\",\"content\":\"讲得很透彻\",\"create_time\":\"12-16\",\"like_num\":4,"
                + "\"like_status\":0,\"sub_list\":[" + subs + "]}]}"));
        StandInBackend.answer("api/comment/addLike", String.format(OK, "\"\""));
        Activity caller = Robolectric.setupActivity(Activity.class);
        // start queues its Intent on the caller; getNextStartedActivity takes it back, so the
        // screen runs with the extras real callers pass.
        CourseDetailsActivity.start(caller, "77", 2);
        CourseDetailsActivity a = Robolectric.buildActivity(CourseDetailsActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(2);

        TextView content = waitForText(a, "讲得很透彻");
        assertNotNull("the server's comment is shown", content);
        View comment = row(content);
        assertEquals("its replies are shown", View.VISIBLE, comment.findViewById(R.id.llCommentSub).getVisibility());
        // Four replies are served, but the row's nested list is expected to hold three.
        assertEquals(3, ((RecyclerView) comment.findViewById(R.id.llCommentSub).findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        comment.findViewById(R.id.llFabulous).performClick();
        TextView likes = comment.findViewById(R.id.tvFabulous);
        // Polls up to 60 idle passes for the count to move from the served 4 to 5; if it never
        // changes, the loop ends and the assertion below fails with the old text.
        for (int i = 0; i < 60 && !"5".contentEquals(likes.getText()); i++) {
            idle();
        }
        assertEquals("5", likes.getText().toString());
        assertTrue(likes.isSelected());

        // 回复行里也有 tvCommentMore：取本条评论自己的"查看全部回复"
        CommentAdapter.CommentViewHolder holder = (CommentAdapter.CommentViewHolder) ((RecyclerView) comment.getParent()).getChildViewHolder(comment);
        holder.tvCommentMore.performClick();
        // Drains the main looper so the click's activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent replies = shadowOf(a).getNextStartedActivity();
        assertEquals(CommentDetailsActivity.class.getName(), replies.getComponent().getClassName());
        // The replies screen gets the comment id 601, and the course id 77 under the key live_id.
        assertEquals("601", replies.getStringExtra("comment_id"));
        assertEquals("77", replies.getStringExtra("live_id"));
    }
}
