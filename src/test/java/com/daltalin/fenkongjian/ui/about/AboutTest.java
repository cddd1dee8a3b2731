/*
 * setUp opens the about screen once per test after registering the about-us reply, then idles
 * until the served phone number appears. Both tests then read the shown contacts, or click a row
 * and inspect the Intent the activity started.
 */
package com.daltalin.fenkongjian.ui.about;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.ApiConstants;

/** About / honours: the served service contacts show, the honours row opens its web page, the number row
 * opens the dialer with the served number. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private AboutMeActicity about;

    @Before
    public void openAbout() throws Exception {
        JobTests.appStarted();
        // service_tel feeds both the number shown on screen and the tel: URI of the dial Intent.
        StandInBackend.answer("api/common/getAboutUs", OK + "{"
                + "\"service_tel\":\"400-800-1234\",\"wechat\":\"kefu_xiaoman\",\"wechat_img\":\"\"}}");
        about = Robolectric.buildActivity(AboutMeActicity.class, new Intent(App.getContext(), AboutMeActicity.class))
                .setup().get();
        // tvNumber is filled from the reply, so once it is non-empty the reply has been applied.
        // The loop idles at most 50 times.
        for (int i = 0; i < 50 && about.rootView.tvNumber.getText().length() == 0; i++) {
            idle();
        }
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheServedContactsAndOpensTheHonoursPage() {
        assertEquals("kefu_xiaoman", about.rootView.tvWxCode.getText().toString());
        assertEquals("400-800-1234", about.rootView.tvNumber.getText().toString());
        // The version line joins a fixed prefix with AppUtils.getVersionName, so it follows
        // whatever version the test build reports.
        assertEquals("当前版本 v" + app.util.AppUtils.getVersionName(about), about.rootView.tvVersion.getText().toString());

        about.rootView.rongyuRel.performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("荣誉资质", web.getStringExtra("webTitle"));
        // The honours URL is built from ApiConstants.WAP_HOST and a fixed id, not from the reply.
        assertEquals(ApiConstants.WAP_HOST + "ryzz?id=2647", web.getStringExtra("webUrl"));
    }

    @Test
    public void theNumberRowDialsTheServedNumber() {
        about.rootView.llNumberTel.performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
