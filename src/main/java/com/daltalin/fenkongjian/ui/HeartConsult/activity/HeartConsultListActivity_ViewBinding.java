/*
 * Wires the back button (flLeft) of HeartConsultListActivity to its onClickView method, and
 * removes that wiring again in unbind.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HeartConsultListActivity_ViewBinding implements Unbinder {
    private HeartConsultListActivity target;

    private View viewFlLeft;

    @UiThread
    public HeartConsultListActivity_ViewBinding(HeartConsultListActivity target) {
        // Uses the window's decor view as the root, so flLeft is searched for across the whole
        // content of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeartConsultListActivity_ViewBinding(final HeartConsultListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout has no flLeft view.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        viewFlLeft = view;
        // A debouncing listener drops rapid repeat taps, so quick double taps on back do not call
        // onClickView twice.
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
        // A second unbind throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewFlLeft.setOnClickListener(null);
        viewFlLeft = null;
    }
}
