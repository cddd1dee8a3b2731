/*
 * Drives the promotion-centre screens through Robolectric, each fed canned JSON replies, and
 * checks what they show and which screen a tap opens. Every test registers its server replies with
 * StandInBackend.answer before the screen is built, because the screen requests its data as soon
 * as setup() runs. The test then polls with assertSoon until the data is bound, lays out the
 * RecyclerView, and reads text from the child rows. serveCentre supplies the three replies
 * TuiGuang2Activity needs, and its two arguments choose whether the product tab or the other tabs
 * get content.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.hehuo.activity.HeHuoMyDaXueActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.HeHuoMyTeamActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.PaiHangBangActivity;
import com.daltalin.fenkongjian.ui.hehuo.activity.TuiGuang2Activity;
import com.daltalin.fenkongjian.ui.hehuo.activity.YongJinInfoActivity;
import com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoDaXueFragment;
import com.daltalin.fenkongjian.ui.hehuo.fragment.PaiHangBangFragment;
import com.daltalin.fenkongjian.ui.meet.activity.FullScreenVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The promotion centre lists products with the partner's commission and opens one; team, ranking and partner university show the server's data. */
@RunWith(RobolectricTestRunner.class)
public class PromotionCentreTest {

    /**
     * Runs before each test, so every screen starts from the app state JobTests.appStarted
     * prepares.
     */
    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        // Runs the tasks still queued on the main looper when a test ends, so posted UI work does
        // not carry over into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void productsShowTheCommissionAndOpenTheirDetail() throws Exception {
        // An empty second argument makes getAgentHomeExtra reply with an empty array, so only the
        // products tab has content here.
        serveCentre("{\"id\":41,\"title\":\"亲子沟通课\",\"img_url\":\"\",\"share_commissions\":\"30\",\"price\":\"199\","
                + "\"is_discount\":0,\"agent_price_state\":1,\"agent_price\":\"150\",\"tag_type\":0}", "");
        TuiGuang2Activity centre = Robolectric.buildActivity(TuiGuang2Activity.class).setup().get();
        assertEquals("推广中心", centre.tvTitle.getText().toString());
        // The product list fills after the asynchronous request returns, so the test polls until
        // it has items before reading any rows.
        assertSoon(() -> centre.heHuoMainFragment1.list.size() > 0);

        androidx.recyclerview.widget.RecyclerView list = centre.heHuoMainFragment1.recyclerView;
        // Lays the list out so its rows exist as child views; getChildAt reads only views that
        // have been laid out.
        layout(list);
        View row = list.getChildAt(0);
        assertEquals("亲子沟通课", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("赚 ¥30", ((TextView) row.findViewById(R.id.item_price_zhuan)).getText().toString());
        // The row is expected to show the agent price, with agent_price_state 1 and agent_price
        // "150", rather than the 199 list price.
        assertEquals("代理价：¥150", ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());

        row.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(YongJinInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(41, next.getIntExtra("id", 0));
        // A product row is expected to open the detail screen with intentType 1; the group-buy
        // cell opens it with 2.
        assertEquals(1, next.getIntExtra("intentType", 0));
    }

    @Test
    public void todaysDealsTabShowsItsCoursesAndOpensOne() throws Exception {
        // Two groups are served, today's deals and an empty daily-promotion group; the assertion
        // below checks that the deals tab keeps only its own type.
        serveCentre("", "{\"type\":\"jinritehui\",\"name\":\"今日特惠\",\"items\":[{\"id\":43,\"title\":\"特惠课\","
                + "\"name\":\"张老师\",\"img_url\":\"\",\"price\":\"59\",\"is_discount\":0,\"share_commissions\":\"9\","
                + "\"agent_price_state\":0}]},{\"type\":\"meirituiguang\",\"name\":\"每日推广\",\"items\":[]}");
        TuiGuang2Activity centre = Robolectric.buildActivity(TuiGuang2Activity.class).setup().get();
        // Tab index 1 holds the deals fragment; the products tab is index 0 and group buy is index
        // 2.
        com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoMainFragment deals =
                (com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoMainFragment) centre.fragments.get(1);
        assertSoon(() -> deals.list2.size() > 0);
        assertEquals("only the deals group is on this tab", "jinritehui", deals.list2.get(0).getType());
        layout(deals.recyclerView);
        // Each group row holds its own nested RecyclerView of course cells, and that grid needs a
        // layout pass of its own.
        androidx.recyclerview.widget.RecyclerView grid = deals.recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        layout(grid);
        View cell = grid.getChildAt(0);
        assertEquals("特惠课", ((TextView) cell.findViewById(R.id.item_title)).getText().toString());
        assertEquals("赚 ¥9", ((TextView) cell.findViewById(R.id.item_price_zhuan)).getText().toString());
        // With agent_price_state 0 the cell shows the plain price "¥59" and no agent price.
        assertEquals("¥59", ((TextView) cell.findViewById(R.id.item_price)).getText().toString());

        cell.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(YongJinInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(43, next.getIntExtra("id", 0));
    }

    @Test
    public void groupBuyTabShowsItsProductsAndOpensAProductDetail() throws Exception {
        // is_group 1 with people_number 3 is expected to produce the "3人拼团" tag on the cell.
        serveCentre("", "{\"type\":\"shangpinpintuan\",\"name\":\"商品拼团\",\"items\":[{\"id\":44,\"title\":\"拼团绘本\","
                + "\"img_url\":\"\",\"price\":\"80\",\"is_discount\":0,\"share_commissions\":\"6\",\"is_group\":1,"
                + "\"group_price\":\"60\",\"people_number\":3,\"surplus_time\":\"2天\"}]}");
        TuiGuang2Activity centre = Robolectric.buildActivity(TuiGuang2Activity.class).setup().get();
        com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoMainFragment groupBuy =
                (com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoMainFragment) centre.fragments.get(2);
        assertSoon(() -> groupBuy.list2.size() > 0);
        layout(groupBuy.recyclerView);
        androidx.recyclerview.widget.RecyclerView row = groupBuy.recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        layout(row);
        View cell = row.getChildAt(0);
        assertEquals("3人拼团", ((TextView) cell.findViewById(R.id.item_pintuan_tag)).getText().toString());
        assertEquals("赚 ¥6", ((TextView) cell.findViewById(R.id.item_price_zhuan)).getText().toString());

        cell.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(44, next.getIntExtra("id", 0));
        // The group-buy cell opens the detail with intentType 2, the value that marks a product
        // detail.
        assertEquals("a product detail", 2, next.getIntExtra("intentType", 0));
    }

    @Test
    public void aProductsCommissionDetailShowsItsPicturesAndCommission() throws Exception {
        // The detail screen makes two requests: the product info and a recommendation list, which
        // is served empty.
        StandInBackend.answer("api/v2/agent/getProductInfo", OK + "{"
                + "\"id\":42,\"title\":\"绘本套装\",\"intro\":\"十册\",\"price\":\"120\",\"share_commissions\":\"18\","
                + "\"group_price\":\"99\",\"group_share_commissions\":\"12\",\"is_group\":0,\"agent_price_state\":0,"
                + "\"picture\":[{\"img\":\"\"},{\"img\":\"\"}]}}");
        StandInBackend.answer("api/v2/agent/getAgentRecommendList", OK + "{\"list\":[]}}");
        Intent intent = new Intent().putExtra("id", 42).putExtra("intentType", 2);
        // Sets the component so the Intent names the activity Robolectric builds, just as a real
        // launch would.
        intent.setClassName("com.daltalin.fenkongjian", YongJinInfoActivity.class.getName());
        YongJinInfoActivity detail = Robolectric.buildActivity(YongJinInfoActivity.class, intent).setup().get();
        // Waits for the title because the product info arrives asynchronously after setup().
        assertSoon(() -> "绘本套装".contentEquals(detail.goodsTitle.getText()));
        assertEquals("查看商品", detail.chakanBt.getText().toString());
        assertEquals("¥18", detail.yuanyong_price.getText().toString());
        // With is_group 0 the bottom button is expected to read "立即购买" instead of a group-buy
        // label.
        assertEquals("立即购买", detail.tuanNumTv.getText().toString());
        // The two picture entries are what make the banner visible.
        assertEquals("the pictures show in the banner", View.VISIBLE, detail.banner_view.getVisibility());
    }

    @Test
    public void theTeamListShowsTheMembersAndTheirTotal() throws Exception {
        // The reply's total, 12, is what the header shows. It is separate from the one member row,
        // so the test can tell the header from the list size.
        StandInBackend.answer("api/v2/user/getUserTeamList", OK + "{\"total\":12,\"list\":["
                + "{\"index\":1,\"nickname\":\"小红\",\"mobile_phone\":\"13900001111\",\"role\":\"合伙人\",\"sum_change\":\"88.00\"}]}}");
        HeHuoMyTeamActivity team = Robolectric.buildActivity(HeHuoMyTeamActivity.class).setup().get();
        assertSoon(() -> team.list.size() == 1);
        assertEquals("当前团队人数：12人", team.myteam_title.getText().toString());
        layout(team.recyclerView);
        View row = team.recyclerView.getChildAt(0);
        assertEquals("小红", ((TextView) row.findViewById(R.id.item_myteam_name)).getText().toString());
        assertEquals("¥88.00", ((TextView) row.findViewById(R.id.item_myteam_price)).getText().toString());
        // The member's index 1 is expected to show a medal image on the row.
        assertEquals("the first rank shows a medal", View.VISIBLE, row.findViewById(R.id.item_myteam_tag_img).getVisibility());
    }

    @Test
    public void theRankingShowsMyRankAndTheLeaders() throws Exception {
        // my_rank feeds the two header lines. list_first has one leader, and list_second is empty
        // to exercise the hidden second tier.
        StandInBackend.answer("api/v2/user/getAgentNewUserNumRank", OK + "{"
                + "\"my_rank\":{\"rank\":7,\"new_user_num\":3},"
                + "\"list_first\":[{\"rank\":1,\"real_name\":\"李华\",\"city\":\"杭州\",\"avatar\":\"\",\"new_user_num\":40}],"
                + "\"list_second\":[]}}");
        PaiHangBangActivity ranking = Robolectric.buildActivity(PaiHangBangActivity.class).setup().get();
        // Fragment index 0 of the ranking is the tab these checks read.
        PaiHangBangFragment daily = (PaiHangBangFragment) ranking.fragments.get(0);
        assertSoon(() -> daily.list1.size() == 1);
        // Rank 7 and new_user_num 3 are expected as "我的排名：7名" and "我的拉新人数：3人".
        assertEquals("我的排名：7名", daily.myPaiMingTv.getText().toString());
        assertEquals("我的拉新人数：3人", daily.myLaXinTv.getText().toString());
        layout(daily.recyclerView1);
        assertEquals("李华", ((TextView) daily.recyclerView1.getChildAt(0).findViewById(R.id.item_paihang_name)).getText().toString());
        assertEquals("an empty second tier is hidden", View.GONE, daily.recyclerView2.getVisibility());
    }

    @Test
    public void theUniversityListsTeachingVideosAndPlaysOne() throws Exception {
        StandInBackend.answer("api/v2/user/getLearningMaterial", OK + "{\"video\":["
                + "{\"title\":\"如何做推广\",\"img_url\":\"\",\"media_url\":\"https://example.org/v.mp4\",\"duration\":60,\"content\":\"\"}]}}");
        HeHuoMyDaXueActivity university = Robolectric.buildActivity(HeHuoMyDaXueActivity.class).setup().get();
        // Fragment index 0 is the video tab of the university screen.
        HeHuoDaXueFragment videos = (HeHuoDaXueFragment) university.fragments.get(0);
        assertSoon(() -> videos.list.size() > 0);
        layout(videos.recyclerView);
        View row = videos.recyclerView.getChildAt(0);
        assertEquals("如何做推广", ((TextView) row.findViewById(R.id.item_daxue_title)).getText().toString());
        // Tapping a video row is expected to open FullScreenVideoActivity.
        row.performClick();
        Intent next = shadowOf(university).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FullScreenVideoActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The centre's three requests: filters and banner, the products tab, the other tabs' groups. */
    private static void serveCentre(String products, String groups) {
        // The top request's filters and banner are always served empty; the tests vary only the
        // list and the groups.
        StandInBackend.answer("api/v2/agent/getAgentHomeTop", OK + "{"
                + "\"course_collect\":{\"cateList\":[],\"typeList\":[],\"teacherList\":[]},\"banner\":[]}}");
        // The products text is spliced into the list array, so "" yields an empty list and one
        // JSON object yields one row.
        StandInBackend.answer("api/v2/agent/getAgentHomeList", OK + "{\"list\":[" + products + "]}}");
        // The groups text becomes the elements of the top-level data array; the single closing
        // brace after "]" closes the object that OK opens.
        StandInBackend.answer("api/v2/agent/getAgentHomeExtra", OK + "[" + groups + "]}");
    }
}
