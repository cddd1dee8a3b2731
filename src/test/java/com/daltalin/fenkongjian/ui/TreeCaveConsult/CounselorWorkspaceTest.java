/*
 * Exercises the counselor side of the tree-hole feature in Robolectric. For each server path, a
 * reply body is handed to StandInBackend, and the workbench, chat or income activity is built and
 * made visible. Each test waits until the replies show in the views, then clicks and checks the
 * Intent that was started or the state that changed. The grab test passes the Intent captured from
 * the workbench straight to the chat activity, so the extras asserted on it are the ones the chat
 * receives. After each test, the registered replies are cleared and the main looper is drained, so
 * queued work does not leak into the next test.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveChatActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeTeacherManagerActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeTeacherShouYiActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment.TreeTeacherManagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import launch.AppLaunchState;

/** The counselor's workbench lists questions to grab, grabbing one opens the chat, and income shows the balance. */
@RunWith(RobolectricTestRunner.class)
public class CounselorWorkspaceTest {

    /**
     * Every chat test registers this path before the chat activity is built.
     */
    private static final String QUESTION_INFO = "api/v4/th/dialog/counselor/question-info";

    @Before
    public void mainScreenStarted() {
        // Sets the launch state to 1 before any activity is built, so the screens open as if the
        // main screen had already started.
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        StandInBackend.clear();
        // Runs whatever is still posted to the main looper, so callbacks from this test's requests
        // finish before the next test sets up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGrabbableQuestionOpensItsChatForAnswering() throws Exception {
        // Replies are registered for the workbench header, the grab list and the two other lists.
        // Only the grab list holds a question: id 501, with num 2.
        StandInBackend.answer("api/v4/th/counselor/workbenches/user-info", OK + "{\"name\":\"李咨询师\",\"amount\":\"320.00\",\"avatar\":\"\"}}");
        StandInBackend.answer("api/v4/th/counselor/workbenches/grab-order-list", OK + "{\"total\":1,\"list\":[{\"id\":501,"
                + "\"nickname\":\"小满\",\"display_content\":\"孩子不愿上学怎么办\",\"amount\":\"29.9\",\"created_at\":\"03-01\","
                + "\"num\":2,\"time_type\":1,\"sex\":\"女\",\"birthday\":\"35\"}]}}");
        StandInBackend.answer("api/v4/th/counselor/workbenches/assign-order-list", OK + "{\"total\":0,\"list\":[]}}");
        StandInBackend.answer("api/v4/th/counselor/workbenches/reply-record-list", OK + "{\"total\":0,\"list\":[]}}");
        // “我的”页的咨询师工作台入口这样打开它
        TreeTeacherManagerActivity a = Robolectric.buildActivity(TreeTeacherManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TreeTeacherManagerActivity.class)).setup().visible().get();
        // The first fragment is the grab tab, and the row assertions read its list.
        RecyclerView rv = ((TreeTeacherManagerFragment) a.fragments.get(0)).rootView.recyclerView;
        // Waits for both the list and the header name, because they come from separate requests
        // that may finish in either order.
        waitFor(() -> rv.getAdapter().getItemCount() > 0 && "李咨询师".equals(a.rootView.nameView.getText().toString()));
        assertEquals("李咨询师", a.rootView.nameView.getText().toString());
        assertEquals("320.00", a.rootView.priceView.getText().toString());
        // The tab title carries the grab list's total, 1, in parentheses.
        assertEquals("the grab tab counts its questions", "抢单中心 (1)", a.titleViews.get(0).getText().toString());
        // Forces a layout pass so that position 0 has a bound view holder before it is looked up.
        layoutExactly(rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("孩子不愿上学怎么办", text(row, R.id.content_view));
        // The served row, with num 2 and time_type 1, is expected to read "2天".
        assertEquals("2天", text(row, R.id.day_view));
        assertEquals("回答", text(row, R.id.bt_view));

        row.findViewById(R.id.bt_view).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("answering opens the chat", next);
        assertEquals(TreeCaveChatActivity.class.getName(), next.getComponent().getClassName());
        // The chat gets the row's id, 501, as questionId, and intentType 2. The other chat tests
        // pass the same intentType when they open the chat directly.
        assertEquals(501, next.getIntExtra("questionId", 0));
        assertEquals(2, next.getIntExtra("intentType", 0));

        // dialog_id 0 marks the question as not yet taken, so the take-it bar shows. Confirming
        // then returns dialog 77, and dialog/info fills the conversation.
        StandInBackend.answer(QUESTION_INFO, OK + "{\"dialog_id\":0,\"question\":\"孩子不愿上学怎么办\",\"nickname\":\"小满\"}}");
        StandInBackend.answer("api/v4/th/dialog/counselor/confirm", OK + "{\"dialog_id\":77}}");
        StandInBackend.answer("api/v4/th/dialog/info", OK + "{\"dialog\":{\"dialog_status\":1,\"allow_reply_num\":3,"
                + "\"already_reply_num\":0,\"reply_time_limit\":24},\"user\":{\"nickname\":\"小满\"},\"counselor\":{\"id\":3},"
                + "\"question\":{\"display_content\":\"孩子不愿上学怎么办\",\"created_at\":\"03-01\"},\"reply\":[]}}");
        // The captured Intent is reused unchanged, so the chat receives exactly the extras
        // asserted above.
        TreeCaveChatActivity chat = Robolectric.buildActivity(TreeCaveChatActivity.class, next).setup().visible().get();
        waitFor(() -> chat.rootView.querenLin.getVisibility() == View.VISIBLE);
        assertEquals("an ungrabbed question offers to take it", View.VISIBLE, chat.rootView.querenLin.getVisibility());
        assertEquals("小满", chat.rootView.tvTitle.getText().toString());

        chat.rootView.okAnserBt.performClick();
        // Waits for both the new chatId and the hidden bar, since the confirm reply and the
        // dialog/info load finish in their own time.
        waitFor(() -> chat.chatId == 77 && chat.rootView.querenLin.getVisibility() == View.GONE);
        assertEquals(77, chat.chatId);
        assertEquals(View.GONE, chat.rootView.querenLin.getVisibility());
        assertEquals("已确认回复，请及时回复用户提问", chat.rootView.tipTv.getText().toString());
        // The first list item is the question itself, taken from the question block of
        // dialog/info.
        assertEquals("孩子不愿上学怎么办", chat.list.get(0).getDisplay_content());
    }

    @Test
    public void aQuestionAnotherCounselorTookSaysWhy() throws Exception {
        StandInBackend.answer(QUESTION_INFO, OK + "{\"dialog_id\":0,\"question\":\"总是失眠\"}}");
        // Confirm answers with code "0" and a message. The refusal dialog must show that message,
        // and chatId stays 0.
        StandInBackend.answer("api/v4/th/dialog/counselor/confirm", "{\"code\":\"0\",\"message\":\"该提问已被其他咨询师接单\",\"data\":{}}");
        // Opens the chat the way the workbench does, with questionId, name and intentType 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreeCaveChatActivity.class)
                .putExtra("questionId", 502).putExtra("name", "阿青").putExtra("intentType", 2);
        TreeCaveChatActivity chat = Robolectric.buildActivity(TreeCaveChatActivity.class, intent).setup().visible().get();
        waitFor(() -> chat.rootView.querenLin.getVisibility() == View.VISIBLE);
        chat.rootView.okAnserBt.performClick();
        // Waits for a dialog that has title_view, not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.title_view) != null);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull("the refusal is shown in a dialog", shown.findViewById(R.id.title_view));
        assertEquals("该提问已被其他咨询师接单", ((TextView) shown.findViewById(R.id.title_view)).getText().toString());
        assertEquals(0, chat.chatId);
    }

    @Test
    public void sendingBeforeTheQuestionIsTakenDoesNothing() throws Exception {
        // No confirm reply is registered, because the test only needs the untaken state.
        StandInBackend.answer(QUESTION_INFO, OK + "{\"dialog_id\":0,\"question\":\"总是失眠\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreeCaveChatActivity.class)
                .putExtra("questionId", 502).putExtra("name", "阿青").putExtra("intentType", 2);
        TreeCaveChatActivity chat = Robolectric.buildActivity(TreeCaveChatActivity.class, intent).setup().visible().get();
        waitFor(() -> chat.rootView.querenLin.getVisibility() == View.VISIBLE);
        // Tapping send and the input box while the question is untaken must neither take the
        // question nor set a chat id.
        chat.rootView.sendBt.performClick();
        chat.rootView.sendEt.performClick();
        // Drains the looper so any work posted by the clicks has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the question still waits to be taken", View.VISIBLE, chat.rootView.querenLin.getVisibility());
        assertEquals(0, chat.chatId);
    }

    @Test
    public void incomeShowsTheBalances() throws Exception {
        // The three balances arrive as strings and are shown unchanged, so "120.00" stays
        // "120.00".
        StandInBackend.answer("api/v4/th/counselor/workbenches/basic-th-balance", OK + "{\"balance_amount\":\"120.00\","
                + "\"be_settled_amount\":\"30.00\",\"income_amount\":\"560.00\"}}");
        StandInBackend.answer("api/v4/th/counselor/workbenches/th-settlement-list", OK + "{\"total\":0,\"list\":[]}}");
        TreeTeacherShouYiActivity a = Robolectric.buildActivity(TreeTeacherShouYiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TreeTeacherShouYiActivity.class)).setup().visible().get();
        // Waits only on the first balance, because the other two come from the same reply.
        waitFor(() -> "120.00".equals(a.rootView.headerLayout.priceKeti.getText().toString()));
        assertEquals("树洞收益", a.rootView.tvTitle.getText().toString());
        assertEquals("120.00", a.rootView.headerLayout.priceKeti.getText().toString());
        assertEquals("30.00", a.rootView.headerLayout.priceDaijie.getText().toString());
        assertEquals("560.00", a.rootView.headerLayout.priceYijie.getText().toString());
    }
}
