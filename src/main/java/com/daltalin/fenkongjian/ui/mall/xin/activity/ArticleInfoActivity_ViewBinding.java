/*
 * Butterknife binding for ArticleInfoActivity: it finds the WebView and title views in the
 * activity's layout, stores them in the activity's public fields, and wires the back area to
 * onClickView. unbind reverses all of this and can run only once per binding.
 */
package com.daltalin.fenkongjian.ui.mall.xin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArticleInfoActivity_ViewBinding implements Unbinder {
    private ArticleInfoActivity target;

    /**
     * Kept only so unbind can detach the click listener from the same view.
     */
    private View view7f0a0588;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set.
     */
    @UiThread
    public ArticleInfoActivity_ViewBinding(ArticleInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleInfoActivity_ViewBinding(final ArticleInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type, so a layout
        // without these views fails at bind time rather than later.
        target.mwebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mwebView'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        view7f0a0588 = view;
        // DebouncingOnClickListener drops taps that follow too quickly, so a double tap calls
        // finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleInfoActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mwebView = null;
        target.tvTitle = null;

        // Detaching the listener stops the clicked view from holding the activity after unbinding.
        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
    }
}
