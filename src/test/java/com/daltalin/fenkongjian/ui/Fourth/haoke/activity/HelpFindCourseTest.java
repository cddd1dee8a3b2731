/*
 * Drives the help-find-course screen in its two modes, with a signed-in user. Built without
 * extras, it shows a start panel once check-if-answer returns status 0. Its start button then
 * opens ExampleInfoActivity, carrying the questionnaire as a serializable ExampleInfoBean. Built
 * with step 1, it loads result_list, puts the first result in the header card and keeps the rest
 * in its list. The last test checks that GoodCourseFindActivity builds its topic and level tabs
 * from the search/topic response.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.example.activity.ExampleInfoActivity;
import com.daltalin.fenkongjian.ui.example.model.ExampleInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Help me find a course" asks a first-time user to start the questionnaire; after it, the results show
 * with the best match lifted into the header card. */
@RunWith(RobolectricTestRunner.class)
public class HelpFindCourseTest {

    @Before
    public void setUp() {
        JobTests.loggedIn();
    }

    @Test
    public void aFirstVisitOpensTheQuestionnaire() throws Exception {
        // Status 0 is the answer for a first visit, which is what brings up the start panel.
        StandInBackend.answer("api/v4/course/find/check-if-answer", OK + "{\"status\":0}}");
        StandInBackend.answer("api/v4/course/find/question-list", OK + "{\"count\":1,"
                + "\"title\":\"问卷\",\"question\":[{\"index\":1,\"question\":\"你想改善什么？\",\"type\":\"radio\","
                + "\"option\":[{\"value\":\"A\",\"answer\":\"情绪\"}]}]}}");
        HelpFindCourseStartAndEndActivity find = Robolectric.buildActivity(HelpFindCourseStartAndEndActivity.class).setup().get();
        // The panel appears only after the check answer is handled, so it is polled for up to 50
        // idles.
        for (int i = 0; i < 50 && find.rootView.step1Rel.getVisibility() != View.VISIBLE; i++) idle();
        assertEquals("the start panel shows", View.VISIBLE, find.rootView.step1Rel.getVisibility());

        find.rootView.startBt.performClick();
        Intent next = null;
        // The questionnaire opens after asynchronous work, so the started intent is polled instead
        // of read once.
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(find).getNextStartedActivity();
        }
        assertNotNull("the questionnaire opens", next);
        assertEquals(ExampleInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("intentType", 0));
        ExampleInfoBean bean = (ExampleInfoBean) next.getSerializableExtra("dataBean");
        // The title comes from the activity, not the served 问卷, while the question text comes
        // straight from the response.
        assertEquals("帮你找课", bean.getDetail().getTitle());
        assertEquals("你想改善什么？", bean.getDetail().getQuestion().get(0).getQuestion());
    }

    @Test
    public void theResultsPutTheBestMatchInTheHeaderCard() throws Exception {
        StandInBackend.answer("api/v4/course/find/result_list", OK + "["
                + "{\"id\":1,\"course_type\":2,\"title\":\"最匹配\",\"all_study_number\":\"120\",\"price\":\"99.00\",\"discount_price\":\"0.00\"},"
                + "{\"id\":2,\"course_type\":2,\"title\":\"其次\",\"price\":\"49.00\",\"discount_price\":\"0.00\"}]}");
        // as ExampleInfoActivity starts it after the answers are sent
        Intent intent = new Intent().putExtra("step", 1);
        // No check-if-answer or question-list answers are registered here; in step 1 only
        // result_list is served.
        HelpFindCourseStartAndEndActivity find = Robolectric.buildActivity(HelpFindCourseStartAndEndActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && find.headLin.getVisibility() != View.VISIBLE; i++) idle();
        assertEquals(View.VISIBLE, find.headLin.getVisibility());
        assertEquals("最匹配", find.headTitle.getText().toString());
        // The header count is all_study_number with 人已学习 appended, so 120 becomes 120人已学习.
        assertEquals("120人已学习", find.headNum.getText().toString());
        // Two results are served and one is left in list, so the header's match is not repeated
        // below.
        assertEquals(1, find.list.size());
        assertEquals("其次", find.list.get(0).getTitle());
        // Results mode keeps the start panel hidden.
        assertEquals(View.GONE, find.rootView.step1Rel.getVisibility());
    }

    @Test
    public void theCourseFinderShowsItsTopicAndLevelTabs() throws Exception {
        // Two categories and one level; waiting for the second category, 情绪管理, shows that more
        // than one topic tab was built.
        StandInBackend.answer("api/v4/course/search/topic", OK + "{\"total\":1,"
                + "\"category_list\":[{\"id\":1,\"name\":\"亲子关系\",\"flag\":1},{\"id\":2,\"name\":\"情绪管理\",\"flag\":0}],"
                + "\"level_list\":[{\"id\":1,\"name\":\"入门\",\"flag\":1}],"
                + "\"list\":[{\"id\":5,\"course_type\":2,\"title\":\"读懂孩子\",\"price\":\"0.00\",\"discount_price\":\"0.00\"}]}}");
        // as the good-course tab's find-course section starts it
        GoodCourseFindActivity find = Robolectric.buildActivity(GoodCourseFindActivity.class).setup().get();
        assertNotNull("the topic tabs show", waitForText(find, "情绪管理"));
        assertNotNull("the level tabs show", waitForText(find, "入门"));
    }
}
