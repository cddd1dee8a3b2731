/*
 * Feeds decoded QR text straight into CaptureActivity.handleDecode, with no camera involved, and
 * checks where the scan leads. A link on the app's page host opens MyWebViewActivity with the link
 * and closes the scanner. A link ending in a lone percent sign is answered with a toast instead.
 */
package com.daltalin.fenkongjian.ui.scan_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.ToastUtils;
import launch.AppLaunchState;

/** QR scan (CaptureActivity, the Me scan): a decoded link of a trusted host opens its page. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    @Before
    public void setUp() {
        // The app launch state is set before each test, ahead of building any scanner.
        AppLaunchState.get().setState(1);
    }

    private CaptureActivity scanner() {
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // Lets start-up work the screen posted run before its started activities are drained.
        shadowOf(Looper.getMainLooper()).idle();
        // The camera permission request is not what is tested here.
        while (shadowOf(scan).getNextStartedActivity() != null) { }
        return scan;
    }

    private static void decoded(CaptureActivity scan, String text) {
        // Builds a QR_CODE result that has no raw bytes or result points, passes null for the
        // bitmap and 1 as the scale, then idles so whatever the decode posted runs.
        scan.handleDecode(new Result(text, null, null, BarcodeFormat.QR_CODE), null, 1f);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTrustedAppPageLinkOpensInTheWebView() {
        CaptureActivity scan = scanner();
        String link = "https://wap.site.example/appPage/sign?id=5";
        decoded(scan, link);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertNotNull("the app's own link opens a page", next);
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The scanned link reaches the web view unchanged, as the webUrl extra.
        assertEquals(link, next.getStringExtra("webUrl"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aLinkWithAStrayPercentSignIsToldNotToBeTheAppsCode() {
        // Kept as a controller so the screen can be taken through pause, stop and destroy at the
        // end.
        ActivityController<CaptureActivity> opened = Robolectric.buildActivity(CaptureActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ToastUtils.cancelToast();
        // The trailing "%" has no two characters after it, and this link is answered as not being
        // the app's code.
        decoded(opened.get(), "https://wap.site.example/appPage/sign?tip=100%");
        assertEquals("请扫描示例应用二维码", JobTests.lastToast());
        // The user leaves the scanner, so it no longer waits for a sign-in.
        opened.pause().stop().destroy();
    }
}
