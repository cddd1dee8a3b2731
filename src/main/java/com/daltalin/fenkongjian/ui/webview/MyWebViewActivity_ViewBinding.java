/*
 * Binds the views of MyWebViewActivity's layout to its fields and clears them again. Construction
 * looks up each view by id under one root view. After the single allowed unbind call, every bound
 * field of the activity is null.
 */
package com.daltalin.fenkongjian.ui.webview;

import com.daltalin.fenkongjian.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import com.daltalin.fenkongjian.view.MyWebView;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class MyWebViewActivity_ViewBinding implements Unbinder {
    private MyWebViewActivity target;

    /**
     * The window's decor view is the root, so every id must exist somewhere in the activity's
     * window.
     */
    @UiThread
    public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWebViewActivity_ViewBinding(MyWebViewActivity target, View source) {
        // The target is kept so that unbind can reach the activity later.
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not of
        // the given class; the quoted field name goes into that error message.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'",
                ImageView.class);
        target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'",
                FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
                TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'",
                ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'",
                FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'",
                RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'",
                MyWebView.class);
        // Field name and id differ here: progressBar is bound from R.id.progress, and rootView
        // below is bound from R.id.root.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'",
                ProgressBar.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'",
                StatusView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'",
                LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyWebViewActivity target = this.target;
        // A second call fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are nulled.
        this.target = null;

        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.webView = null;
        target.progressBar = null;
        target.statusView = null;
        target.rootView = null;
    }
}
