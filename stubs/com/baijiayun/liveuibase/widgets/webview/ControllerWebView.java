package com.baijiayun.liveuibase.widgets.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Baijiayun live UI base's ControllerWebView (the vendor UI library is not served): a web page with
 * a close button on top that calls the close listener.
 */
public class ControllerWebView extends FrameLayout {
    public interface OnOptListener {
        void onClose();
    }

    private final WebView webView;
    private OnOptListener onOptListener;

    public ControllerWebView(Context context) {
        this(context, null);
    }

    public ControllerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("关闭");
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        close.setPadding(padding, padding, padding, padding);
        close.setOnClickListener(v -> {
            if (onOptListener != null) {
                onOptListener.onClose();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    /** Loads a new page in place of the current one. */
    public void resetUrl(String url) {
        webView.stopLoading();
        webView.loadUrl(url);
    }

    public void setOnOptListener(OnOptListener listener) {
        onOptListener = listener;
    }
}
