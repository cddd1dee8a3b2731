/*
 * Tests the offline activity list and details screens against registered server replies. DETAILS
 * is a format template that each test fills with an id, a title and an activity_status, so one
 * details body serves both an open and an ended activity. openDetails builds the details screen
 * and idles until its sign-up button has text. The list tests find rows by their shown text and
 * walk up to the RecyclerView child to click it, and the paging test checks the page parameter in
 * the recorded requests from pullUpRequests.
 */
package com.daltalin.fenkongjian.ui.activities;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.find;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitieListActivity;
import com.daltalin.fenkongjian.ui.activities.activity.ActivitiesDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import launch.AppLaunchState;

/** The offline activity list from the server, a tapped activity's details, and an ended activity's button. */
@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {

    /**
     * The placeholders are filled in order: %d id, %s title, %d activity_status. A status of 1
     * gives the open 立即报名 button and 2 the disabled 已结束 one, as the two tests below show.
     */
    private static final String DETAILS = OK + "{\"id\":%d,\"title\":\"%s\",\"price_type\":0,"
            + "\"price\":\"680.00\",\"discount_price\":\"580.00\",\"buy_status\":0,\"activity_status\":%d,\"img_url\":\"\","
            + "\"province\":\"浙江\",\"city\":\"杭州\",\"district\":\"西湖区\",\"address\":\"文三路1号\",\"begin_at\":\"2027-01-09\",\"album\":[]}}";

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        JobTests.idleAndClear();
    }

    private static ActivitiesDetailsActivity openDetails(Intent intent) throws InterruptedException {
        ActivitiesDetailsActivity d = Robolectric.buildActivity(ActivitiesDetailsActivity.class, intent).setup().get();
        // The sign-up text is set from the details reply, so it stays empty until the reply is
        // applied. The loop idles up to 60 times.
        for (int i = 0; i < 60 && d.btSignUp.getText().length() == 0; i++) {
            idle();
        }
        return d;
    }

    @Test
    public void listShowsActivitiesAndTapOpensDetails() throws Exception {
        StandInBackend.answer("api/course/getOfflineActivityList", OK + "{"
                + "\"categorys\":{\"course_categorys\":[],\"price_type\":[],\"province\":[],\"time_type\":[]},"
                + "\"list\":{\"lastPage\":1,\"list\":[{\"id\":41,\"title\":\"正面管教工作坊\",\"begin_at\":\"2027-01-09\","
                + "\"province\":\"浙江\",\"city\":\"杭州\",\"activity_status\":1,\"buy_status\":0,\"price_type\":0,"
                + "\"discount_price\":\"580.00\",\"img_url\":\"\"}]}}}");
        // Uses the same id, 41, as the list row, so the details opened from that row match it.
        StandInBackend.answer("api/course/getOfflineActivityDetails", String.format(DETAILS, 41, "正面管教工作坊", 1));
        // 如 ActivityStackManager 所启动
        ActivitieListActivity a = Robolectric.buildActivity(ActivitieListActivity.class,
                new Intent(Robolectric.setupActivity(Activity.class), ActivitieListActivity.class)).setup().get();
        TextView title = waitForText(a, "正面管教工作坊");
        assertNotNull("the server's activity is listed", title);
        // Province and city are joined with one space in the row.
        assertNotNull(find(a.getWindow().getDecorView(), "浙江 杭州"));
        assertNotNull(find(a.getWindow().getDecorView(), "去报名"));

        // Climbs from the title TextView to the view that is the RecyclerView's direct child,
        // because that item view is the one clicked.
        View row = title;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivitiesDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The id is passed as the string "41" in activities_id, just as the ended-activity test
        // passes "42".
        assertEquals("41", started.getStringExtra("activities_id"));

        ActivitiesDetailsActivity d = openDetails(started);
        assertEquals("立即报名", d.btSignUp.getText().toString());
        assertNotNull("the details page shows the activity", waitForText(d, "正面管教工作坊"));
    }

    @Test
    public void endedActivityCannotBeSignedUp() throws Exception {
        StandInBackend.answer("api/course/getOfflineActivityDetails", String.format(DETAILS, 42, "亲子读书会", 2));
        Bundle extras = new Bundle();
        // The extras go in through a Bundle: course_type 4, and the id as a string.
        extras.putInt("course_type", 4);
        extras.putString("activities_id", "42");
        ActivitiesDetailsActivity d = openDetails(new Intent(Robolectric.setupActivity(Activity.class),
                ActivitiesDetailsActivity.class).putExtras(extras));
        assertEquals("已结束", d.btSignUp.getText().toString());
        // activity_status 2 labels the button 已结束 and disables it.
        assertFalse(d.btSignUp.isEnabled());
    }

    /** Two pages shown, a filter opened and closed without a choice: the next load-more asks for page 3, not page 2 again. */
    @Test
    public void closingAFilterWithoutAChoiceKeepsThePage() throws Exception {
        // lastPage 3 allows two more pages. The same reply answers every page, so each load-more
        // adds one more row.
        StandInBackend.answer("api/course/getOfflineActivityList", OK + "{"
                + "\"categorys\":{\"course_categorys\":[],\"price_type\":[],\"province\":[],\"time_type\":[]},"
                + "\"list\":{\"lastPage\":3,\"list\":[{\"id\":41,\"title\":\"正面管教工作坊\",\"begin_at\":\"2027-01-09\","
                + "\"province\":\"浙江\",\"city\":\"杭州\",\"activity_status\":1,\"buy_status\":0,\"price_type\":0,"
                + "\"discount_price\":\"580.00\",\"img_url\":\"\"}]}}}");
        ActivitieListActivity a = Robolectric.buildActivity(ActivitieListActivity.class,
                new Intent(Robolectric.setupActivity(Activity.class), ActivitieListActivity.class)).setup().get();
        assertNotNull(waitForText(a, "正面管教工作坊"));
        // Loading page 2 brings the list to two rows.
        JobTests.pullUp(a, a.smartRefreshLayout);
        assertSoon(() -> a.recyclerView.getAdapter().getItemCount() == 2);
        // Lets one second of main-looper time pass, so delayed work from the load-more finishes
        // before the filter opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Opens the price filter popup and dismisses it without a choice, which must not reset the
        // page counter.
        a.llPrice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        filter.dismiss();
        // Pulls up again. The recorded getOfflineActivityList requests must ask for page 3, which
        // shows the counter still sits after page 2.
        String requests = JobTests.pullUpRequests(a, a.smartRefreshLayout, "getOfflineActivityList");
        assertTrue(requests, requests.contains("page=3"));
    }
}
