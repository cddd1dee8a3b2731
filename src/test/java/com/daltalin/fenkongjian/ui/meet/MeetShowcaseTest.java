/*
 * Walks two meet showcase pages with Robolectric and per-path answers on StandInBackend. The
 * mentor test opens the mentor list, waits for its one row, clicks it and builds
 * MeetTeacherInfoActivity from the recorded intent, then checks the detail texts and that both
 * tabs' fragments exist. The past-session test opens MeetFengCaiInfoActivity with pastId and
 * pastTitle extras and checks the header texts, likes and tab count. AppLaunchState is set to
 * state 1 before each test, and answers are cleared after it.
 */
package com.daltalin.fenkongjian.ui.meet;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.meet.activity.MeetFengCaiInfoActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.meet.activity.MeetTeachersNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import launch.AppLaunchState;

/** The mentor list leads to a mentor's page, and a past session's page shows the session. */
@RunWith(RobolectricTestRunner.class)
public class MeetShowcaseTest {

    @Before
    public void mainScreenStarted() {
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        // Clearing the answers stops one test's responses from serving the next; draining the
        // looper then runs any tasks the pages left posted.
        StandInBackend.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMentorListOpensTheChosenMentorsPage() throws Exception {
        StandInBackend.answer("api/v2/user/getTutorList", OK + "{\"last_page\":1,\"list\":[{\"id\":\"17\",\"name\":\"陈老师\","
                + "\"ranks\":\"家庭教育导师\",\"thumb\":\"\"}]}}");
        // The detail, moments and courses answers are registered up front, before any page that
        // could ask for them is built.
        StandInBackend.answer("api/v2/user/getTutorDetailsV2", OK + "{\"id\":\"17\",\"name\":\"陈老师\",\"ranks\":\"家庭教育导师\",\"thumb\":\"\"}}");
        StandInBackend.answer("api/v2/meet/getTeacherMoment", OK + "{\"last_page\":1,\"list\":[]}}");
        StandInBackend.answer("api/v2/meet/getTeacherCourse", OK + "[]}");
        // 遇见页的“导师介绍”入口这样打开列表
        MeetTeachersNewActivity list = Robolectric.buildActivity(MeetTeachersNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeetTeachersNewActivity.class)).setup().visible().get();
        RecyclerView rv = list.recyclerView;
        // The list request completes after setup, so the adapter is polled until the mentor row is
        // there.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("导师介绍", list.tvTitle.getText().toString());
        layoutExactly(rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("陈老师", ((TextView) row.findViewById(R.id.item_meet_teacher_name)).getText().toString());

        // The click only records the intent for the mentor page, which is fetched next.
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull("a mentor row opens the mentor", next);
        assertEquals(MeetTeacherInfoActivity.class.getName(), next.getComponent().getClassName());
        MeetTeacherInfoActivity info = Robolectric.buildActivity(MeetTeacherInfoActivity.class, next).setup().visible().get();
        // The name comes from the getTutorDetailsV2 answer after setup, so the test waits for it.
        waitFor(() -> "陈老师".equals(info.nameTv.getText().toString()));
        assertEquals("陈老师", info.nameTv.getText().toString());
        // jieshaoTv is expected to carry the served ranks value.
        assertEquals("家庭教育导师", info.jieshaoTv.getText().toString());
        assertEquals("导师详情", info.tvTitle.getText().toString());
        // Two fragments are expected even though the moments list and the course array are both
        // served empty.
        assertEquals("mentors get both the moments and the courses tab", 2, info.fragments.size());
    }

    @Test
    public void aPastSessionShowsItselfAndAStoriesTabWhenItHasStories() throws Exception {
        // student_story_num is 3, a nonzero story count, which the test ties to the second tab
        // being present.
        StandInBackend.answer("api/v2/meet/getMeetStoryDetails", OK + "{\"id\":\"8\",\"title\":\"秋季见面会\",\"subtitle\":\"北京站\","
                + "\"start_at\":\"10月1日\",\"end_at\":\"10月3日\",\"class_address\":\"北京\",\"student_story_num\":3,"
                + "\"relay_num\":\"5\",\"like_num\":\"12\",\"liked\":0,\"content\":\"<p>现场</p>\",\"img_url\":\"\"}}");
        // 遇见页的往期精彩这样打开它
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetFengCaiInfoActivity.class)
                .putExtra("pastId", "8").putExtra("pastTitle", "秋季见面会");
        MeetFengCaiInfoActivity a = Robolectric.buildActivity(MeetFengCaiInfoActivity.class, intent).setup().visible().get();
        waitFor(() -> "秋季见面会".equals(a.fengcaiTitleTv.getText().toString()));
        assertEquals("秋季见面会", a.fengcaiTitleTv.getText().toString());
        // The date line joins start_at and end_at with a hyphen after its prefix: "10月1日" and
        // "10月3日" give "课程日期：10月1日-10月3日".
        assertEquals("课程日期：10月1日-10月3日", a.fengcaiTimeTv.getText().toString());
        assertEquals("上课地点：北京", a.fengcaiAddressTv.getText().toString());
        // like_tv shows like_num as served, here "12".
        assertEquals("12", a.like_tv.getText().toString());
        assertEquals(View.VISIBLE, a.tabLayout.getVisibility());
        assertEquals(2, a.tabLayout.getTabCount());
    }
}
