/*
 * Tests the exchange centre and card redeeming screens against StandInBackend replies. open starts
 * CodeExchangeActivity through its start method from a bare host activity, then waits for the
 * counselor info served in setUp. exchange types a code, taps the exchange button and idles until
 * either a new confirm dialog or a toast appears. Redeeming takes two calls in order: getInfo
 * looks the code up and supplies the dialog's title, and submitting the dialog then leads to the
 * handle reply.
 */
package com.daltalin.fenkongjian.ui.personal.codeExchange;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.shownToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.personal.PointAngelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.ToastUtils;

/**
 * The exchange centre offers points exchange only when the server counts points, and opens card redeeming;
 * card redeeming shows the counselor, looks an entered code up, asks to confirm the served title and
 * then redeems it; a code the server rejects shows the server's message and asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeExchangeTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
        ToastUtils.cancelToast();
        // Registered for every test because open waits for the counselor's name to show before
        // going on.
        StandInBackend.answer("api/v2/activity/exchange/getCounselorInfo", OK
                + "{\"name\":\"小助手阿青\",\"wechat\":\"aqing\",\"wechat_img\":\"\"}}");
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLookedUpCodeIsRedeemedAfterConfirming() throws Exception {
        // getInfo supplies the title the confirm dialog must show, and handle answers the
        // confirmed redeeming with code "1".
        StandInBackend.answer("api/v2/activity/exchange/getInfo", OK + "{\"title\":\"年卡会员\"}}");
        StandInBackend.answer("api/v2/activity/exchange/handle", "{\"code\":\"1\",\"message\":\"ok\",\"data\":\"\"}");
        CodeExchangeActivity screen = open();
        Dialog confirm = exchange(screen, "CARD-001");
        assertNotNull("the served title asks to confirm", confirm);
        assertEquals("年卡会员", ((TextView) confirm.findViewById(R.id.tvContent)).getText().toString());
        confirm.findViewById(R.id.tvSubmit).performClick();
        // The success toast comes after the handle reply, so it is polled for before its text is
        // read.
        assertSoon(() -> ShadowToast.getLatestToast() != null);
        assertEquals("兑换成功", shownToast());
    }

    @Test
    public void aRejectedCodeShowsTheServersMessage() throws Exception {
        // Code "0" with a message: the screen shows that message and opens no dialog, so exchange
        // returns null.
        StandInBackend.answer("api/v2/activity/exchange/getInfo", "{\"code\":\"0\",\"message\":\"兑换码无效\",\"data\":{}}");
        CodeExchangeActivity screen = open();
        assertNull(exchange(screen, "WRONG"));
        assertSoon(() -> ShadowToast.getLatestToast() != null);
        assertEquals("兑换码无效", shownToast());
    }

    @Test
    public void theExchangeCentreShowsPointsExchangeOnlyWithPointsAndOpensCardRedeeming() throws Exception {
        // A point_total of 12 is above zero, which is the case where the points exchange entry
        // shows.
        StandInBackend.answer("api/v4/point/home/point-count", OK + "{\"point_total\":\"12\"}}");
        Intent intent = new Intent();
        intent.setClassName("com.daltalin.fenkongjian", PointAngelActivity.class.getName());
        PointAngelActivity centre = Robolectric.buildActivity(PointAngelActivity.class, intent).setup().get();
        // The points entry becomes visible only after the point-count reply, hence the polling.
        assertSoon(() -> centre.rootView.exchangeAngel.getVisibility() == View.VISIBLE);
        assertEquals("兑换中心", centre.rootView.titleLayout.tvTitle.getText().toString());
        // Tapping the card entry must start CodeExchangeActivity.
        centre.rootView.exchangeVipCard.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(CodeExchangeActivity.class.getName(), next.getComponent().getClassName());
    }

    private static CodeExchangeActivity open() throws Exception {
        // The bare Activity acts as the caller, so the intent start builds can be caught from its
        // shadow and used to build the real screen with whatever extras start put in it.
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        CodeExchangeActivity.start(me);
        Intent intent = shadowOf(me).getNextStartedActivity();
        assertEquals(CodeExchangeActivity.class.getName(), intent.getComponent().getClassName());
        CodeExchangeActivity screen = Robolectric.buildActivity(CodeExchangeActivity.class, intent).setup().get();
        // A filled tvWXName shows the counselor reply has arrived before any code is typed.
        assertSoon(() -> screen.tvWXName.getText().length() > 0);
        assertEquals("兑换中心", screen.tvTitle.getText().toString());
        assertEquals("小助手阿青", screen.tvWXName.getText().toString());
        return screen;
    }

    /** Types the code, taps 兑换 and returns the confirm dialog that shows, if any. */
    private static Dialog exchange(CodeExchangeActivity screen, String code) throws Exception {
        // The dialog showing before the tap is remembered, so an older one is not mistaken for the
        // confirm dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.etCode.setText(code);
        screen.findViewById(R.id.tvExchange).performClick();
        // Up to 30 idle rounds. Each round first looks for a new dialog that has a tvSubmit
        // button, the confirm dialog, and otherwise stops at the first toast, which is how a
        // refused code shows.
        for (int i = 0; i < 30; i++) {
            idle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != before && d.findViewById(R.id.tvSubmit) != null) return d;
            if (ShadowToast.getLatestToast() != null) return null;
        }
        // Neither a new dialog nor a toast after 30 rounds also gives null.
        return null;
    }
}
