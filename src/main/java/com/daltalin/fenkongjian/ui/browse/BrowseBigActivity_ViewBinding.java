/*
 * Binds the gallery's viewPager field to the view with id viewPager, searching the given view or,
 * by default, the activity's decor view. findRequiredViewAsType throws if the view is missing.
 */
package com.daltalin.fenkongjian.ui.browse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.HackyViewPager;

import butterknife.internal.Utils;

public class BrowseBigActivity_ViewBinding implements Unbinder {
    private BrowseBigActivity target;

    @UiThread
    public BrowseBigActivity_ViewBinding(BrowseBigActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrowseBigActivity_ViewBinding(BrowseBigActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    }

    /**
     * target is nulled first, so a second call throws, and then the bound field is cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        BrowseBigActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
