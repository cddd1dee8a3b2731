/*
 * Covers student story pages: the story list opened through MeetStuStorysActivity.start, a story's
 * detail page with its related stories, the list's empty page when the answer has no list key, and
 * the story video list handing its whole list to the full-screen player. openFirstStory serves a
 * one-story list, checks its first row, then swaps the STORIES answer for the related stories
 * before clicking, so the same path serves the list first and the related stories second.
 * AppLaunchState is set to state 1 before each test and answers are cleared after it.
 */
package com.daltalin.fenkongjian.ui.meet;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.openWithoutCrash;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveXueYuanGuShiActivity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.StudentShortVideoActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetStuStoryDetailActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetStuStorysActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import launch.AppLaunchState;

/** Student stories (text stories with their related ones, and the full-screen story videos). */
@RunWith(RobolectricTestRunner.class)
public class StudentStoryTest {

    /**
     * One path serves both the story list and a story's related stories; only the answer
     * registered at the time differs.
     */
    private static final String STORIES = "api/v2/user/getStudentStoryList";

    @Before
    public void mainScreenStarted() {
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        StandInBackend.clear();
    }

    /**
     * Builds one story, e.g. story(41, "林妈妈", "和孩子一起成长") gives id "41" as a string, source "杭州",
     * intro "一年的变化" and story_type 0; the detail page is expected to show source as its city.
     */
    private static String story(int id, String name, String title) {
        return "{\"id\":\"" + id + "\",\"nickname\":\"" + name + "\",\"source\":\"杭州\",\"title\":\"" + title
                + "\",\"intro\":\"一年的变化\",\"avatar\":\"\",\"story_type\":0}";
    }

    /** The story list as "more stories" opens it; returns the detail page its first row opens. */
    private MeetStuStoryDetailActivity openFirstStory(String related) throws Exception {
        StandInBackend.answer(STORIES, OK + "{\"last_page\":1,\"list\":["
                + story(41, "林妈妈", "和孩子一起成长") + "]}}");
        // A bare host Activity gives start a context to launch from; the intent it records opens
        // the list.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MeetStuStorysActivity.start(host);
        Activity list = Robolectric.buildActivity(MeetStuStorysActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().visible().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        layoutExactly(rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("林妈妈", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("和孩子一起成长", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());

        // related is placed inside the list array, so passing "" serves an empty list; the swap
        // happens before the click so the detail page gets this answer.
        StandInBackend.answer(STORIES, OK + "{\"last_page\":1,\"list\":[" + related + "]}}");
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull("a story row opens the story", next);
        assertEquals(MeetStuStoryDetailActivity.class.getName(), next.getComponent().getClassName());
        MeetStuStoryDetailActivity detail = Robolectric.buildActivity(MeetStuStoryDetailActivity.class, next).setup().visible().get();
        // The header fields are asserted straight after setup with no wait, unlike the related
        // list below.
        assertEquals("林妈妈", detail.tvName.getText().toString());
        assertEquals("杭州", detail.tvCity.getText().toString());
        assertEquals("和孩子一起成长", detail.tvStoryTitle.getText().toString());
        return detail;
    }

    @Test
    public void aStoryOpensWithItsRelatedStories() throws Exception {
        MeetStuStoryDetailActivity detail = openFirstStory(story(42, "周爸爸", "不再吼孩子"));
        RecyclerView related = detail.rvStory;
        // The related stories load after setup, so the adapter is polled first.
        waitFor(() -> related.getAdapter().getItemCount() > 0);
        assertEquals(1, related.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.llStory.getVisibility());
    }

    @Test
    public void withoutRelatedStoriesTheSectionIsHidden() throws Exception {
        MeetStuStoryDetailActivity detail = openFirstStory("");
        View section = detail.llStory;
        // With no related stories the section must end up gone, so the test waits for GONE.
        waitFor(() -> section.getVisibility() == View.GONE);
        assertEquals(View.GONE, section.getVisibility());
    }

    @Test
    public void aStoryListServedWithoutItsListShowsTheEmptyPage() throws Exception {
        // The answer has last_page but no list key at all.
        StandInBackend.answer(STORIES, OK + "{\"last_page\":1}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MeetStuStorysActivity.start(host);
        Intent start = shadowOf(host).getNextStartedActivity();
        // openWithoutCrash wraps the build because the answer lacks its list.
        MeetStuStorysActivity list = openWithoutCrash(() ->
                Robolectric.buildActivity(MeetStuStorysActivity.class, start).setup().visible().get());
        assertNotNull("the empty page shows", waitForText(list, "暂无数据"));
        // Besides the empty page, the adapter must hold no rows.
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aStoryVideoOpensFullScreenWithTheWholeList() throws Exception {
        // Two videos with total 2, each with its own like and relay counts.
        StandInBackend.answer("api/v5/meet/article-video-list", OK + "{\"total\":2,\"list\":["
                + "{\"id\":7,\"title\":\"小林的蜕变\",\"video\":\"https://v.example.com/7.mp4\",\"like_num\":\"3\",\"relay_num\":\"1\"},"
                + "{\"id\":8,\"title\":\"一家人的和解\",\"video\":\"https://v.example.com/8.mp4\",\"like_num\":\"5\",\"relay_num\":\"2\"}]}}");
        // 遇见页“学员故事”入口打开的列表
        HomeFiveXueYuanGuShiActivity list = Robolectric.buildActivity(HomeFiveXueYuanGuShiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeFiveXueYuanGuShiActivity.class)).setup().visible().get();
        RecyclerView rv = list.rootView.recyclerView;
        // Waits for both rows, since the click must hand over a list of two.
        waitFor(() -> rv.getAdapter().getItemCount() >= 2);
        layoutExactly(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StudentShortVideoActivity.class.getName(), next.getComponent().getClassName());
        // The default -1 tells a missing extra apart from the first row's position 0.
        assertEquals(0, next.getIntExtra("mCurPos", -1));

        // not attached to a window: the pages' endless loading animation would keep the looper busy
        StudentShortVideoActivity player = Robolectric.buildActivity(StudentShortVideoActivity.class, next)
                .create().start().postCreate(null).resume().get();
        // The player holds both videos, not just the one clicked.
        assertEquals("the whole list is handed over", 2, player.list.size());
        // ViewPager2 keeps its pages in an internal RecyclerView at child index 0, which is laid
        // out so the first page can be read.
        RecyclerView pages = (RecyclerView) player.rootView.viewpager2.getChildAt(0);
        layoutExactly(pages);
        View page = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小林的蜕变", ((TextView) page.findViewById(R.id.title_view)).getText().toString());
        // like_tv shows like_num as served, "3" for the first video.
        assertEquals("3", ((TextView) page.findViewById(R.id.like_tv)).getText().toString());
    }
}
