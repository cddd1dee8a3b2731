/*
 * Wraps an HTML fragment in a fixed page shell and loads it into the WebView from
 * com.tencent.smtt.sdk. loadHtml and the three-argument setupWebView both keep JavaScript off. The
 * four-argument form sets the settings, hides both scrollbars and loads the page in one call.
 */
package app.util;

import android.app.Activity;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 在 WebView 里显示接口返回的富文本：加上适配屏幕宽度的页面头，图片不超过屏幕宽
 */
public class WebViewHelper {

    /**
     * The viewport meta disables user zoom. The style caps images and videos at the page width and
     * wraps long words, so content fits the screen width.
     */
    private static final String HEAD = "<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>img,video{max-width:100%;height:auto}body{margin:0;word-wrap:break-word}</style></head><body>";
    private static final String TAIL = "</body></html>";

    public static void loadHtml(Activity activity, WebView webView, String html) {
        setupWebView(activity, webView, html, false);
    }

    public static void setupWebView(Activity activity, WebView webView, String html) {
        setupWebView(activity, webView, html, false);
    }

    /** javaScriptEnabled 为 true 时允许富文本里的脚本运行 */
    public static void setupWebView(Activity activity, WebView webView, String html, boolean javaScriptEnabled) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // A null html loads an empty page shell instead of failing.
        webView.loadDataWithBaseURL(null, HEAD + (html == null ? "" : html) + TAIL, "text/html", "utf-8", null);
    }
}
