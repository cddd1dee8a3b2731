/*
 * Opens the replies screen for one course comment, sends a reply from its popup box, and checks
 * the request, the list and the result returned on exit. getCommentSubList supplies the parent
 * comment and its replies. addComment answers the send, and its reply is shown first. On back, the
 * screen returns the new replies and the parent id to the caller. The second test serves the
 * replies without the parent comment to check that the screen still opens.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Replying to a course comment on its replies screen (sent with the course and the comment, shown on top). */
@RunWith(RobolectricTestRunner.class)
public class CommentReplyTest {

    @Before
    public void setUp() {
        // Each test starts with a logged-in user, which sending a reply requires.
        JobTests.loggedIn();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReplyIsSentForTheCommentAndShownOnTop() throws Exception {
        // The details part holds the parent comment, with target_id 77; the list part holds one
        // existing reply.
        StandInBackend.answer("api/comment/getCommentSubList", OK + "{\"details\":{\"target_id\":77,\"nickname\":\"小林\","
                + "\"content\":\"讲得很透彻\",\"comment_num\":1,\"like_num\":0,\"like_status\":0},"
                + "\"details_list\":{\"lastPage\":1,\"list\":[{\"id\":901,\"nickname\":\"回复者1\",\"content\":\"同感\"}]}}}");
        // The addComment reply supplies the new reply's id and display fields.
        StandInBackend.answer("api/comment/addComment", OK + "{\"id\":902,\"nickname\":\"我\",\"create_time\":\"刚刚\"}}");
        // CourseCommentFragment's "查看全部回复"
        Bundle bundle = new Bundle();
        // Both ids travel as strings; comment_id becomes the reply's parent_id in the request.
        bundle.putString("comment_id", "601");
        bundle.putString("live_id", "77");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailsActivity.class).putExtras(bundle);
        CommentDetailsActivity a = Robolectric.buildActivity(CommentDetailsActivity.class, intent).setup().get();
        // Waits until the parent comment's content is bound, which confirms the details request
        // has returned.
        waitFor(() -> "讲得很透彻".contentEquals(a.tvCommentContent.getText()));

        // Tapping the edit bar opens the reply box as a PopupWindow, which is then read back from
        // the application shadow.
        a.llCommentEdit.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the reply box opens", pop.isShowing());
        ((EditText) pop.getContentView().findViewById(R.id.edComment)).setText("我也这么觉得");
        // The recorder is declared outside the try so its log can still be read after the block
        // closes it.
        JobTests.Requests requests = new JobTests.Requests();
        try (requests) {
            pop.getContentView().findViewById(R.id.tvSend).performClick();
            // Waits for the new reply to be added, giving two rows in all, before the recorder
            // closes.
            waitFor(() -> a.recyclerView.getAdapter().getItemCount() == 2);
        }
        // Checks the send body: target_id 77 comes from the details reply and parent_id 601 from
        // the comment_id extra.
        assertTrue(requests.toString().contains("/api/comment/addComment body: content=我也这么觉得&target_id=77&parent_id=601"));
        assertEquals(2, a.recyclerView.getAdapter().getItemCount());
        JobTests.layout(a.recyclerView);
        // The new reply is expected at position 0, above the earlier reply.
        assertEquals("我也这么觉得", text(a.recyclerView.findViewHolderForAdapterPosition(0).itemView, R.id.tvCommentContent));
        assertFalse("the reply box closes", pop.isShowing());

        // 返回时把新回复交回评论列表
        a.flLeft.performClick();
        // Back is expected to finish with RESULT_OK, returning the one added reply as
        // addCommentData and the parent's id 601.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        List<?> added = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("addCommentData");
        assertEquals(1, added.size());
        assertEquals("601", shadowOf(a).getResultIntent().getStringExtra("parentId"));
    }

    @Test
    public void repliesServedWithoutTheCommentItselfStillShow() throws Exception {
        // details is null while the reply list is still present.
        StandInBackend.answer("api/comment/getCommentSubList", OK + "{\"details\":null,"
                + "\"details_list\":{\"lastPage\":1,\"list\":[{\"id\":901,\"nickname\":\"回复者1\",\"content\":\"同感\"}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailsActivity.class)
                .putExtra("comment_id", "601").putExtra("live_id", "77");
        // openWithoutCrash wraps activity creation, so this test checks that the screen opens with
        // a null details object.
        CommentDetailsActivity a =
                JobTests.openWithoutCrash(() -> Robolectric.buildActivity(CommentDetailsActivity.class, intent).setup().get());
        assertEquals(1, a.recyclerView.getAdapter().getItemCount());
        JobTests.layout(a.recyclerView);
        assertEquals("同感", text(a.recyclerView.findViewHolderForAdapterPosition(0).itemView, R.id.tvCommentContent));
    }
}
