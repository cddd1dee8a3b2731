/*
 * Connects ArticleDetailAgentActivity's annotated fields and its onClickView handler to views in
 * the layout, and undoes that in unbind. The constructor looks up each required view, throwing if
 * one is missing or of the wrong type, and attaches debouncing click listeners that all forward to
 * target.onClickView. unbind clears the fields and the listeners, and may be called only once.
 */
package com.daltalin.fenkongjian.ui.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArticleDetailAgentActivity_ViewBinding implements Unbinder {
    private ArticleDetailAgentActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners and drop the
     * references.
     */
    private View view7f0a0588;
    private View view7f0a11e3;
    private View view7f0a059a;

    @UiThread
    public ArticleDetailAgentActivity_ViewBinding(ArticleDetailAgentActivity target) {
        // Binding an activity searches its whole decor view, so every bound id must exist
        // somewhere in the window's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleDetailAgentActivity_ViewBinding(final ArticleDetailAgentActivity target, View source) {
        this.target = target;

        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tvArticleTitle, "field 'tvArticleTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", MyWebView.class);

        view7f0a0588 = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a fast double tap on a button runs onClickView once.
        view7f0a0588.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view7f0a11e3 = Utils.findRequiredView(source, R.id.tvCooperation, "method 'onClickView'");
        view7f0a11e3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view7f0a059a = Utils.findRequiredView(source, R.id.flRight, "method 'onClickView'");
        view7f0a059a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleDetailAgentActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContent = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvArticleTitle = null;
        target.webView = null;

        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
        view7f0a11e3.setOnClickListener(null);
        view7f0a11e3 = null;
        view7f0a059a.setOnClickListener(null);
        view7f0a059a = null;
    }
}
