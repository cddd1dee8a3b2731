/*
 * Checks the offline workshop details screen. open serves the details and an empty comment list,
 * then starts the screen through WorkShopDetailsActivity.start from a plain activity so the intent
 * carries what real callers put on it. It then idles until the title arrives. The sign-up tests
 * vary buy_status, 0 for unpaid and 1 for bought, and check the button text and the screen it
 * leads to. The last test drives the presenter directly with an activity subclass that records the
 * page number handed back.
 */
package com.daltalin.fenkongjian.ui.workshop;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsPresenterIml;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import launch.AppLaunchState;

/** Offline workshop details from the server, and where its sign-up button leads. */
@Config(instrumentedPackages = "com.umeng") // 友盟字节码无 stackmap 帧，需经 Robolectric 插桩才能加载
@RunWith(RobolectricTestRunner.class)
public class WorkShopDetailsTest {

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        App.getUser().setIsLogin(0);
        // Clears every served answer so none carries over into the next test.
        StandInBackend.clear();
    }

    /** Serves the details and starts the screen through WorkShopDetailsActivity.start, as its callers do. */
    private static WorkShopDetailsActivity open(int buyStatus) throws InterruptedException {
        // Only buy_status varies; the province, district and address join into the location line
        // with the empty city left out, as unpaidWorkshopSignUpGoesToOrderConfirmation checks.
        StandInBackend.answer("api/course/getCourseOfflinesDetails", OK + "{\"id\":45,"
                + "\"title\":\"家庭关系工作坊\",\"price_type\":0,\"price\":\"980.00\",\"is_discount\":0,\"buy_status\":" + buyStatus + ","
                + "\"sale_status\":0,\"order_id\":\"3301\",\"province\":\"北京市\",\"city\":\"\",\"district\":\"朝阳区\",\"address\":\"望京SOHO\","
                + "\"begin_at\":\"2027-01-09\",\"end_at\":\"2027-01-10\"}}");
        StandInBackend.answer("api/comment/getCommentList", OK + "{\"total\":0,\"list\":[]}}");
        // A plain activity to call start from; the intent it started is then used to build the
        // details screen.
        Activity caller = Robolectric.setupActivity(Activity.class);
        WorkShopDetailsActivity.start(caller, "45");
        WorkShopDetailsActivity a = Robolectric.buildActivity(WorkShopDetailsActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Idles up to 60 times until the served title shows; the caller asserts on the fields
        // afterwards.
        for (int i = 0; i < 60 && !"家庭关系工作坊".contentEquals(a.tvTitle.getText()); i++) {
            idle();
        }
        return a;
    }

    /**
     * Taps 报名 and returns the screen it starts. ButterKnife's click listener turns every click off until a posted
     * runnable turns it on again, so the looper is run before the test ends (the next test would be deaf otherwise).
     */
    private static Intent tapSignUp(WorkShopDetailsActivity a) {
        a.btSignUp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("sign-up leads to another screen", next);
        return next;
    }

    private static String name(Intent i) {
        // The greedy pattern drops everything up to the last dot, so a short name such as
        // ".ui.order.activity.FirmationOrderActivity" becomes "FirmationOrderActivity".
        return i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void unpaidWorkshopSignUpGoesToOrderConfirmation() throws Exception {
        App.getUser().setIsLogin(1);
        WorkShopDetailsActivity a = open(0);
        assertEquals("家庭关系工作坊", a.tvTitle.getText().toString());
        assertEquals("北京市朝阳区望京SOHO", a.tvLocation.getText().toString());
        // The served price "980.00" is shown with a ¥ prefix.
        assertEquals("¥980.00", a.tvPrice.getText().toString());
        assertEquals("立即报名", a.btSignUp.getText().toString());
        Intent next = tapSignUp(a);
        assertEquals("FirmationOrderActivity", name(next));
        // target_id is the id passed to start, "45".
        assertEquals("45", next.getStringExtra("target_id"));
    }

    @Test
    public void boughtWorkshopShowsItsSignUpRecord() throws Exception {
        App.getUser().setIsLogin(1);
        WorkShopDetailsActivity a = open(1);
        assertEquals("查看报名", a.btSignUp.getText().toString());
        Intent next = tapSignUp(a);
        assertEquals("OrderPayWorkORActivitSuccessActivity", name(next));
        // A bought workshop passes the served order_id "3301" as orderId.
        assertEquals("3301", next.getStringExtra("orderId"));
    }

    @Test
    public void aTermListAnswerCarriesThePageItWasAskedFor() throws Exception {
        StandInBackend.answer("api/v2/term/orderGetCourseTermList", OK + "[]}");
        // -1 marks that no answer has come back yet; the callback overwrites it with the page it
        // receives.
        int[] page = {-1};
        // The presenter is given an anonymous activity subclass as its view; that activity is
        // never started, only its callback is used.
        new WorkShopDetailsPresenterIml(new WorkShopDetailsActivity() {
            @Override
            public void orderGetCourseTermListSuccess(List<CourseTermListBean> bean, boolean isLoadMore, int p, boolean reverseOrder) {
                page[0] = p;
            }
        }).orderGetCourseTermList("45", false, 2, 20, false);
        // Idles up to 50 times until the callback has run.
        for (int i = 0; i < 50 && page[0] == -1; i++) {
            idle();
        }
        assertEquals(2, page[0]);
    }
}
