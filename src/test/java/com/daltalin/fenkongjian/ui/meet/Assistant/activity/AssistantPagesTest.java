/*
 * Drives the assistant showcase and its points ranking through Robolectric, with answers
 * registered per API path on StandInBackend before each page is built. The first test loads the
 * home info and checks which sections show and the first assistant's name. It then clicks the
 * points button and builds the ranking activity itself from the intent the click recorded,
 * checking the user's rank, the top-three split and the fourth row. The second test checks that a
 * failed refresh returns the refresh layout to idle. Each test starts logged in and drains the
 * main looper afterwards.
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.layoutExactly;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The assistants' showcase lists the served assistants and opens their points ranking. */
@RunWith(RobolectricTestRunner.class)
public class AssistantPagesTest {

    @Before
    public void setUp() {
        JobTests.loggedIn();
    }

    @After
    public void tearDown() {
        // Running the tasks the activities still have posted on the main looper keeps them from
        // running during the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds one ranking entry as JSON, e.g. ranked(4, "周助教", 150) gives
     * {"index":4,"name":"周助教","score":150,"thumb":""}.
     */
    private static String ranked(int index, String name, int score) {
        return "{\"index\":" + index + ",\"name\":\"" + name + "\",\"score\":" + score + ",\"thumb\":\"\"}";
    }

    @Test
    public void theShowcaseListsAssistantsAndOpensTheRanking() throws Exception {
        // The banner, video and article arrays are empty and one assistant is served, which is why
        // zhujiaoRel is expected visible and videoRel gone below.
        StandInBackend.answer("api/v2/meet/getAssistantHomeInfo", OK + "{\"title\":\"助教风采\",\"share_url\":\"\","
                + "\"enroll_url\":\"\",\"banner\":[],\"video\":[],\"article\":[],"
                + "\"assistant\":[{\"id\":\"31\",\"name\":\"王助教\",\"thumb\":\"\",\"ranks\":\"金牌助教\"}]}}");
        // Four entries are served: the test expects the first three to be held in list1 and the
        // fourth alone in list2, and user_ranking to feed the rank and points texts.
        StandInBackend.answer("api/v2/meet/getAssistantRanking", OK + "{\"user_ranking\":{\"index\":5,\"score\":120},\"list\":["
                + ranked(1, "王助教", 300) + "," + ranked(2, "李助教", 260) + "," + ranked(3, "赵助教", 200) + ","
                + ranked(4, "周助教", 150) + "]}}");
        // 遇见页的“助教风采”入口
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class).putExtra("title", "助教风采");
        AssistantActivity home = Robolectric.buildActivity(AssistantActivity.class, intent).setup().visible().get();
        // The home answer arrives after setup returns, so the adapter is polled until it holds a
        // row.
        waitFor(() -> home.imgAdapter.getItemCount() > 0);
        assertEquals(View.VISIBLE, home.zhujiaoRel.getVisibility());
        assertEquals(View.GONE, home.videoRel.getVisibility());
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, so the
        // list is given an exact layout first.
        layoutExactly(home.assistant_img_rv);
        assertEquals("王助教", text(home.assistant_img_rv.findViewHolderForAdapterPosition(0).itemView, R.id.item_name));

        home.jifenBt.performClick();
        // The click only records the intent; the ranking page is not started, so the test builds
        // it from that intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the points button opens the ranking", next);
        assertEquals(AssistantPaiHangActivity.class.getName(), next.getComponent().getClassName());
        AssistantPaiHangActivity ranking = Robolectric.buildActivity(AssistantPaiHangActivity.class, next).setup().visible().get();
        waitFor(() -> ranking.myPaiMingTv.getText().length() > 0);
        // user_ranking index 5 and score 120 are expected as "我的排名：5名" and "我的积分：120分".
        assertEquals("我的排名：5名", ranking.myPaiMingTv.getText().toString());
        assertEquals("我的积分：120分", ranking.myLaXinTv.getText().toString());
        assertEquals("the top three stand apart", 3, ranking.list1.size());
        assertEquals(1, ranking.list2.size());
        layoutExactly(ranking.recyclerView2);
        // Position 0 of recyclerView2 is the fourth-ranked entry, because the top three are held
        // apart in list1.
        View fourth = ranking.recyclerView2.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周助教", text(fourth, R.id.item_paihang_name));
        assertEquals("150分", text(fourth, R.id.item_paihang_number));
    }

    @Test
    public void aFailedPullToRefreshLetsGoOfTheSpinner() throws Exception {
        StandInBackend.answer("api/v2/meet/getAssistantHomeInfo", OK + "{\"title\":\"助教风采\",\"share_url\":\"\",\"enroll_url\":\"\","
                + "\"banner\":[],\"video\":[],\"article\":[],\"assistant\":[{\"id\":\"31\",\"name\":\"王助教\",\"thumb\":\"\"}]}}");
        AssistantActivity home = Robolectric.buildActivity(AssistantActivity.class).setup().visible().get();
        waitFor(() -> home.imgAdapter.getItemCount() > 0);

        // The same path is now answered with code "0" and null data, which the refresh below must
        // survive.
        StandInBackend.answer("api/v2/meet/getAssistantHomeInfo", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        // autoRefresh returns true only when it actually starts a refresh, which asks for the home
        // info again.
        assertTrue("a pull starts a refresh", home.smartRefreshLayout.autoRefresh());
        // Twenty idle ticks let the failing request finish; the layout must then be back at
        // RefreshState.None instead of stuck refreshing.
        for (int i = 0; i < 20; i++) JobTests.idleTick();
        assertEquals("the spinner is let go, so the user may pull again", RefreshState.None, home.smartRefreshLayout.getState());
    }
}
