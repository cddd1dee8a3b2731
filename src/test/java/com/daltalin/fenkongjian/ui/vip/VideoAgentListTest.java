/*
 * Loads VideoAgentListActivity with a first page whose last_page is 3, so more pages remain. It
 * then makes one pull-up fail with code 0 and repeats the pull-up with a good reply.
 * pullUpRequests from JobTests triggers a pull-up on the SmartRefreshLayout, and its returned text
 * is searched for the request body, which must show the retry asks for page 2 again.
 */
package com.daltalin.fenkongjian.ui.vip;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The training video list pages with a pull-up. */
@RunWith(RobolectricTestRunner.class)
public class VideoAgentListTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A failed load-more of the videos ends, and the next pull asks for the same page again. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // A single item with last_page 3 leaves load-more enabled after the first page.
        String videos = OK + "{\"last_page\":3,\"list\":[{\"title\":\"家长课堂\",\"img_url\":\"\",\"media_url\":\"\"}]}}";
        StandInBackend.answer("api/v2/user/getTrainClassVideoList", videos);
        VideoAgentListActivity list = Robolectric.buildActivity(VideoAgentListActivity.class).setup().get();
        assertSoon(() -> list.recyclerView.getAdapter().getItemCount() == 1);

        // Code "0" with null data is the failure the load-more must recover from.
        StandInBackend.answer("api/v2/user/getTrainClassVideoList", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        JobTests.pullUpRequests(list, list.smartRefreshLayout, "getTrainClassVideoList");
        idle();
        // One second of looper time lets work delayed after the failed load finish before the
        // second pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInBackend.answer("api/v2/user/getTrainClassVideoList", videos);
        String requests = JobTests.pullUpRequests(list, list.smartRefreshLayout, "getTrainClassVideoList");
        // Page 2 means the failed attempt did not advance the page counter past the first page.
        assertTrue(requests, requests.contains("/api/v2/user/getTrainClassVideoList body: page=2"));
    }
}
