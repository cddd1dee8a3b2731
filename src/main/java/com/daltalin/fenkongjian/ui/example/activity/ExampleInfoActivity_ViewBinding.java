/*
 * Connects the flLeft view of an ExampleInfoActivity to its onClickView method through a
 * debouncing click listener, and removes that link on unbind.
 */
package com.daltalin.fenkongjian.ui.example.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExampleInfoActivity_ViewBinding implements Unbinder {

    private ExampleInfoActivity target;

    private View view7f0a0588;

    @UiThread
    public ExampleInfoActivity_ViewBinding(ExampleInfoActivity target) {
        // Searches for the bound view from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExampleInfoActivity_ViewBinding(final ExampleInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView makes flLeft mandatory, and the view is kept so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        view7f0a0588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
    }

    @Override
    @CallSuper public void unbind() {
        ExampleInfoActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
    }
}
