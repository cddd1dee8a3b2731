/*
 * Exercises the live room's lucky bag and the prize screens that follow a win. openBag serves the
 * room and bag details, waits for the bag icon's timer, taps it, and returns the room with
 * LiveBagDialogFragment open. The join tests then tap commit and check whether the dialog closes
 * or stays open, and which toast shows. openPrize builds BagSuccessInfoActivity with an optional
 * address fragment spliced into the prize JSON. The history test opens a prize from the
 * winning-record list and destroys its screen at the end.
 */
package com.daltalin.fenkongjian.ui.live.activity.bag;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static com.daltalin.fenkongjian.JobTests.shownToast;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.liveshow.ui.LiveShowActivity;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.live.fragment.LiveBagDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.ToastUtils;

/**
 * The live room's lucky bag shows its prize and joins it, or shows why the server refused the join; the win
 * history opens a won prize, which is claimed to an address.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyBagTest {

    @Before
    public void loggedIn() {
        // Each test runs as a logged-in user, and any held toast is cleared first so shownToast
        // reads this test's toast.
        JobTests.loggedIn();
        ToastUtils.cancelToast();
    }

    // Opens the live room whose lucky bag the server serves, and taps the bag; the room.
    private static LiveShowActivity openBag() throws InterruptedException {
        // blessing_bag_status 1 is the flag under which the room shows its bag icon and timer.
        StandInBackend.answer("api/v2/live/getLiveDetails", OK + "{\"course_id\":\"7\",\"period_id\":\"70\",\"title\":\"情绪管理公开课\",\"live_status\":1,"
                + "\"buy_status\":1,\"blessing_bag_status\":1,\"chat_room_id\":\"1001\",\"chat_room_token\":\"tk\",\"chat_room_user_num\":\"u1\","
                + "\"chat_room_user_name\":\"小明\",\"chat_room_user_role\":0,\"teacher_info\":{\"name\":\"王老师\"}}}");
        // is_join 0 means the user has not joined yet; number 12 and lottery_num 3 feed the
        // dialog's tag line.
        StandInBackend.answer("api/v2/blessingBag/getBlessingBagDetails", OK + "{\"id\":5,\"title\":\"心理学图书一套\",\"number\":12,\"lottery_num\":3,"
                + "\"is_join\":0,\"join_way\":1,\"join_way_content\":\"我要福袋\",\"time\":1700000000,\"lottery_end_at\":1700000600,\"rule\":\"\",\"img_url\":\"https://img.example.com/bag.png\"}}");
        Intent intent = new Intent(App.getContext(), LiveShowActivity.class).putExtra("courseId", "7").putExtra("periodId", "70");
        LiveShowActivity room = Robolectric.buildActivity(LiveShowActivity.class, intent).setup().get();
        // Waits for the bag timer to show, because the bag details are requested after the room
        // itself loads.
        waitFor(() -> room.findViewById(R.id.fudai_time).isShown());

        room.findViewById(R.id.fudai_img_rel).performClick();
        waitFor(() -> JobTests.fragment(room, LiveBagDialogFragment.class) != null);
        assertNotNull("the bag opens", JobTests.fragment(room, LiveBagDialogFragment.class));
        // Runs the main looper so the dialog's views are bound before the tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return room;
    }

    @Test
    public void theRoomsLuckyBagShowsItsPrizeAndJoins() throws Exception {
        LiveShowActivity room = openBag();
        LiveBagDialogFragment bag = JobTests.fragment(room, LiveBagDialogFragment.class);
        assertEquals("心理学图书一套", ((TextView) bag.requireView().findViewById(R.id.livebag_goodtitle)).getText().toString());
        // The tag line combines lottery_num 3 and number 12 as "3个中奖名额 | 12人已参与".
        assertEquals("3个中奖名额 | 12人已参与", ((TextView) bag.requireView().findViewById(R.id.livebag_goodtag)).getText().toString());
        assertEquals("未达成", ((TextView) bag.requireView().findViewById(R.id.livebag_sign_state)).getText().toString());

        bag.requireView().findViewById(R.id.livebag_commit).performClick();
        // A successful join is expected to dismiss the dialog, so the test polls until the
        // fragment is gone.
        waitFor(() -> JobTests.fragment(room, LiveBagDialogFragment.class) == null);
        assertNull("joined, the bag closes", JobTests.fragment(room, LiveBagDialogFragment.class));
        assertEquals("参与成功！", shownToast());
    }

    @Test
    public void aJoinTheServerRefusesShowsWhyAndKeepsTheBagOpen() throws Exception {
        LiveShowActivity room = openBag();
        // Registered after the bag opens but before commit is tapped, so only the join request
        // gets the refusal with code "0".
        StandInBackend.answer("api/v2/blessingBag/joinBlessingBagStore", "{\"code\":\"0\",\"message\":\"福袋已开奖\",\"data\":\"\"}");
        JobTests.fragment(room, LiveBagDialogFragment.class).requireView().findViewById(R.id.livebag_commit).performClick();
        waitFor(() -> lastToast() != null);
        // The server's message is shown as the toast text unchanged.
        assertEquals("福袋已开奖", shownToast());
        assertNotNull("the bag stays open", JobTests.fragment(room, LiveBagDialogFragment.class));
    }

    private static BagSuccessInfoActivity openPrize(String address) throws InterruptedException {
        // address is spliced in after the last field, so it must start with a comma; passing ""
        // leaves address out of the reply.
        StandInBackend.answer("api/v2/blessingBag/prizeDetails", OK + "{\"title\":\"心理学图书一套\",\"type\":2,\"address_status\":0,"
                + "\"img_url\":\"\",\"prize_num\":1,\"join_time\":\"2026-12-17 20:10\",\"customer_service_wechat\":\"kf01\"" + address + "}}");
        Intent intent = new Intent(App.getContext(), BagSuccessInfoActivity.class).putExtra("bagSuccessId", "11");
        BagSuccessInfoActivity prize = Robolectric.buildActivity(BagSuccessInfoActivity.class, intent).setup().get();
        TextView title = prize.findViewById(R.id.bagsuccessinfo_goodtitle);
        // Waits for the title, which is filled once prizeDetails returns.
        waitFor(() -> title.getText().length() > 0);
        return prize;
    }

    @Test
    public void aWonPrizeIsClaimedToTheShownAddress() throws Exception {
        BagSuccessInfoActivity prize = openPrize(",\"address\":{\"id\":3,\"contact_name\":\"小明\",\"contact_phone\":\"13800000000\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"address\":\"文三路1号\"}");
        assertEquals("心理学图书一套", ((TextView) prize.findViewById(R.id.bagsuccessinfo_goodtitle)).getText().toString());
        // The province, city, district and street are expected joined with single spaces.
        assertEquals("浙江省 杭州市 西湖区 文三路1号", ((TextView) prize.findViewById(R.id.tvAddress)).getText().toString());
        prize.findViewById(R.id.bagsuccessinfo_commit).performClick();
        // Claiming to an existing address is expected to close the page after the success toast.
        waitFor(prize::isFinishing);
        assertEquals("提交地址成功~", shownToast());
        assertTrue("claimed, the page closes", prize.isFinishing());
    }

    @Test
    public void aPrizeWithoutAddressAsksForOneFirst() throws Exception {
        BagSuccessInfoActivity prize = openPrize("");
        prize.findViewById(R.id.bagsuccessinfo_commit).performClick();
        // Runs pending main-thread work so the refusal toast has been posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先填写收货地址", shownToast());
        // Without an address the page must stay open, so the user can add one first.
        assertFalse(prize.isFinishing());
    }

    @Test
    public void theWinHistoryListsPrizesAndOpensOnesDetails() throws Exception {
        StandInBackend.answer("api/v2/blessingBag/winningRecord", OK + "{\"list\":[{\"id\":11,\"type\":2,\"title\":\"心理学图书一套\","
                + "\"join_time\":\"2026-12-17 20:10\",\"prize_num\":1,\"address_status\":0,\"img_url\":\"\"}]}}");
        // The controller is kept so the screen can be destroyed at the end of the test.
        ActivityController<BagSuccessJiluActivity> screen = Robolectric.buildActivity(BagSuccessJiluActivity.class, new Intent()).setup();
        BagSuccessJiluActivity history = screen.get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("心理学图书一套", ((TextView) list.getChildAt(0).findViewById(R.id.item_bagsuccess_title)).getText().toString());
        list.getChildAt(0).performClick();
        Intent prize = shadowOf(history).getNextStartedActivity();
        assertEquals(BagSuccessInfoActivity.class.getName(), prize.getComponent().getClassName());
        // The prize id 11 from the record is passed as the string extra bagSuccessId, the same key
        // openPrize uses.
        assertEquals("11", prize.getStringExtra("bagSuccessId"));
        screen.destroy(); // leaves the app-wide bus, so a later test's claim does not refresh this list
    }
}
