/*
 * Connects the ivDelete and tvMail views to SearchNewActivity.onClickView through debounced click
 * listeners, and removes those listeners again on unbind. The one-argument constructor searches
 * the activity window's decor view, and findRequiredView fails if either id is absent.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchNewActivity_ViewBinding implements Unbinder {
    private SearchNewActivity target;

    private View viewIvDelete;
    private View viewTvMail;

    @UiThread
    public SearchNewActivity_ViewBinding(SearchNewActivity target) {
        // Looks the views up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchNewActivity_ViewBinding(final SearchNewActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onClickView'");
        viewIvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMail, "method 'onClickView'");
        viewTvMail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching the listeners means later taps no longer reach onClickView.
        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;
        viewTvMail.setOnClickListener(null);
        viewTvMail = null;
    }
}
