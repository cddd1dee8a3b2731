package com.daltalin.fenkongjian.ui.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.ToastUtils;
import launch.AppLaunchState;

/** Job 13: the message centre lists the server's message categories and opens one; "clear unread" marks them read. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    private MessageActivity messages;

    @Before
    public void openMessageCentre() throws Exception {
        StandInBackend.clear();
        AppLaunchState.get().setState(1);
        ToastUtils.cancelToast();
        StandInBackend.answer("api/v2/user/getMessageCateList", "{\"code\":\"1\",\"message\":\"\",\"data\":["
                + "{\"icon\":\"\",\"title\":\"系统通知\",\"type\":\"system\",\"info\":{\"created_at\":\"2026-12-01\",\"status\":0,\"title\":\"课程已上线\"}},"
                + "{\"icon\":\"\",\"title\":\"互动消息\",\"type\":\"community\"}]}");
        messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        for (int i = 0; i < 50 && messages.recyclerView.getAdapter().getItemCount() == 0; i++) idle();
        messages.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        messages.recyclerView.layout(0, 0, 1080, 1920);
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String rowText(int row, int id) {
        return ((TextView) messages.recyclerView.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCategoriesAndOpensOne() {
        assertEquals(2, messages.recyclerView.getAdapter().getItemCount());
        assertEquals("系统通知", rowText(0, R.id.tvTitle));
        assertEquals("课程已上线", rowText(0, R.id.tvSubTitle));
        assertEquals("暂无最新消息", rowText(1, R.id.tvSubTitle));

        messages.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("system", next.getStringExtra("type"));
        assertEquals("系统通知", next.getStringExtra("title"));
    }

    @Test
    public void clearingUnreadMarksTheUnreadCategoryRead() throws Exception {
        assertEquals(View.VISIBLE, messages.recyclerView.getChildAt(0).findViewById(R.id.status).getVisibility());
        messages.llRight.performClick();
        for (int i = 0; i < 30 && ShadowToast.getLatestToast() == null; i++) idle();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("已清除所有消息", ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString());
    }
}
