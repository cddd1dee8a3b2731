/*
 * Hooks the flLeft view to SendWordActivity.onClickView through a debouncing click listener, and
 * removes that hook on unbind.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SendWordActivity_ViewBinding implements Unbinder {
    private SendWordActivity target;

    private View flLeftView;

    @UiThread
    public SendWordActivity_ViewBinding(SendWordActivity activity) {
        // The window's decor view is the root in which flLeft is looked up.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SendWordActivity_ViewBinding(final SendWordActivity target, View source) {
        this.target = target;

        View view;
        // Fails if flLeft is not found; the message names the method that needed it.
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
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener is removed so the view no longer reaches back to the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
