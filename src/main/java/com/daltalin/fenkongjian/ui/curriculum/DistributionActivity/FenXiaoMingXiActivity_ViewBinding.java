/*
 * Links the activity's flLeft view to onClickView through a debouncing click listener, and clears
 * that link on unbind.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FenXiaoMingXiActivity_ViewBinding implements Unbinder {

    private FenXiaoMingXiActivity target;

    private View viewFlLeft;

    @UiThread
    public FenXiaoMingXiActivity_ViewBinding(FenXiaoMingXiActivity target) {
        // Without an explicit root view, views are looked up from the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FenXiaoMingXiActivity_ViewBinding(final FenXiaoMingXiActivity target, View source) {
        this.target = target;

        View view;
        // Throws if flLeft is absent from the layout; the description names the method that needed
        // it.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        viewFlLeft = view;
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
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Clearing the listener drops the view's reference back to the activity.
        viewFlLeft.setOnClickListener(null);
        viewFlLeft = null;
    }
}
