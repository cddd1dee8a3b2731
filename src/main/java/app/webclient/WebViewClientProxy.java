/*
 * Forwards each WebView client callback it overrides to one of three targets in fixed priority: a
 * plain WebViewClient set with setDelegate, else the AgentWebViewClient given to bind, else the
 * platform default. Calls routed to the agent client pass the bound ICustomWebView instead of the
 * WebView that raised the event. URL loading callbacks first sync cookies for the target URL
 * through the bound view. SSL errors are never forwarded and always cancel the load.
 */
package app.webclient;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xiaoe.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.xiaoe.shop.webcore.core.webview.ICustomWebView;

public abstract class WebViewClientProxy extends android.webkit.WebViewClient {
    public static final String[] TRUSTED_DOMAINS = new String[]{"webshop.example", "webshop-cdn.example"};
    /**
     * When non-null this takes precedence over agentClient for every forwarded callback, so
     * setting it stops the agent client from receiving those events.
     */
    public WebViewClient delegate;
    public AgentWebViewClient agentClient;
    /**
     * Passed to agentClient in place of the platform WebView and used for cookie syncing. It must
     * be bound before any URL loading callback, because those dereference it without a check.
     */
    public ICustomWebView webView;

    /**
     * Must be called before the client handles navigation; both arguments are stored as given and
     * may be replaced by a later call.
     */
    public void bind(AgentWebViewClient client, ICustomWebView view) {
        agentClient = client;
        webView = view;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Most forwarding methods below use this same delegate, then agent, then super order.
        if (delegate != null) {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        } else if (agentClient != null) {
            agentClient.doUpdateVisitedHistory(webView, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (delegate != null) {
            delegate.onFormResubmission(view, dontResend, resend);
        } else if (agentClient != null) {
            agentClient.onFormResubmission(webView, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (delegate != null) {
            delegate.onLoadResource(view, url);
        } else if (agentClient != null) {
            agentClient.onLoadResource(webView, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onPageCommitVisible(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageCommitVisible(view, url);
        } else if (agentClient != null) {
            agentClient.onPageCommitVisible(webView, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        } else if (agentClient != null) {
            agentClient.onPageFinished(webView, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        } else if (agentClient != null) {
            agentClient.onPageStarted(webView, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (delegate != null) {
            delegate.onReceivedClientCertRequest(view, request);
        } else if (agentClient != null) {
            agentClient.onReceivedClientCertRequest(webView, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (delegate != null) {
            delegate.onReceivedError(view, request, error);
        } else if (agentClient != null) {
            agentClient.onReceivedError(webView, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (delegate != null) {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else if (agentClient != null) {
            agentClient.onReceivedHttpAuthRequest(webView, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (delegate != null) {
            delegate.onReceivedHttpError(view, request, errorResponse);
        } else if (agentClient != null) {
            agentClient.onReceivedHttpError(webView, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (delegate != null) {
            delegate.onReceivedLoginRequest(view, realm, account, args);
        } else if (agentClient != null) {
            agentClient.onReceivedLoginRequest(webView, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (delegate != null) {
            delegate.onScaleChanged(view, oldScale, newScale);
        } else if (agentClient != null) {
            agentClient.onScaleChanged(webView, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (delegate != null) {
            delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else if (agentClient != null) {
            agentClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        // Unlike the other callbacks, only the delegate path returns early. After the agent client
        // handles the event, the platform default still runs too.
        if (delegate != null) {
            delegate.onUnhandledKeyEvent(view, event);
            return;
        } else if (agentClient != null) {
            agentClient.onUnhandledKeyEvent(webView, event);
        }
        super.onUnhandledKeyEvent(view, event);
    }

    @Override
    @SuppressLint("NewApi")
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (delegate != null) {
            // Returning null from any target lets the WebView load the resource itself.
            return delegate.shouldInterceptRequest(view, request);
        } else if (agentClient != null) {
            return agentClient.shouldInterceptRequest(webView, request);
        } else {
            return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (delegate != null) {
            // A true result means the WebView does not process the key event itself.
            return delegate.shouldOverrideKeyEvent(view, event);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideKeyEvent(webView, event);
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // syncCookie runs for the destination URL before any target decides, so it happens even
        // when the load is then overridden; its second argument is passed as null.
        Uri urls = request.getUrl();
        String url = urls.toString();
        this.webView.syncCookie(url, null);
        if (delegate != null) {
            return delegate.shouldOverrideUrlLoading(view, request);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, request);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * Older error callback form, routed the same way as the request-based overload; the platform
     * version decides which one the WebView calls.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (delegate != null) {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        } else if (agentClient != null) {
            agentClient.onReceivedError(webView, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (delegate != null) {
            return delegate.shouldInterceptRequest(view, url);
        } else if (agentClient != null) {
            return agentClient.shouldInterceptRequest(webView, url);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Same cookie sync as the request overload; this string form is the one older platform
        // versions call.
        webView.syncCookie(url, null);
        if (delegate != null) {
            return delegate.shouldOverrideUrlLoading(view, url);
        }
        if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Setting a non-null client here routes the forwarded callbacks to it instead of the agent
     * client. Passing null restores the agent or default path.
     */
    public void setDelegate(WebViewClient proxy) {
        this.delegate = proxy;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any certificate problem cancels the request outright. Neither the delegate nor the agent
        // client is consulted, so they cannot choose to proceed.
        handler.cancel();
    }
}
