/*
 * Drives FeedBackActivity and the list and detail screens it opens. Setup registers the OSS STS
 * answer and the reply-status answer, then waits until the feedback types and OssManager
 * credentials are both loaded. Tests fill the content and phone fields and tap commit, then wait
 * on finishing, toast or clickability. One test follows the list screen to the detail intent, and
 * another opens the detail screen directly.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.main.model.SelectImgBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.oss.OssManager;
import app.util.ToastUtils;

/** Help and feedback: the served feedback types, a text-only feedback sent, the checks before sending, and
 * the list of earlier feedback opening one. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    private FeedBackActivity feedback;

    @Before
    public void openFeedback() throws Exception {
        JobTests.appStarted();
        ToastUtils.cancelToast();
        App.getUser().setIsLogin(1);
        // Token and bucket settings, so OssManager can build its credential provider for image
        // uploads.
        StandInBackend.answer("api/v2/oss/getSTSToken", OK + "{\"AccessKeyId\":\"k\","
                + "\"AccessKeySecret\":\"s\",\"SecurityToken\":\"t\",\"oss\":{\"bucket\":\"b\",\"endpoint\":\"https://oss.example\","
                + "\"host\":\"https://b.oss.example/\",\"image_path\":\"img/\",\"audio_path\":\"audio/\"}}}");
        // Two feedback types; order_display 1 on the second makes choosing it show the
        // order-number row. content_limit sets the character limit, and reply_status flags a new
        // reply.
        StandInBackend.answer("api/v2/problem_feedback/newReplyStatus", OK + "{"
                + "\"content_limit\":200,\"reply_status\":1,\"feedback_type\":[{\"key\":3,\"value\":\"功能异常\",\"order_display\":0},"
                + "{\"key\":5,\"value\":\"订单问题\",\"order_display\":1}]}}");
        feedback = Robolectric.buildActivity(FeedBackActivity.class, new Intent(App.getContext(), FeedBackActivity.class))
                .setup().get();
        // Both the type list and the OSS credentials load on their own, so setup waits for both,
        // for up to 50 idle passes.
        for (int i = 0; i < 50 && (feedback.types.isEmpty() || OssManager.credentialProvider == null); i++) idle();
    }

    @After
    public void tearDown() {
        // Runs pending main-thread work after each test, so it does not carry over into the next
        // one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fill(String content, String phone) {
        feedback.rootView.feedbackContentEt.setText(content);
        feedback.rootView.feedbackPhoneEt.setText(phone);
    }

    @Test
    public void aTextFeedbackIsSent() throws Exception {
        assertEquals(2, feedback.feedBackTypesAdapter.getItemCount());
        // The limit label is built from content_limit 200.
        assertEquals("/200", feedback.rootView.feedbackContentZongnum.getText().toString());
        // reply_status 1 shows the new-reply dot.
        assertEquals("a new reply is flagged", View.VISIBLE, feedback.rootView.point.getVisibility());
        // The order-number row stays hidden until an order type is chosen.
        assertEquals(View.GONE, feedback.rootView.orderonLin.getVisibility());

        // The store answer is a bare code "1" with no data, and the screen must still treat it as
        // success.
        StandInBackend.answer("api/v2/problem_feedback/feedbackStore", "{\"code\":\"1\",\"message\":\"\"}");
        fill("播放页面打不开", "13800138000");
        feedback.rootView.commitBt.performClick();
        for (int i = 0; i < 50 && !feedback.isFinishing(); i++) idle();
        assertTrue(feedback.isFinishing());
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void aFailedFirstLoadShowsTheErrorViewAndItsRetryLoadsTheForm() throws Exception {
        // A failed first load, checked on a second activity so the shared one from setup is
        // unaffected.
        StandInBackend.answer("api/v2/problem_feedback/newReplyStatus", "{\"code\":\"0\",\"message\":\"服务繁忙\",\"data\":null}");
        FeedBackActivity failed = Robolectric.buildActivity(FeedBackActivity.class, new Intent(App.getContext(), FeedBackActivity.class))
                .setup().get();
        // The status view shows its error image once the failure is handled.
        JobTests.assertSoon(() -> failed.rootView.statusView.findViewById(R.id.ivError) != null
                && failed.rootView.statusView.findViewById(R.id.ivError).isShown());

        // The retry must see a good answer, so it is registered before the retry tap.
        StandInBackend.answer("api/v2/problem_feedback/newReplyStatus", OK + "{"
                + "\"content_limit\":200,\"reply_status\":0,\"feedback_type\":[{\"key\":3,\"value\":\"功能异常\",\"order_display\":0}]}}");
        ((View) failed.rootView.statusView.findViewById(R.id.llContent).getParent()).performClick();
        JobTests.assertSoon(() -> failed.types.size() == 1 && failed.rootView.feedbackContentEt.isShown());
    }

    @Test
    public void aFailedImageUploadTakesTheLoadingIndicatorAway() throws Exception {
        // Writes a real 8 by 8 PNG, so the image path passed to the upload points to a readable
        // file.
        File png = new File(App.getContext().getCacheDir(), "feedback.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SelectImgBean image = new SelectImgBean();
        image.setPath(png.getAbsolutePath());
        // Put at index 0, so the image comes before anything already in the list.
        feedback.tupianList.add(0, image);
        // Without an OSS client the upload cannot succeed, which drives the failure path.
        OssManager.getInstance().oss = null;
        fill("播放页面打不开", "13800138000");
        feedback.rootView.commitBt.performClick();
        // The loading dialog shows as soon as commit starts the upload.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Commit becomes clickable again only once the failed upload has been handled.
        for (int i = 0; i < 20 && !feedback.rootView.commitBt.isClickable(); i++) idle();
        assertTrue("the upload failed", feedback.rootView.commitBt.isClickable());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        fill("", "13800138000");
        feedback.rootView.commitBt.performClick();
        assertEquals("请输入您的问题", lastToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void anOrderTypeAsksForTheOrderNumber() {
        // Measures and lays out the type list at a fixed size, so its rows exist as children.
        feedback.rootView.feedbackTyperv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        feedback.rootView.feedbackTyperv.layout(0, 0, 1080, 400);
        // Child 1 is the second type, the one with order_display 1.
        feedback.rootView.feedbackTyperv.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, feedback.rootView.orderonLin.getVisibility());
        fill("订单未到账", "13800138000");
        feedback.rootView.commitBt.performClick();
        // With an order type chosen, an empty order-number field blocks sending.
        assertEquals("请输入您要反馈的订单编号", lastToast());
    }

    @Test
    public void theListShowsEarlierFeedbackAndOpensOne() throws Exception {
        // One earlier feedback, id 71, which the list should show and open.
        StandInBackend.answer("api/v2/problem_feedback/getFeedbackList", OK + "{\"list\":["
                + "{\"id\":71,\"content\":\"播放页面打不开\",\"created_at\":\"2026-12-01 10:00\",\"mobile\":\"13800138000\","
                + "\"type_text\":\"功能异常\",\"reply_status\":1,\"feedback_img\":[]}]}}");
        // The list entry starts FeedBackListActivity, which is then built from that same intent.
        feedback.rootView.toListLin.performClick();
        Intent toList = shadowOf(feedback).getNextStartedActivity();
        assertEquals(FeedBackListActivity.class.getName(), toList.getComponent().getClassName());
        FeedBackListActivity list = Robolectric.buildActivity(FeedBackListActivity.class, toList).setup().get();
        for (int i = 0; i < 50 && list.list.isEmpty(); i++) idle();
        // Lays out the list at an exact size, so row 0 exists.
        layoutExactly(list.rootView.recyclerView);
        View row = list.rootView.recyclerView.getChildAt(0);
        assertEquals("播放页面打不开", ((TextView) row.findViewById(R.id.content_tv)).getText().toString());
        // The phone keeps its first three and last four digits, and the middle four are masked.
        assertEquals("联系方式：138****8000", ((TextView) row.findViewById(R.id.phone_tv)).getText().toString());

        row.performClick();
        Intent toInfo = shadowOf(list).getNextStartedActivity();
        assertEquals(FeedBackInfoActivity.class.getName(), toInfo.getComponent().getClassName());
        // Opening a row passes the feedback id to the detail screen.
        assertEquals(71, toInfo.getIntExtra("id", 0));
    }

    @Test
    public void aReplySentWhenTheThreadFailedToLoadIsNotSent() throws Exception {
        // A failed thread load for feedback 71.
        StandInBackend.answer("api/v2/problem_feedback/feedbackDetails", "{\"code\":\"0\",\"message\":\"出错了\",\"data\":null}");
        FeedBackInfoActivity info = Robolectric.buildActivity(FeedBackInfoActivity.class,
                new Intent(App.getContext(), FeedBackInfoActivity.class).putExtra("id", 71)).setup().get();
        for (int i = 0; i < 10; i++) idle();
        info.rootView.sendEt.setText("还是打不开");
        info.rootView.sendBt.performClick();
        idle();
        // The typed reply stays in the field, ready for a later send.
        assertEquals("the reply waits for a later send", "还是打不开", info.rootView.sendEt.getText().toString());
    }
}
