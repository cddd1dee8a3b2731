/*
 * Binds the flLeft and ivRight views of HomeFiveLDDKActivity to its onClickView method through
 * debouncing click listeners. unbind removes those listeners and clears every reference it holds.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFiveLDDKActivity_ViewBinding implements Unbinder {

    private HomeFiveLDDKActivity target;
    private View flLeftView;
    private View ivRightView;


    @UiThread
    public HomeFiveLDDKActivity_ViewBinding(HomeFiveLDDKActivity target) {
        // Without an explicit source view, the lookup searches the activity's whole window decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeFiveLDDKActivity_ViewBinding(final HomeFiveLDDKActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if flLeft or ivRight is missing; the string names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        // A debouncing listener drops repeated taps that come before the first is handled, so one
        // quick double tap cannot finish the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.onClickView(doClick);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.onClickView(doClick);
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        HomeFiveLDDKActivity target = this.target;
        // A second unbind throws instead of failing later on the already-nulled views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Detaching the listeners releases the closures over target, so the view tree stops
        // referencing the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;

    }
}
