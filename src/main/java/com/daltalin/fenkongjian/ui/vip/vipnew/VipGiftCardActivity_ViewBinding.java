/*
 * Connects VipGiftCardActivity's fields to the views in its layout: the constructor finds the
 * title, tab layout and pager by id and assigns them, and sends clicks on the back control to
 * onClickView through a debouncing listener. unbind reverses this by clearing the fields and the
 * listener. unbind may run only once; a second call throws.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

public class VipGiftCardActivity_ViewBinding implements Unbinder {
    private VipGiftCardActivity target;

    private View flLeftView;

    @UiThread
    public VipGiftCardActivity_ViewBinding(VipGiftCardActivity target) {
        // Without a given root view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipGiftCardActivity_ViewBinding(final VipGiftCardActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the layout lacks the id or the view
        // has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        // The view is kept so unbind can remove its click listener.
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
        VipGiftCardActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabLayout = null;
        target.viewPager = null;

        flLeftView.setOnClickListener(null);
        flLeftView = null;

    }
}
