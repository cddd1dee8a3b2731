package com.daltalin.fenkongjian.ui.mall.xin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.tencent.smtt.sdk.WebView;

import binding.ClickListener;
import binding.ViewFinder;

public class ArticleInfoActivity_ViewBinding implements Unbinder {
    private ArticleInfoActivity target;

    private View view7f0a0588;

    @UiThread
    public ArticleInfoActivity_ViewBinding(ArticleInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleInfoActivity_ViewBinding(final ArticleInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mwebView = ViewFinder.findTypedView(source, R.ViewIds.webView, "field 'mwebView'", WebView.class);
        target.tvTitle = ViewFinder.findTypedView(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        view = ViewFinder.findView(source, R.ViewIds.flLeft, "method 'onClickView'");
        view7f0a0588 = view;
        view.setOnClickListener(new ClickListener() {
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mwebView = null;
        target.tvTitle = null;

        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
    }
}
