/*
 * Drives the old-edition live room, Live2DetailsActivity, under Robolectric, with the backend
 * answer for each API path registered before the room opens. Most tests enter through openRoom,
 * which asks ActivityStackManager to route an old-edition live and then builds the activity it
 * started. The group-link test instead goes through requestLiveAndOpen. Results are read from
 * fragments found by class in the room's fragment manager, and message and product counts come
 * from their RecyclerView adapters. Bought and unbought paths differ only in the buy_status,
 * live_status and sale_status fields that each test appends to DETAILS.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.text;
import static com.daltalin.fenkongjian.JobTests.waitFor;
import static com.daltalin.fenkongjian.JobTests.waitForStart;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveInteractionFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveShopDialog;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveShopFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveSpeakerFragment;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.emjor.XhsEmoticonsKeyBoard;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.live.dialog.CouponDialog;
import app.live.dialog.CouponSuccessDialog;

/**
 * The older self-hosted live room the router opens for an old-edition live; its bought and unbought paths,
 * its shop, the audio header whose slides toggle that header's own controls, a shared group link's group buy and a
 * teacher's coupon claimed from the room.
 */
@RunWith(RobolectricTestRunner.class)
public class OldLiveRoomTest {

    /**
     * Shared details fields with no surrounding braces, so each test can append its own status
     * fields and openRoom or the test wraps the result. The audio test swaps "live_type":1 for 3
     * with String.replace, so that exact substring must stay as written.
     */
    private static final String DETAILS = "\"id\":7,\"period_id\":70,\"title\":\"情绪管理直播\",\"live_type\":1,\"live_user_role\":\"normal\","
            + "\"price_type\":0,\"price\":\"129\",\"discount_price\":\"99\",\"start_at\":\"2026-12-17 20:00\",\"chat_room_id\":\"1001\","
            + "\"lecture_area_role\":[\"teacher\"],\"teacher\":{\"name\":\"王老师\"}";

    /**
     * Runs before every test, so each room opens with a logged-in current user.
     */
    @Before
    public void loggedIn() {
        JobTests.loggedIn();
    }

    /**
     * Opens the room the same way the app does, then returns it once its header frame has content.
     */
    private static Live2DetailsActivity openRoom(String details) throws InterruptedException {
        // OK is followed by the object and one extra closing brace; that brace closes the wrapper
        // that OK leaves open.
        StandInBackend.answer("api/course/getLiveDetails", OK + "{" + details + "}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // new_edition_live 0 asks the router for the old edition, and the next line expects that
        // to be a Live2DetailsActivity.
        ActivityStackManager.getInstance().enterLiveRoom(host, "7", new Gson().fromJson("{\"new_edition_live\":0}", LiveTypeBean.class));
        // Replays the intent the router started, so the room gets exactly the extras the app would
        // pass.
        Live2DetailsActivity room = Robolectric.buildActivity(Live2DetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        FrameLayout heard = room.findViewById(R.id.flHeard);
        // The test treats a non-empty flHeard as the sign that the details answer has been
        // applied.
        waitFor(() -> heard.getChildCount() > 0);
        return room;
    }

    @Test
    public void anUnboughtLiveShowsItsDetailsAndTheBuyButton() throws Exception {
        // Not bought (buy_status 0) with live_status 1, so the room is expected to show the buy
        // bar.
        Live2DetailsActivity room = openRoom(DETAILS + ",\"live_status\":1,\"buy_status\":0,\"sale_status\":0");
        View heard = ((FrameLayout) room.findViewById(R.id.flHeard)).getChildAt(0);
        assertEquals("情绪管理直播", ((TextView) heard.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("讲师：王老师", ((TextView) heard.findViewById(R.id.tvTeacherName)).getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.llButton).getVisibility());
        // The button uses discount_price 99 from DETAILS, not price 129.
        assertEquals("¥99 购买", ((TextView) room.findViewById(R.id.btSignUp)).getText().toString());
    }

    /**
     * Builds one text chat message as JSON. The from value is used as both id and name, and role
     * is written into msg_body's live_user_role.
     */
    private static String message(String from, String role, String text) {
        return "{\"msg_type\":\"text\",\"from_type\":\"user\",\"from_id\":\"" + from + "\",\"from_name\":\"" + from + "\",\"msg_ctime\":1700000000,"
                + "\"msg_body\":{\"type\":0,\"text\":\"" + text + "\",\"live_user_role\":\"" + role + "\"}}";
    }

    /**
     * Returns -1 while the tab fragment is not attached yet, so a waitFor on a count keeps polling
     * instead of throwing on a null fragment.
     */
    private static int messages(Live2DetailsActivity room, Class<? extends Fragment> tab) {
        Fragment f = JobTests.fragment(room, tab);
        return f == null ? -1 : ((RecyclerView) f.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void aBoughtLiveSplitsTheRoomHistoryIntoSpeakerAndInteractionTabs() throws Exception {
        // The history holds one teacher message and one normal user's message.
        StandInBackend.answer("api/v2/live/getRoomMessageListV2", OK + "{\"list\":[" + message("t1", "teacher", "大家好") + ","
                + message("s1", "normal", "老师好") + "]}}");
        StandInBackend.answer("api/v2/live/getRoomPromotionList", OK + "{\"courseList\":{\"list\":[]},\"productList\":{\"list\":[]}}}");
        Live2DetailsActivity room = openRoom(DETAILS + ",\"live_status\":2,\"buy_status\":1,\"sale_status\":0");
        // Both tabs are polled because each fills its own list.
        waitFor(() -> messages(room, LiveInteractionFragment.class) > 1 && messages(room, LiveSpeakerFragment.class) > 0);
        // The teacher message alone lands in the speaker tab, while the interaction tab holds both
        // messages: 1 versus 2.
        assertEquals(1, messages(room, LiveSpeakerFragment.class));
        assertEquals(2, messages(room, LiveInteractionFragment.class));
        // Bought (buy_status 1), so the buy bar is hidden.
        assertEquals(View.GONE, room.findViewById(R.id.llButton).getVisibility());
    }

    @Test
    public void aMessageTheUserSendsShowsOnce() throws Exception {
        // An empty history means any item counted later must be the message sent here.
        StandInBackend.answer("api/v2/live/getRoomMessageListV2", OK + "{\"list\":[]}}");
        StandInBackend.answer("api/v2/live/getRoomPromotionList", OK + "{\"courseList\":{\"list\":[]},\"productList\":{\"list\":[]}}}");
        Live2DetailsActivity room = openRoom(DETAILS + ",\"live_status\":2,\"buy_status\":1,\"sale_status\":0");
        // Waits for the IM login as well as the empty list, so the send happens only after both
        // are in place.
        waitFor(() -> App.getCurrentUser().getImLogin() == 1 && messages(room, LiveInteractionFragment.class) == 0);
        XhsEmoticonsKeyBoard input = JobTests.fragment(room, LiveInteractionFragment.class).rootLayout;
        input.getEtChat().setText("老师好");
        input.getBtnSend().performClick();
        // Several idle passes give any second copy of the message time to arrive; a count of 1
        // then shows it was listed once.
        for (int i = 0; i < 5; i++) JobTests.idle();
        assertEquals(1, messages(room, LiveInteractionFragment.class));
    }

    @Test
    public void tappingAnAudioLivesSlideShowsThatHeadersControls() throws Exception {
        StandInBackend.answer("api/v2/live/getRoomMessageListV2", OK + "{\"list\":[]}}");
        StandInBackend.answer("api/v2/live/getRoomPromotionList", OK + "{\"courseList\":{\"list\":[]},\"productList\":{\"list\":[]}}}");
        // One resource for the audio header's slide pager.
        StandInBackend.answer("api/v2/live/getResourceList", OK + "{\"total\":1,\"list\":[{\"resource_id\":1,\"resource\":\"\",\"learn\":1}]}}");
        // live_type 3 replaces 1 to get the audio header, and livePlayInfo supplies a play stream
        // for it.
        Live2DetailsActivity room = openRoom(DETAILS.replace("\"live_type\":1", "\"live_type\":3") + ",\"live_status\":1,\"buy_status\":1,\"sale_status\":0,"
                + "\"livePlayInfo\":[{\"title\":\"原画\",\"play_rtmp_url\":\"rtmp://live.example.com/7\"}]");
        ViewPager slides = room.findViewById(R.id.flHeard).findViewById(R.id.viewPager);
        // Slides exist only after the resource list has been loaded into the pager.
        waitFor(() -> slides.getChildCount() > 0);
        View controls = room.findViewById(R.id.flHeard).findViewById(R.id.controlView);
        // Hides the controls first, so only the slide click can make them visible again.
        controls.setVisibility(View.GONE);
        slides.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
    }

    @Test
    public void theShopButtonShowsTheRoomsProducts() throws Exception {
        StandInBackend.answer("api/v2/live/getRoomMessageListV2", OK + "{\"list\":[]}}");
        // A single discounted product: price 39, discount_price 29, is_discount 1.
        StandInBackend.answer("api/v2/live/getRoomPromotionList", OK + "{\"courseList\":{\"list\":[]},\"productList\":{\"list\":[{\"target\":\"product\","
                + "\"target_id\":31,\"title\":\"情绪手账本\",\"price\":\"39\",\"discount_price\":\"29\",\"is_discount\":1,\"img_url\":\"\"}]}}}");
        Live2DetailsActivity room = openRoom(DETAILS + ",\"live_status\":2,\"buy_status\":1,\"sale_status\":0");
        // The shop button opens a LiveShopDialog whose child page holds the products.
        room.findViewById(R.id.ivShop).performClick();
        // shopPage stays null until the dialog and its page view exist, and the list has no
        // children until items are bound, so both conditions are checked.
        waitFor(() -> shopPage(room) != null && shopPage(room).getChildCount() > 0);
        RecyclerView products = shopPage(room);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("情绪手账本", ((TextView) products.getChildAt(0).findViewById(R.id.tvShopTitle)).getText().toString());
    }

    @Test
    public void aSharedGroupLinkOpensTheRoomAndOrdersIntoThatGroup() throws Exception {
        // This path asks for the edition status itself, where openRoom passes it in.
        StandInBackend.answer("api/v2/live/getLiveNewEditionStatus", OK + "{\"new_edition_live\":0}}");
        // button_type 6 and invited_group_team_info make the buy button offer to join group 12,
        // which has one place left.
        StandInBackend.answer("api/course/getLiveDetails", OK + "{" + DETAILS + ",\"live_status\":1,\"buy_status\":0,\"sale_status\":0,\"button_type\":6,"
                + "\"invited_group_team_info\":{\"group_team_id\":12,\"surplus_number\":1,\"end_at\":1700003600,\"now_at\":1700000000,"
                + "\"user_list\":[{\"nickname\":\"小红\"}]}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens from a shared link with source "share" and group id "12", the same path a tapped
        // link takes.
        ActivityStackManager.getInstance().requestLiveAndOpen(host, "7", "share", null, "12");
        // waitForStart is used because the room starts only after the router's request finishes,
        // not during the call itself.
        Live2DetailsActivity room = Robolectric.buildActivity(Live2DetailsActivity.class, waitForStart(host)).setup().get();
        waitFor(() -> text(room, R.id.btSignUp).contains("小红"));
        // The button shows the discount price on the first line and the invitation on the second.
        assertEquals("¥99\n参与小红的拼团", text(room, R.id.btSignUp));

        // Tapping join opens the order screen carrying the group fields.
        room.findViewById(R.id.btSignUp).performClick();
        Intent order = shadowOf(room).getNextStartedActivity();
        assertEquals(FirmationOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("7", order.getStringExtra("target_id"));
        // group_in 1 marks an order that joins an existing group, and group_id carries
        // group_team_id 12.
        assertEquals(1, order.getIntExtra("group_in", 0));
        assertEquals(12, order.getIntExtra("group_id", 0));
        // The source given to requestLiveAndOpen reaches the order unchanged.
        assertEquals("share", order.getStringExtra("source"));
    }

    @Test
    public void aTeachersCouponInTheRoomIsClaimed() throws Exception {
        // A custom admin message with msg_body type 20 is a coupon offer: price 10, coupon_id 3,
        // sent with the teacher role, so it shows in the speaker tab.
        StandInBackend.answer("api/v2/live/getRoomMessageListV2", OK + "{\"list\":[{\"msg_type\":\"custom\",\"from_type\":\"admin\",\"from_id\":\"t1\","
                + "\"from_name\":\"t1\",\"msg_ctime\":1700000000,\"create_time\":1700000000000,\"msg_body\":{\"type\":20,\"price\":\"10\",\"coupon_id\":3,"
                + "\"name\":\"直播专享券\",\"coupon_type\":\"1\",\"begin_at\":1700000000,\"expire_at\":1800000000,\"live_user_role\":\"teacher\"}}]}}");
        StandInBackend.answer("api/v2/live/getRoomPromotionList", OK + "{\"courseList\":{\"list\":[]},\"productList\":{\"list\":[]}}}");
        // status 1 is the successful claim answer that the success dialog waits on.
        StandInBackend.answer("api/course/getLiveCoupon", OK + "{\"status\":1,\"msg\":\"领取成功\"}}");
        Live2DetailsActivity room = openRoom(DETAILS + ",\"live_status\":2,\"buy_status\":1,\"sale_status\":0");
        waitFor(() -> messages(room, LiveSpeakerFragment.class) > 0);
        RecyclerView speaker = JobTests.fragment(room, LiveSpeakerFragment.class).requireView().findViewById(R.id.recyclerView);
        // Lays out the list so getChildAt(0) returns a real row.
        JobTests.layout(speaker);
        // Tapping the coupon row's content opens the CouponDialog.
        speaker.getChildAt(0).findViewById(R.id.ivContent).performClick();
        // Runs the main looper so the dialog fragment is added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        CouponDialog offer = JobTests.fragment(room, CouponDialog.class);
        // Price 10 is shown with a space after the currency sign.
        assertEquals("¥ 10", offer.priceText.getText().toString());

        // tvLuck sends the getLiveCoupon claim.
        offer.requireView().findViewById(R.id.tvLuck).performClick();
        waitFor(() -> JobTests.fragment(room, CouponSuccessDialog.class) != null);
        assertNotNull("the claimed coupon shows", JobTests.fragment(room, CouponSuccessDialog.class));
        // After a successful claim the offer dialog is dismissed and the success dialog replaces
        // it.
        assertNull("the offer closes", JobTests.fragment(room, CouponDialog.class));
    }

    /**
     * Searches the room's fragments for a LiveShopDialog, then that dialog's child pages for a
     * LiveShopFragment whose view exists. Returns its list, or null when either level is missing.
     */
    private static RecyclerView shopPage(Live2DetailsActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments())
            if (f instanceof LiveShopDialog)
                for (Fragment page : f.getChildFragmentManager().getFragments())
                    if (page instanceof LiveShopFragment && page.getView() != null) return page.requireView().findViewById(R.id.recyclerView);
        return null;
    }
}
