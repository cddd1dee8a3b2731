/*
 * Checks with Robolectric that the main screen's video-course tab renders the sections served for
 * the good-course info request, and that the take-a-look screen fills its recommend list. Setup
 * serves a tab bar with a single videoCoursePage tab, so MainActivity has only the good-course
 * page to build. Each test registers its data before building the activity, because setup() runs
 * the lifecycle that sends the requests. The first two tests poll every text in the view tree
 * until a wanted string appears. The third walks nested fragment managers to reach the recommend
 * fragment's list.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.rowShows;
import static com.daltalin.fenkongjian.JobTests.collectTexts;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static org.junit.Assert.assertTrue;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.article.fragment.ArticleRecommendFragment;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.videocourse.activity.TakeALookActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/** The good-course (video-course) tab shows the sections the server serves (its icon row). */
@RunWith(RobolectricTestRunner.class)
public class GoodCourseTabTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
        // Only one tab is served, of type videoCoursePage; the final extra brace balances the
        // envelope that OK opens.
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"videoCoursePage\",\"label\":\"好课\"}]}");
    }

    @Test
    public void theTabShowsTheServedSections() throws Exception {
        // One icon section holding a single item titled 免费试听, which is the text the test waits
        // for.
        StandInBackend.answer("api/v4/course/good/info", OK + "{\"list\":["
                + "{\"type\":\"icon\",\"name\":\"导航\",\"items\":[{\"type\":\"mianfeishiting\",\"title\":\"免费试听\"}]}]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        // Up to 60 rounds, stopping as soon as the item title is present.
        for (int i = 0; i < 60 && !texts.contains("免费试听"); i++) {
            idleTick();
            // Cleared before each pass so texts collected on an earlier pass can't satisfy the
            // check.
            texts.clear();
            collectTexts(main.getWindow().getDecorView(), texts);
        }
        // The collected texts are the failure message, so a failure shows what did render.
        assertTrue(texts.toString(), texts.contains("免费试听"));
    }

    @Test
    public void theStarMentorSectionShowsItsTeachers() throws Exception {
        // Two teachers, and only the first has an intro; waiting for 心理学博士 shows that teacher_info
        // fields reach the screen.
        StandInBackend.answer("api/v4/course/good/info", OK + "{\"list\":[{\"type\":\"star_mentor_course\",\"name\":\"明星导师\","
                + "\"items\":[{\"teacher_info\":{\"name\":\"李老师\",\"intro\":\"心理学博士\",\"thumb\":\"\"},\"course_arr\":[]},"
                + "{\"teacher_info\":{\"name\":\"王老师\",\"intro\":\"\",\"thumb\":\"\"},\"course_arr\":[]}]}]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 60 && !texts.contains("心理学博士"); i++) {
            idleTick();
            texts.clear();
            collectTexts(main.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("心理学博士"));
    }

    @Test
    public void takeALookShowsTheRecommendedArticles() throws Exception {
        StandInBackend.answer("api/v2/article/getIndexList", OK + "{\"last_page\":1,\"total\":2,\"list\":["
                + "{\"id\":3,\"title\":\"如何与孩子沟通\",\"type\":\"article\"},{\"id\":4,\"title\":\"焦虑的来源\",\"type\":\"article\"}]}}");
        // as the tab's 看一看 icon starts it
        TakeALookActivity look = Robolectric.buildActivity(TakeALookActivity.class).setup().get();
        // The list fills only after the getIndexList response is handled, so the check goes
        // through assertSoon instead of running once.
        assertSoon(() -> recommendRowShows(look.getSupportFragmentManager()));
    }

    // The pages sit in their host fragment's child manager, so the search goes down through the hosts.
    private static boolean recommendRowShows(FragmentManager fm) {
        // Depth-first over each fragment this manager holds.
        for (Fragment f : fm.getFragments()) {
            // Returns at the first recommend fragment found, whatever its row check gives, so no
            // later or deeper match is looked at.
            if (f instanceof ArticleRecommendFragment) return rowShows(((ArticleRecommendFragment) f).recyclerView);
            // Only added fragments are descended into, since asking a detached fragment for its
            // child manager throws.
            if (f.isAdded() && recommendRowShows(f.getChildFragmentManager())) return true;
        }
        return false;
    }
}
