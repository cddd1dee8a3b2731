/*
 * Connects the flLeft view of a ConsulterJoinStep3Activity to its onClickView method. The
 * constructor finds the view in the given root, or the window's decor view by default, and
 * installs a debouncing listener; unbind removes it. unbind may run only once, since a second call
 * finds target cleared and throws.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConsulterJoinStep3Activity_ViewBinding implements Unbinder {
    private ConsulterJoinStep3Activity target;

    private View flLeftView;

    @UiThread
    public ConsulterJoinStep3Activity_ViewBinding(ConsulterJoinStep3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsulterJoinStep3Activity_ViewBinding(final ConsulterJoinStep3Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if R.id.flLeft is absent, naming onClickView in the message.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        // The debouncing listener drops rapid repeat taps, so finishAfterTransition is not started
        // twice.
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
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener drops its hold on target, so the activity can be collected after
        // unbind.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
