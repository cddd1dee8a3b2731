/*
 * Opens MeetTermInfoActivity by course_term_id against a meetTermDetails answer and checks the
 * sign-up area for three pairs of discount_price and button_type. open splices each test's fields
 * into a fixed term description, runs the lifecycle and waits until the title shows. The paid,
 * not-yet-signed-up test then clicks sign up and checks the extras of the order confirmation
 * intent. AppLaunchState is set to state 1 before each test and the answers are cleared after it.
 */
package com.daltalin.fenkongjian.ui.meet;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import launch.AppLaunchState;

/** A meet term's page shows the term the server describes, and signing up opens the order confirmation. */
@RunWith(RobolectricTestRunner.class)
public class MeetTermInfoTest {

    @Before
    public void mainScreenStarted() {
        AppLaunchState.get().setState(1);
    }

    @After
    public void forget() {
        // Clearing stops this test's term answer from serving the next test.
        StandInBackend.clear();
    }

    /** Opened by id, as the home page's activity card opens it. */
    private Activity open(String term) throws Exception {
        // term is inserted raw after activity_type, so it must be comma-separated JSON fields with
        // no trailing comma, e.g. "\"discount_price\":\"0\",\"button_type\":1".
        StandInBackend.answer("api/v3/meet/meetTermDetails", OK + "{\"id\":12,\"course_term_id\":5,"
                + "\"title\":\"春季见面会\",\"address\":\"上海\",\"date_time\":\"4月12日\",\"sign_up_msg\":\"已报名86人\","
                + "\"activity_type\":1," + term + "}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetTermInfoActivity.class).putExtra("course_term_id", 5);
        // The lifecycle is run step by step without visible(), so the page is never attached to a
        // window.
        Activity a = Robolectric.buildActivity(MeetTermInfoActivity.class, intent).create().start().postCreate(null).resume().get();
        // Up to 50 idle rounds until the served title appears; the assertion after the loop fails
        // if it never does.
        for (int i = 0; i < 50 && !"春季见面会".equals(text(a, R.id.title_view)); i++) {
            idle();
        }
        assertEquals("春季见面会", text(a, R.id.title_view));
        return a;
    }

    @Test
    public void signingUpForAPaidTermOpensTheOrderForIt() throws Exception {
        // A 199.00 price with button_type 0 is the case where sign-up is offered.
        Activity a = open("\"discount_price\":\"199.00\",\"button_type\":0");
        assertEquals("4月12日", text(a, R.id.time_view));
        assertEquals("已报名86人", text(a, R.id.number_view));
        assertEquals("199.00", text(a, R.id.price_tv));
        assertEquals("¥", text(a, R.id.price_tag));

        a.findViewById(R.id.baoming_lin).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FirmationOrderActivity.class.getName(), next.getComponent().getClassName());
        // The ids served as numbers 12 and 5 are expected as the string extras "12" and "5";
        // course_type defaults to 0 when missing, so the assertion also proves it was set to 3.
        assertEquals("12", next.getStringExtra("target_id"));
        assertEquals("5", next.getStringExtra("extend_id"));
        assertEquals(3, next.getIntExtra("course_type", 0));
    }

    @Test
    public void aTermAlreadySignedUpForOffersNoSignUp() throws Exception {
        // button_type 1 with a price of "0": the signed-up badge replaces the sign-up button and
        // the price reads "免费".
        Activity a = open("\"discount_price\":\"0\",\"button_type\":1");
        assertEquals(View.VISIBLE, a.findViewById(R.id.item_yibaoming_bt).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.baoming_lin).getVisibility());
        assertEquals("免费", text(a, R.id.price_tv));
    }

    @Test
    public void aPaidTermAlreadySignedUpForShowsNoPriceTag() throws Exception {
        Activity a = open("\"discount_price\":\"199.00\",\"button_type\":1");
        assertEquals(View.VISIBLE, a.findViewById(R.id.item_yibaoming_bt).getVisibility());
        // A paid term that is signed up for still hides price_tag.
        assertEquals(View.GONE, a.findViewById(R.id.price_tag).getVisibility());
    }
}
