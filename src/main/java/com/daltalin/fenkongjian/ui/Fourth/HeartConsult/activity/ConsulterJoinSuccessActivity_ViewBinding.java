/*
 * Connects the flLeft view of a ConsulterJoinSuccessActivity to its onClickView method. The
 * one-argument constructor uses the window's decor view as the search root. Taps go through a
 * debouncing listener until unbind clears both the target and the listener. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConsulterJoinSuccessActivity_ViewBinding implements Unbinder {
    private ConsulterJoinSuccessActivity target;

    private View flLeftView;

    @UiThread
    public ConsulterJoinSuccessActivity_ViewBinding(ConsulterJoinSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsulterJoinSuccessActivity_ViewBinding(final ConsulterJoinSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the root has no flLeft view, naming onClickView in the message.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
