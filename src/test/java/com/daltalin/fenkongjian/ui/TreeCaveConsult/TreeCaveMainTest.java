/*
 * Checks the tree-hole square and the paid ask screen in Robolectric. Each test registers a reply
 * for one server path and builds the activity. It then idles the looper a bounded number of times
 * until the reply reaches the views, and finally reads rows and clicks.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveInfoActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveMainActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveSubOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import launch.AppLaunchState;

/** The tree-hole square lists users' questions; an answered one opens its answers, a private one does not. */
@RunWith(RobolectricTestRunner.class)
public class TreeCaveMainTest {

    @Before
    public void mainScreenStarted() {
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        StandInBackend.clear();
    }

    @Test
    public void answeredQuestionsOpenTheirAnswersAndPrivateOnesStayClosed() throws Exception {
        // Two questions are served: 501 with reply_status 1 and two replies, and 502 with
        // reply_status 0. red_tip_status 1 goes with the unread flag checked below.
        StandInBackend.answer("api/v4/th/user/user-question/list", OK + "{\"total\":2,"
                + "\"red_tip_status\":1,\"list\":[{\"id\":501,\"nickname\":\"小满\",\"display_content\":\"孩子不愿上学怎么办\","
                + "\"created_at\":\"2026-03-01\",\"reply_status\":1,\"reply_num\":2},"
                + "{\"id\":502,\"nickname\":\"阿青\",\"display_content\":\"总是失眠\",\"created_at\":\"2026-03-02\",\"reply_status\":0}]}}");
        // 心理页的树洞入口这样打开它
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreeCaveMainActivity.class).putExtra("title", "树洞");
        Activity a = Robolectric.buildActivity(TreeCaveMainActivity.class, intent).setup().visible().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Idles at most 50 times until both rows are in the adapter, so a missing reply fails the
        // assertions instead of hanging the test.
        for (int i = 0; i < 50 && rv.getAdapter().getItemCount() < 2; i++) {
            idle();
        }
        layoutExactly(rv);
        // Rows follow the server order, so row 0 is the answered question and row 1 the private
        // one.
        View answered = rv.findViewHolderForAdapterPosition(0).itemView;
        View hidden = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("孩子不愿上学怎么办", text(answered, R.id.content_view));
        // reply_num 2 shows as "2位咨询师已回答", while reply_status 0 shows the not-public text instead.
        assertEquals("2位咨询师已回答", text(answered, R.id.da_tv));
        assertEquals("对方未公开回答", text(hidden, R.id.da_tv));
        assertEquals("unread answers are flagged", View.VISIBLE, a.findViewById(R.id.unread_tv).getVisibility());

        // Tapping the private row starts no activity but shows a dialog. getNextStartedActivity
        // removes the Intent it returns, so the next read gets the answered row's Intent.
        hidden.performClick();
        assertNull("a private answer opens nothing", shadowOf(a).getNextStartedActivity());
        assertNotNull("but says the answer is not public", ShadowDialog.getLatestDialog());
        answered.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TreeCaveInfoActivity.class.getName(), next.getComponent().getClassName());
        // The details screen receives the question's id, 501, in the "id" extra.
        assertEquals(501, next.getIntExtra("id", 0));

        // The ask button leads to the order screen, the same screen the second test opens without
        // a counselor.
        a.findViewById(R.id.question_bt).performClick();
        assertEquals("asking goes to the paid question order", TreeCaveSubOrderActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void askingWithoutAChosenCounselorPricesTheFirstPackage() throws Exception {
        // Two packages are served, priced 19.9 and 49. With no counselor chosen, the first
        // package's amount is the price shown.
        StandInBackend.answer("api/order/getDownOrderDetails", OK + "{\"alert_flag\":0,\"course_details\":{\"placeholder\":\"\","
                + "\"common_package\":[{\"id\":3,\"title\":\"提问1次\",\"amount\":\"19.9\"},{\"id\":4,\"title\":\"提问3次\",\"amount\":\"49\"}]}}}");
        // 树洞广场的“提问”按钮这样打开它（不带咨询师）
        TreeCaveSubOrderActivity a = Robolectric.buildActivity(TreeCaveSubOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TreeCaveSubOrderActivity.class)).setup().visible().get();
        // Waits until the price text is non-empty, for at most 50 idles.
        for (int i = 0; i < 50 && a.rootView.priceendView.getText().length() == 0; i++) {
            idle();
        }
        // No counselor extra was passed, so the chosen-counselor row stays hidden.
        assertEquals("no counselor is shown as chosen", View.GONE, a.rootView.pointTeacherSelectLin.getVisibility());
        assertEquals("the first package is priced", "19.9", a.rootView.priceendView.getText().toString());
    }
}
