/*
 * Exercises the gift cards list and the send screen. The list loads from getCards, the first tab's
 * title counts the giveable cards, and a card's send button opens the send screen. Sending then
 * shares, refuses an empty greeting, or asks for login. Membership comes from the VIP page data
 * whose level_id fills PAGE, so each test answers that endpoint before building the list screen.
 * setUp clears any toast ToastUtils still holds and serves two cards; tearDown resets the login
 * flag and drains the main looper so work still posted cannot run during the next test.
 */
package com.daltalin.fenkongjian.ui.vip;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.vip.fragment.VipGiftCardFragment;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipGiftCardActivity;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipGiftCardSendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.ToastUtils;

/** The gift cards list shows the server's cards, and a card is sent with a greeting and shared. */
@RunWith(RobolectricTestRunner.class)
public class VipGiftCardTest {

    /**
     * Two cards with ids 15 and 16, two preset greetings, and the prompt shown to a non-member;
     * the tests expect the list and the tab count to match the two cards.
     */
    private static final String CARDS = OK + "{"
            + "\"alert\":{\"title\":\"开通会员\",\"content\":\"会员才能赠送\",\"operate_bt_text\":\"去开通\"},"
            + "\"words\":[\"送你一份成长礼\",\"一起学习\"],\"list\":["
            + "{\"id\":15,\"name\":\"月卡\",\"expire_at\":\"2027-01-31\",\"thumb\":\"\",\"nickname\":\"\"},"
            + "{\"id\":16,\"name\":\"季卡\",\"expire_at\":\"2027-03-31\",\"thumb\":\"\",\"nickname\":\"\"}]}}";
    /**
     * Only level_id is served: 2 is taken as a member and 0 as a non-member, as
     * aNonMemberIsAskedToBuyVip shows.
     */
    private static final String PAGE = OK + "{\"user_info\":{\"level_id\":%d}}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
        // Any toast left over from an earlier test is cancelled, so a test reading the latest
        // toast sees only its own.
        ToastUtils.cancelToast();
        StandInBackend.answer("api/v2/user/vip/getCards", CARDS);
    }

    @After
    public void tearDown() {
        App.getUser().setIsLogin(0);
        // Runs whatever is still posted to the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMemberSeesTheCardsAndSendsOneWithAGreeting() throws Exception {
        App.getUser().setIsLogin(1);
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", String.format(PAGE, 2));
        VipGiftCardActivity cards = Robolectric.buildActivity(VipGiftCardActivity.class).setup().get();
        // instantiateItem returns the fragment the pager's adapter holds at position 0, the
        // giveable tab, so its list can be reached directly.
        VipGiftCardFragment giveable = (VipGiftCardFragment) cards.viewPager.getAdapter().instantiateItem(cards.viewPager, 0);
        RecyclerView list = giveable.recyclerView;
        assertSoon(() -> list.getAdapter().getItemCount() == 2);
        // The tab title changes to the count in brackets only after the card list has arrived, so
        // it is waited for separately from the list.
        assertSoon(() -> "可赠送(2)".contentEquals(cards.tabLayout.getTitleView(0).getText()));
        // Child views exist only once the list has been measured and laid out, so getChildAt
        // depends on this pass.
        layout(list);
        assertEquals("月卡", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // The first card's send button starts the send screen; that intent is then used to build
        // the send activity.
        list.getChildAt(0).findViewById(R.id.tvSend).performClick();
        Intent next = shadowOf(cards).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VipGiftCardSendActivity.class.getName(), next.getComponent().getClassName());

        // Answered before the tap, because sending requests sendUser.
        StandInBackend.answer("api/v2/user/vip/sendUser", "{\"code\":\"1\",\"message\":\"赠送成功\"}");
        VipGiftCardSendActivity send = Robolectric.buildActivity(VipGiftCardSendActivity.class, next).setup().get();
        // The two greetings served in CARDS show up as two rows on the send screen.
        assertEquals(2, send.rvWords.getAdapter().getItemCount());
        send.tvSend.performClick();
        // The share menu is a PopupWindow that opens once sending is answered, so the test waits
        // for one to exist before checking it is showing.
        assertSoon(() -> shadowOf(send.getApplication()).getLatestPopupWindow() != null);
        PopupWindow share = shadowOf(send.getApplication()).getLatestPopupWindow();
        assertTrue("the share menu opens after sending", share.isShowing());
    }

    @Test
    public void aRefreshThatFindsNoCardsClearsTheCount() throws Exception {
        App.getUser().setIsLogin(1);
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", String.format(PAGE, 2));
        VipGiftCardActivity cards = Robolectric.buildActivity(VipGiftCardActivity.class).setup().get();
        VipGiftCardFragment giveable = (VipGiftCardFragment) cards.viewPager.getAdapter().instantiateItem(cards.viewPager, 0);
        assertSoon(() -> "可赠送(2)".contentEquals(cards.tabLayout.getTitleView(0).getText()));

        // The same endpoint now answers with no cards, so the refresh must drop the count to (0)
        // rather than keep the old (2).
        StandInBackend.answer("api/v2/user/vip/getCards", OK + "{\"words\":[],\"list\":[]}}");
        giveable.smartRefreshLayout.autoRefresh();
        assertSoon(() -> "可赠送(0)".contentEquals(cards.tabLayout.getTitleView(0).getText()));
    }

    @Test
    public void anEmptyOwnGreetingIsRefusedWithoutARequest() throws Exception {
        VipGiftCardSendActivity send = openSendScreen();
        // Picks the own-greeting option and idles so the choice takes effect; the send then goes
        // out with nothing typed.
        send.findViewById(R.id.llSelfWord).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        send.tvSend.performClick();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The refusal is a custom toast, so its text is read from toast_msg inside the toast's
        // view.
        assertEquals("请输入赠言", ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString());
    }

    @Test
    public void sendingWhileLoggedOutGoesToLogin() throws Exception {
        // No setIsLogin call here, so the flag is 0; sendUser is still answered, and the test only
        // requires the login screen to appear.
        StandInBackend.answer("api/v2/user/vip/sendUser", "{\"code\":\"1\",\"message\":\"赠送成功\"}");
        VipGiftCardSendActivity send = openSendScreen();
        send.tvSend.performClick();
        Intent login = null;
        // Login does not start at once, so the loop idles up to 50 times and checks for a started
        // activity after each pass.
        for (int i = 0; i < 50 && login == null; i++) {
            idle();
            login = shadowOf(send).getNextStartedActivity();
        }
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void aNonMemberIsAskedToBuyVip() throws Exception {
        // level_id 0 makes the user a non-member, so the list screen should show its buy-VIP
        // dialog.
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", String.format(PAGE, 0));
        Robolectric.buildActivity(VipGiftCardActivity.class).setup();
        assertSoon(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
    }

    /** A member opens the cards and taps 赠送 on the second card. */
    private static VipGiftCardSendActivity openSendScreen() throws Exception {
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", String.format(PAGE, 2));
        VipGiftCardActivity cards = Robolectric.buildActivity(VipGiftCardActivity.class).setup().get();
        VipGiftCardFragment giveable = (VipGiftCardFragment) cards.viewPager.getAdapter().instantiateItem(cards.viewPager, 0);
        // Waits for both cards, lays out the list, then taps the second card (index 1) so its
        // intent opens the send screen.
        assertSoon(() -> giveable.recyclerView.getAdapter().getItemCount() == 2);
        layout(giveable.recyclerView);
        giveable.recyclerView.getChildAt(1).findViewById(R.id.tvSend).performClick();
        Intent next = shadowOf(cards).getNextStartedActivity();
        return Robolectric.buildActivity(VipGiftCardSendActivity.class, next).setup().get();
    }
}
