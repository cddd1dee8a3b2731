/*
 * Attaches ShiSuSessionActivity's onClickView method to its flLeft view and detaches it on unbind.
 * The one-argument constructor uses the window's decor view as the search root; findRequiredView
 * fails if flLeft is not found. DebouncingOnClickListener filters repeated quick taps before it
 * forwards the click.
 */
package com.daltalin.fenkongjian.ui.shisu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShiSuSessionActivity_ViewBinding implements Unbinder {
    private ShiSuSessionActivity target;

    private View flLeftView;

    @UiThread
    public ShiSuSessionActivity_ViewBinding(ShiSuSessionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShiSuSessionActivity_ViewBinding(final ShiSuSessionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Throws on a second unbind, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
