/*
 * Binds MyOrderActivity's flLeft, tabLayout and viewPager fields to views found by id under a
 * source view, the decor view when only the activity is passed. The flLeft view is looked up once,
 * cast to FrameLayout for the field, and also given a debouncing click listener that calls
 * onClickView. unbind clears the three fields and removes that listener; calling it twice throws
 * IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    private View view7f0a0588;

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is missing and castView when the view is not a
        // FrameLayout; the description strings name the field and method in those errors.
        View view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        view7f0a0588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.flLeft = null;
        target.tabLayout = null;
        target.viewPager = null;

        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
    }
}
