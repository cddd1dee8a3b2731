/*
 * Looks up the pager view by id and assigns it to the activity's viewPager field, then clears that
 * field again on unbind.
 */
package com.daltalin.fenkongjian.ui.browse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.HackyViewPager;

import butterknife.internal.Utils;

public class LiveImageBigActivity_ViewBinding implements Unbinder {
    private LiveImageBigActivity target;

    @UiThread
    public LiveImageBigActivity_ViewBinding(LiveImageBigActivity target) {
        // Without an explicit root, the view is searched for under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveImageBigActivity_ViewBinding(LiveImageBigActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveImageBigActivity target = this.target;
        // Unbinding is allowed once; a second call throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
