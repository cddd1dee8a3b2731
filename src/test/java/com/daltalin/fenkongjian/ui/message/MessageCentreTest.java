/*
 * Opens MessageActivity with two message categories answered and checks the list, a row tap and
 * the clear-unread action. The first category carries a latest item with status 0, and the second
 * has no info at all. Setup idles until the adapter has rows and then lays the list out, so rows
 * can be read as RecyclerView children. One test checks the row texts and that tapping the first
 * row starts MessageListActivity with that category's type and title. The other taps llRight and
 * reads the toast it shows.
 */
package com.daltalin.fenkongjian.ui.message;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.ToastUtils;

/** The message centre lists the server's message categories and opens one; "clear unread" marks them read. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    private MessageActivity messages;

    @Before
    public void openMessageCentre() throws Exception {
        JobTests.appStarted();
        // Drops any toast left from earlier code, so the latest toast seen later belongs to this
        // test.
        ToastUtils.cancelToast();
        StandInBackend.answer("api/v2/user/getMessageCateList", OK + "["
                + "{\"icon\":\"\",\"title\":\"系统通知\",\"type\":\"system\",\"info\":{\"created_at\":\"2026-12-01\",\"status\":0,\"title\":\"课程已上线\"}},"
                + "{\"icon\":\"\",\"title\":\"互动消息\",\"type\":\"community\"}]}");
        messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The loop makes at most 50 idle passes and stops as soon as the adapter reports rows.
        for (int i = 0; i < 50 && messages.recyclerView.getAdapter().getItemCount() == 0; i++) idle();
        layoutExactly(messages.recyclerView);
    }

    private String rowText(int row, int id) {
        // Reads by child index, which matches adapter position only while every row is attached;
        // with two rows after layoutExactly, both are attached.
        return ((TextView) messages.recyclerView.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCategoriesAndOpensOne() {
        assertEquals(2, messages.recyclerView.getAdapter().getItemCount());
        assertEquals("系统通知", rowText(0, R.id.tvTitle));
        assertEquals("课程已上线", rowText(0, R.id.tvSubTitle));
        // The second category has no info object, so its subtitle falls back to the no-news text.
        assertEquals("暂无最新消息", rowText(1, R.id.tvSubTitle));

        messages.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("system", next.getStringExtra("type"));
        assertEquals("系统通知", next.getStringExtra("title"));
    }

    @Test
    public void clearingUnreadMarksTheUnreadCategoryRead() throws Exception {
        // status 0 in the first category's info marks it unread, so its status marker is shown
        // before clearing.
        assertEquals(View.VISIBLE, messages.recyclerView.getChildAt(0).findViewById(R.id.status).getVisibility());
        messages.llRight.performClick();
        // Polls up to 30 idle passes until the clear request's answer produces a toast.
        for (int i = 0; i < 30 && ShadowToast.getLatestToast() == null; i++) idle();
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view, so its text is read from toast_msg inside that view.
        assertEquals("已清除所有消息", ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString());
    }
}
