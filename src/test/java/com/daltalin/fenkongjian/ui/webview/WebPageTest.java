/*
 * Tests the web page screen, its JavaScript bridge and its share sheet. openPage marks the app as
 * started and builds the activity with the title and URL extras. Each test reaches the system
 * WebView inside the screen's WebView through find; its shadow exposes the last loaded URL, the
 * page client and the bridge registered as "android". The share tests run a local HttpServer on a
 * free port and store its /poster.png address under the share data preference through
 * shareSheetFor. Latches hold the download open while the test taps or closes the sheet.
 */
package com.daltalin.fenkongjian.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.webview.js.JsRequstInterface;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.share.ShareBitmapDialog;
import app.util.SpUtils;
import launch.AppLaunchState;

/** A web page opens with its title and URL (after the log-in hand-over page), and its JS bridge reaches the app. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * The page the screen should load in the end; loadsTheHandOverPageThenTheUrl compares the
     * final load against it.
     */
    private static final String PAGE = "https://wap.example.com/activity?id=9";
    /**
     * Rebuilt before each test by openPage.
     */
    private MyWebViewActivity web;

    @Before
    public void openPage() {
        AppLaunchState.get().setState(1);
        // the extras MyWebViewActivity.start(activity, title, url) puts on its Intent
        Intent started = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("webTitle", "活动详情").putExtra("webUrl", PAGE);
        web = Robolectric.buildActivity(MyWebViewActivity.class, started).setup().get();
    }

    @Test
    public void loadsTheHandOverPageThenTheUrl() {
        assertEquals("活动详情", web.tvTitle.getText().toString());
        ShadowWebView page = systemWebView();
        String handOver = page.getLastLoadedUrl();
        // The first load is the hand-over page; finishing it through the page's own client must
        // make the screen load PAGE next.
        page.getWebViewClient().onPageFinished(find(web.webView), handOver);
        assertEquals(PAGE, page.getLastLoadedUrl());
    }

    @Test
    public void bridgeChangesTheTitleAndAsksALoggedOutUserToLogIn() {
        // The login flag is cleared on the user from getUser_2(), so the bridge's login call must
        // lead to the login screen.
        App.getUser_2().setIsLogin(0);
        JsRequstInterface android = (JsRequstInterface) systemWebView().getJavascriptInterface("android");
        android.changeTitle("新标题");
        android.login();
        // Idling runs any work the bridge calls posted to the main thread before the title and the
        // started activity are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新标题", web.tvTitle.getText().toString());
        ShadowActivity.IntentForResult next = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(10001, next.requestCode);
    }

    /** The page asks, from the bridge's own thread, to bind WeChat: the app shows its confirm dialog. */
    @Test
    public void bridgeOffersToBindWeChat() throws Exception {
        JsRequstInterface android = (JsRequstInterface) systemWebView().getJavascriptInterface("android");
        List<Throwable> crashes = new ArrayList<>();
        // bindWx runs on a thread of its own, off the main thread, and any exception it throws is
        // collected rather than lost; join waits for the thread to end before checking.
        Thread bridge = new Thread(android::bindWx);
        bridge.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty list means the call from the background thread threw nothing.
        assertEquals(new ArrayList<Throwable>(), crashes);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        assertEquals("关联微信领取活动奖励", content.getText().toString());
    }

    /** The system WebView the TBS WebView wraps when no X5 core is loaded. */
    private ShadowWebView systemWebView() {
        return shadowOf(find(web.webView));
    }

    /**
     * Depth-first search that returns the first WebView at or under v, or null if there is none;
     * the system WebView sits somewhere below the screen's own WebView.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void aSecondShareTapWhileTheImageDownloadsStartsNoSecondDownload() throws Exception {
        // Counts requests to the image and holds each one until release, so the first download is
        // still in flight when the second tap comes.
        AtomicInteger downloads = new AtomicInteger();
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets a second request be handled while the first is blocked; without an
        // executor the server handles requests one at a time, and a second request would stay
        // queued behind the first.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/poster.png", exchange -> {
            downloads.incrementAndGet();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            // 404 with length -1 sends no body, so the held download fails once released.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        ShareBitmapDialog dialog = shareSheetFor(server);
        View weChat = dialog.getView().findViewById(R.id.llWeChat);
        weChat.performClick();
        // Waits up to 250 × 20 ms = 5 s for the first request to reach the server before tapping
        // again.
        for (int i = 0; i < 250 && downloads.get() == 0; i++) Thread.sleep(20);
        weChat.performClick();
        // Half a second for a second request, if the tap made one, to reach the server and be
        // counted.
        Thread.sleep(500);
        release.countDown();
        server.stop(0);
        assertEquals(1, downloads.get());
    }

    /** The user taps save, then closes the share sheet before the image has downloaded: nothing crashes. */
    @Test
    public void closingTheShareSheetWhileTheImageDownloadsSavesNothing() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4×4 PNG, so the download would decode into an image if it were allowed to finish.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // asked opens once the save request reaches the server; release lets the server answer
        // only after the sheet is closed.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/poster.png", exchange -> {
            asked.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        ShareBitmapDialog dialog = shareSheetFor(server);
        dialog.getView().findViewById(R.id.llPreservation).performClick();
        asked.await(5, TimeUnit.SECONDS);
        // Cancel closes the sheet while the server is still holding the image back.
        dialog.getView().findViewById(R.id.tvCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        release.countDown();
        // loader is the dialog's download thread; joining it lets the download finish before the
        // toast check.
        dialog.loader.join(5000);
        server.stop(0);
        shadowOf(Looper.getMainLooper()).idle();
        // No toast means nothing was saved or reported after the sheet had closed.
        assertNull(ShadowToast.getLatestToast());
    }

    /** The image's server answers an error: the share tap shows the failure toast, not nothing. */
    @Test
    public void aShareTapWhoseImageFailsToDownloadSaysSo() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/poster.png", exchange -> {
            // 500 with no body makes the image download fail at once.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        ShareBitmapDialog dialog = shareSheetFor(server);
        dialog.getView().findViewById(R.id.llWeChat).performClick();
        dialog.loader.join(5000);
        server.stop(0);
        shadowOf(Looper.getMainLooper()).idle();
        // shownToast reads the text of the toast that was shown; the failure must be reported
        // rather than the tap doing nothing.
        assertEquals("分享图片失败，请刷新当前界面", JobTests.shownToast());
    }

    /** Starts server, names its /poster.png as the page's share image, and opens the share sheet. */
    private ShareBitmapDialog shareSheetFor(HttpServer server) {
        server.start();
        // The address uses the port the server was bound to, since port 0 asked the system for a
        // free one.
        new SpUtils("share_data").putString("share_data_image", "http://127.0.0.1:" + server.getAddress().getPort() + "/poster.png");
        ShareBitmapDialog dialog = new ShareBitmapDialog();
        dialog.show(web.getSupportFragmentManager(), "share");
        // Idles so the dialog is attached and its views exist before the test reaches them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
