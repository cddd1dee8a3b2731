/*
 * Implements ButterKnife's Unbinder for HeartSubOrderActivity. Its constructor finds the flLeft
 * view and routes clicks through a debouncing listener to onClickView, and unbind removes that
 * listener.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HeartSubOrderActivity_ViewBinding implements Unbinder {
    private HeartSubOrderActivity target;

    private View flLeftView;

    @UiThread
    public HeartSubOrderActivity_ViewBinding(HeartSubOrderActivity target) {
        // Uses the window's decor view as the root to search for flLeft.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeartSubOrderActivity_ViewBinding(final HeartSubOrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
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
        HeartSubOrderActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
