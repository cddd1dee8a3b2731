/*
 * Checks the consult screens under Robolectric: the counselor list, one counselor's details, the
 * matching questionnaire that needs a login, and a failed load-more. home() sets answers for the
 * header and list paths, builds the list screen with a title extra, and waits until both requests
 * have filled their views. Each further screen is built from the intent the previous one started,
 * with its server answer set just before it is built. Login lives on App.getUser(); it is reset to
 * 0 after each test, so every test starts logged out.
 */
package com.daltalin.fenkongjian.ui.gean;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import launch.AppLaunchState;

/** Case consult lists its counselors and opens one; its matching questionnaire ends in a recommendation. */
@RunWith(RobolectricTestRunner.class)
public class CaseConsultTest {

    /**
     * One counselor reused both as the list's only row and as the recommendation's plan_two entry;
     * its numeric id 61 travels to the detail screen as the string extra "61".
     */
    private static final String TEACHER = "{\"id\":61,\"name\":\"赵老师\",\"price\":\"399\",\"rank\":\"婚姻家庭咨询师\","
            + "\"level\":\"资深\",\"service_duration\":\"800\",\"thumb\":\"\",\"teacher_tag\":[]}";

    @Before
    public void mainScreenStarted() {
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        // Clears the answers, logs out and drains the main looper so posted work from this test
        // does not run during the next one.
        StandInBackend.clear();
        App.getUser().setIsLogin(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opened as the consult tab's "case_consultation" entry opens it. */
    private GeanNewActivity home() throws Exception {
        // An empty banner array, for the tests that do not look at the banner.
        return home("[]");
    }

    private GeanNewActivity home(String banner) throws Exception {
        // The count "1200" comes back in the header wrapped in quote marks, as asserted below.
        StandInBackend.answer("api/v2/consult/getConsultRelevant", OK + "{\"count\":\"1200\",\"text\":\"已帮助的家庭\","
                + "\"banner\":" + banner + ",\"consult_tag\":[],\"price_tag\":[]}}");
        StandInBackend.answer("api/v2/consult/getConsultList", OK + "{\"list\":[" + TEACHER + "]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeanNewActivity.class).putExtra("title", "案例咨询");
        // visible() attaches the window, which the isShown checks in later tests need.
        GeanNewActivity a = Robolectric.buildActivity(GeanNewActivity.class, intent).setup().visible().get();
        // The header and the list come from separate requests, so the wait covers both.
        waitFor(() -> a.recyclerView.getAdapter().getItemCount() > 0 && a.homeNumberTv.getText().length() > 0);
        assertEquals("案例咨询", a.tvTitle.getText().toString());
        assertEquals("“1200”", a.homeNumberTv.getText().toString());
        return a;
    }

    @Test
    public void theCounselorListOpensTheChosenCounselor() throws Exception {
        GeanNewActivity a = home();
        RecyclerView rv = a.recyclerView;
        // Without a layout pass the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition returns null.
        layoutExactly(rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("赵老师", ((TextView) row.findViewById(R.id.item_zixunteacher_name)).getText().toString());

        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZiXunTeacherInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("61", next.getStringExtra("id"));
        // Set after the click but before the detail screen is built, so its request finds this
        // answer.
        StandInBackend.answer("api/v2/consult/getConsultDetails", OK + "{\"id\":61,\"name\":\"赵老师\",\"rank\":\"婚姻家庭咨询师\","
                + "\"price\":\"399\",\"consult_num\":\"320\",\"service_duration\":\"800\",\"working_hours\":\"12年\",\"cert\":\"国家二级\","
                + "\"level\":\"资深\",\"img_url\":\"\",\"intro\":\"<p>简介</p>\",\"detail\":\"<p>须知</p>\",\"expert_field\":[],\"buy_status\":0,"
                + "\"share_info\":{\"title\":\"赵老师\",\"intro\":\"\",\"img_url\":\"\",\"share_url\":\"\"}}}");
        ZiXunTeacherInfoActivity info = Robolectric.buildActivity(ZiXunTeacherInfoActivity.class, next).setup().visible().get();
        waitFor(() -> "赵老师".equals(info.infoNameTv.getText().toString()));
        assertEquals("赵老师", info.infoNameTv.getText().toString());
        // consult_num 320 shown with the per-visit suffix.
        assertEquals("320/人次", info.renshuTv.getText().toString());
        assertEquals("399", info.infoPriceTv.getText().toString());
    }

    @Test
    public void theHeaderShowsTheBannerAndTheServedCount() throws Exception {
        // One banner entry, so the banner view has something to show.
        GeanNewActivity a = home("[{\"image\":\"\",\"title\":\"春季沙龙\",\"target\":\"\",\"target_id\":0}]");
        assertEquals("已帮助的家庭", a.gean_top_text.getText().toString());
        assertTrue("the banner shows", a.banner_view.isShown());
        assertTrue("the served count shows", a.homeNumberTv.isShown());
    }

    @Test
    public void theMatchingQuestionnaireNeedsLoginAndEndsInARecommendation() throws Exception {
        GeanNewActivity a = home();
        // While logged out, the questionnaire entry sends the user to LoginActivity instead.
        a.zixunRel.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Once logged in, the same click opens the questionnaire.
        App.getUser().setIsLogin(1);
        a.zixunRel.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ZiXunDaTiActivity.class.getName(), next.getComponent().getClassName());
        // One question with two choices; the trailing brace closes the envelope OK opens.
        StandInBackend.answer("api/v2/consult/getExerciseList", OK + "[{\"index\":0,\"layout\":0,\"option\":0,\"title\":\"孩子多大了\","
                + "\"items\":[{\"content\":\"3-6岁\",\"flag\":0,\"index\":0},{\"content\":\"7-12岁\",\"flag\":0,\"index\":1}]}]}");
        ZiXunDaTiActivity quiz = Robolectric.buildActivity(ZiXunDaTiActivity.class, next).setup().visible().get();
        waitFor(() -> quiz.list.size() > 0);
        View page = page(quiz);
        assertEquals("孩子多大了", ((TextView) page.findViewById(R.id.item_zixun_danti_title)).getText().toString());
        // The submit button stays hidden until a choice is made.
        assertEquals("no answer, no submit", View.GONE, page.findViewById(R.id.dati_commit_bt2).getVisibility());

        RecyclerView options = page.findViewById(R.id.item_zixun_danti_rv);
        layoutExactly(options);
        // Picks the second choice, position 1.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page is looked up again after the click, because the adapter can rebind or replace
        // the item view after a change.
        page = page(quiz);
        assertEquals(View.VISIBLE, page.findViewById(R.id.dati_commit_bt2).getVisibility());

        // Both the matching result and the answer-storing path are answered before submitting,
        // since the submission goes to the server.
        StandInBackend.answer("api/v2/consult/getMateResult", OK + "{\"plan_one\":{\"nickname\":\"小雨\",\"content\":\"建议先做亲子沟通\"},"
                + "\"plan_two\":[" + TEACHER + "]}}");
        StandInBackend.answer("api/v2/consult/exerciseStore", OK + "\"\"}");
        page.findViewById(R.id.dati_commit_bt2).performClick();
        // Submitting is asynchronous, so this waits for the started intent.
        Intent end = waitForStart(quiz);
        assertNotNull("submitting opens the recommendation", end);
        assertEquals(ZiXunTiEndActivity.class.getName(), end.getComponent().getClassName());
        ZiXunTiEndActivity result = Robolectric.buildActivity(ZiXunTiEndActivity.class, end).setup().visible().get();
        waitFor(() -> result.endTitleTv.getText().length() > 0);
        // The greeting is built around plan_one's nickname.
        assertEquals("亲爱的小雨，根据您的选择为您推荐以下方案", result.endTitleTv.getText().toString());
        assertEquals("建议先做亲子沟通", result.endContentTv.getText().toString());
        // plan_two holds one counselor, so the second plan's heading is visible.
        assertEquals(View.VISIBLE, result.plan2Title.getVisibility());
    }

    private static View page(ZiXunDaTiActivity quiz) {
        // ViewPager2's first child is the RecyclerView that holds its pages; it is laid out so
        // page 0 has a view holder.
        RecyclerView pages = (RecyclerView) quiz.viewPager2.getChildAt(0);
        layoutExactly(pages);
        return pages.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void aFailedLoadMoreKeepsTheLoadedCounselors() throws Exception {
        GeanNewActivity a = home();
        // An error envelope with code "0" and null data replaces the list answer for the next
        // page.
        StandInBackend.answer("api/v2/consult/getConsultList", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        JobTests.pullUpRequests(a, a.smartRefreshLayout, "getConsultList");
        // Ten idle ticks let the failed request and its handling finish before the view tree is
        // inspected.
        for (int i = 0; i < 10; i++) JobTests.idleTick();
        assertNotNull("the loaded counselor stays", JobTests.find(a.getWindow().getDecorView(), "赵老师"));
        // A failed next page must neither drop the loaded row nor cover it with the retry page.
        assertNull("no error page over the loaded counselors", JobTests.find(a.getWindow().getDecorView(), "加载失败，点击重试"));
    }
}
