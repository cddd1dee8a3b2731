package com.daltalin.fenkongjian.ui.webview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.ivLeft = Utils.findViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.flLeft = Utils.findViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = Utils.findViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.progressBar = Utils.findViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    target.statusView = Utils.findViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.progressBar = null;
    target.webView = null;
    target.statusView = null;
  }
}
