/*
 * Robolectric tests for the course lists. Each test serves canned JSON through StandInBackend,
 * then builds a list screen: a home section's more list, the column list, all courses, offline
 * workshops, recent courses, or the course and audio tabs. It then runs the main looper until the
 * served rows arrive. The assertions check titles, row counts, sort-arrow drawable levels or the
 * next started activity. Every answer is registered before its activity is built, because the
 * screens request their data while being set up.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.rowShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.audiobook.AudioBookListActivity;
import com.daltalin.fenkongjian.ui.audiobook.fragment.AudioListFragment;
import com.daltalin.fenkongjian.ui.curriculum.CourseListActivity;
import com.daltalin.fenkongjian.ui.curriculum.fragment.CourseListFragment;
import com.daltalin.fenkongjian.ui.Fiveth.home.fragment.CourseAllItemFragment;
import com.daltalin.fenkongjian.ui.Fourth.home.activity.NearNewCourseActivity;
import com.daltalin.fenkongjian.ui.Fourth.home.fragment.NearNewCourseFragment;
import com.daltalin.fenkongjian.ui.boutique.BoutiqueCourseListActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.videocourse.activity.OflineCourseListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The course lists reached from home (a section's "more") and from a course_list link show the served courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    /**
     * Runs before every test, so each screen is built inside an app that JobTests has already
     * marked as started.
     */
    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void aHomeSectionsMoreListShowsItsCoursesAndOpensOne() throws Exception {
        // Two courses of different course_type (2 and 10). The last closing brace closes the
        // envelope that OK opens. The answer is registered before the build because the activity
        // asks for it during setup.
        StandInBackend.answer("api/v5/course/column-course", OK + "{\"total\":2,"
                + "\"list\":[{\"id\":5,\"course_type\":2,\"title\":\"情绪管理\",\"period_number\":3,\"price\":\"99.00\",\"discount_price\":\"0.00\"},"
                + "{\"id\":6,\"course_type\":10,\"title\":\"亲子沟通\",\"price\":\"0.00\",\"discount_price\":\"0.00\"}]}}");
        // as HomeThreeJingPinProvider's "more" starts it
        Intent intent = new Intent().putExtra("title", "精品课").putExtra("intentType", "v5_home3_jingpinke");
        // The title extra is what the header shows, as asserted below. The intent carries no
        // component, since Robolectric.buildActivity names the class itself.
        HomeFiveMoreCourseActivity more = Robolectric.buildActivity(HomeFiveMoreCourseActivity.class, intent).setup().get();
        // Runs the looper at most 50 times and stops as soon as the activity's list holds the
        // parsed courses. If the list never fills, the assertions below fail instead of the loop
        // hanging.
        for (int i = 0; i < 50 && more.list.isEmpty(); i++) idle();
        assertEquals("精品课", more.rootView.rlTitle.tvTitle.getText().toString());
        // Both served entries reach the adapter, whichever course_type they carry.
        assertEquals(2, more.adapter.getData().size());
        assertEquals("亲子沟通", more.list.get(1).getTitle());

        // Calls the adapter's click listener directly for position 0, so no layout or view holder
        // is needed. Position 0 is the course with id 5.
        more.adapter.getOnItemClickListener().onItemClick(more.adapter, null, 0);
        // Robolectric records started intents instead of launching them, so the next recorded one
        // is what the tap asked for.
        Intent next = shadowOf(more).getNextStartedActivity();
        assertNotNull("tapping a course opens it", next);
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The id travels as a string extra: the served number 5 is read back as "5".
        assertEquals("5", next.getStringExtra("course_id"));
    }

    @Test
    public void theColumnListSortsByTimeAndFlipsItsArrow() throws Exception {
        // One page (lastPage 1) holding a single course, with the column code and title passed as
        // extras below.
        StandInBackend.answer("api/course/getCourseColumnList", OK + "{\"lastPage\":1,"
                + "\"list\":[{\"id\":8,\"title\":\"正念入门\",\"tag_type\":0,\"price\":\"9.90\",\"discount_price\":\"0.00\",\"is_discount\":0}]}}");
        Intent intent = new Intent().putExtra("column_code", "kechengliebiao").putExtra("title", "课程列表");
        BoutiqueCourseListActivity list = Robolectric.buildActivity(BoutiqueCourseListActivity.class, intent).setup().get();
        // Same bounded wait as above, here on the recycler view's adapter count, because the rows
        // live only in the adapter.
        for (int i = 0; i < 50 && list.recyclerView.getAdapter().getItemCount() == 0; i++) idle();
        assertEquals("课程列表", list.tvTitle.getText().toString());
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        // Before any tap, the time-sort arrow sits at drawable level 3.
        assertEquals(3, list.ivTimeSort.getDrawable().getLevel());

        // Each tap is followed by idle() so posted work runs before the level is read. The first
        // tap moves the level from 3 to 1, the second from 1 to 2.
        list.llTimeSort.performClick();
        idle();
        assertEquals("the first tap sorts one way", 1, list.ivTimeSort.getDrawable().getLevel());
        list.llTimeSort.performClick();
        idle();
        assertEquals("the next tap the other way", 2, list.ivTimeSort.getDrawable().getLevel());
        // Tapping tvTop returns the arrow to level 3, the same as the untouched state.
        list.tvTop.performClick();
        idle();
        assertEquals(3, list.ivTimeSort.getDrawable().getLevel());
    }

    /**
     * Shared body for the all-course and recent-course endpoints: two courses, both course_type 2,
     * one priced at 99.00 and one at 0.00.
     */
    private static final String TWO_COURSES = OK + "{\"total\":2,\"list\":["
            + "{\"id\":5,\"course_type\":2,\"title\":\"情绪管理\",\"price\":\"99.00\",\"discount_price\":\"0.00\"},"
            + "{\"id\":6,\"course_type\":2,\"title\":\"亲子沟通\",\"price\":\"0.00\",\"discount_price\":\"0.00\"}]}}";

    @Test
    public void allCoursesShowTheirRows() throws Exception {
        StandInBackend.answer("api/v5/course/all-course", TWO_COURSES);
        // as HomeFourTabProvider starts it
        HomeFiveAllCourseActivity all = Robolectric.buildActivity(HomeFiveAllCourseActivity.class).setup().get();
        // The courses load in a CourseAllItemFragment page rather than in the activity. Each try
        // looks the fragment up again, until it exists, holds both courses and its recycler view
        // shows a row.
        assertSoon(() -> {
            CourseAllItemFragment page = JobTests.fragment(all, CourseAllItemFragment.class);
            return page != null && page.getList().size() == 2 && rowShows(page.rootView.recyclerView);
        });
    }

    @Test
    public void theOfflineWorkshopListShowsItsBannerAndCourses() throws Exception {
        // The banner endpoint's data is an array with one item, unlike the course endpoints whose
        // data is an object with a list.
        StandInBackend.answer("api/v3/course/offline/banner/list", OK + "[{\"id\":1,\"img_url\":\"\",\"title\":\"春季工作坊\"}]}");
        StandInBackend.answer("api/v3/course/offline/home/list", OK + "{\"list\":["
                + "{\"id\":7,\"title\":\"正念工作坊\",\"price\":\"0.00\",\"discount_price\":\"0.00\",\"terms\":[]}]}}");
        OflineCourseListActivity offline = Robolectric.buildActivity(OflineCourseListActivity.class).setup().get();
        // The course rows and the banner come from separate requests, so each condition is awaited
        // on its own.
        assertSoon(() -> offline.list.size() == 1 && rowShows(offline.rootView.recyclerView));
        assertSoon(() -> offline.banner_view != null && offline.banner_view.isShown());
    }

    @Test
    public void recentCoursesShowTheirRows() throws Exception {
        StandInBackend.answer("api/v4/course/recent-course/list", TWO_COURSES);
        NearNewCourseActivity recent = Robolectric.buildActivity(NearNewCourseActivity.class).setup().get();
        assertSoon(() -> {
            // The first of the activity's fragments is the recent-course page. Its rootView is set
            // only once its view exists, hence the null check on every try.
            NearNewCourseFragment page = (NearNewCourseFragment) recent.fragments.get(0);
            return page.rootView != null && rowShows(page.rootView.recyclerView);
        });
    }

    @Test
    public void aFailedRefreshKeepsTheRecentCoursesShown() throws Exception {
        StandInBackend.answer("api/v4/course/recent-course/list", TWO_COURSES);
        NearNewCourseActivity recent = Robolectric.buildActivity(NearNewCourseActivity.class).setup().get();
        NearNewCourseFragment page = (NearNewCourseFragment) recent.fragments.get(0);
        // The first load succeeds and shows both rows before the failure is staged.
        assertSoon(() -> page.rootView != null && rowShows(page.rootView.recyclerView));

        // Replaces the answer with a body whose code is "0" and whose data is null, so the next
        // refresh gets a failure.
        StandInBackend.answer("api/v4/course/recent-course/list", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        // autoRefresh starts a refresh as a pull would, which requests the endpoint again.
        page.rootView.smartRefreshLayout.autoRefresh();
        // Ten fixed idle passes instead of a wait, because the expected outcome is that nothing
        // changes.
        for (int i = 0; i < 10; i++) idle();
        assertTrue("the listed courses stay shown", page.rootView.recyclerView.isShown());
        // The failed reply must leave the two courses already held in the page's list.
        assertEquals(2, page.list.size());
    }

    @Test
    public void theCourseAndAudioListTabsStartWithTheirSortArrow() throws Exception {
        // One category and an empty page of courses: the tabs are built even with no courses.
        StandInBackend.answer("api/course/getCourseList", OK + "{\"course_categorys\":[{\"id\":3,\"name\":\"情绪\"}],"
                + "\"list\":{\"lastPage\":1,\"list\":[]}}}");
        // visible() attaches the window, so the tab fragments create and bind their views.
        CourseListActivity courses = Robolectric.buildActivity(CourseListActivity.class).setup().visible().get();
        assertSoon(() -> {
            CourseListFragment tab = JobTests.fragment(courses, CourseListFragment.class);
            // ivTimeSort is null-checked because the fragment can exist before its view is bound.
            // The arrow must start at level 3, the same as in the column list.
            return tab != null && tab.ivTimeSort != null && tab.ivTimeSort.getDrawable().getLevel() == 3;
        });
        // No answer is registered for the audio list; only its tab's starting arrow level is
        // checked.
        AudioBookListActivity audio = Robolectric.buildActivity(AudioBookListActivity.class).setup().visible().get();
        assertSoon(() -> {
            AudioListFragment tab = JobTests.fragment(audio, AudioListFragment.class);
            return tab != null && tab.ivTimeSort != null && tab.ivTimeSort.getDrawable().getLevel() == 3;
        });
    }
}
