/*
 * Connects the activity's flLeft and ivRight views to onClickView through debouncing click
 * listeners, and keeps both views so unbind can detach them again. unbind may run only once per
 * binding.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodCourseFindActivity_ViewBinding implements Unbinder {
    private GoodCourseFindActivity target;

    private View view7f0a0588;
    private View view7f0a0905;

    /**
     * Searches the window's decor view, so both ids must exist in the activity's content.
     */
    @UiThread
    public GoodCourseFindActivity_ViewBinding(GoodCourseFindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodCourseFindActivity_ViewBinding(final GoodCourseFindActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing instead of returning null; the string
        // names the bound method for that failure message.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        view7f0a0588 = view;
        // DebouncingOnClickListener ignores rapid repeat taps before forwarding to onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
        view7f0a0905 = view;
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
        GoodCourseFindActivity target = this.target;
        // A second call finds target already null and throws; the listeners are cleared so the
        // views stop holding the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
        view7f0a0905.setOnClickListener(null);
        view7f0a0905 = null;
    }
}
