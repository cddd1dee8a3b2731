/*
 * Binds SalongNewFragment's six annotated view fields to views found in the inflated layout, and
 * clears them again on unbind.
 */
package com.daltalin.fenkongjian.ui.meet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class SalongNewFragment_ViewBinding implements Unbinder {
    private SalongNewFragment target;

    /**
     * Each field is looked up by id and cast to its declared type. ButterKnife's
     * findRequiredViewAsType throws if a view is missing or of the wrong type, naming the field in
     * its message.
     */
    @UiThread
    public SalongNewFragment_ViewBinding(SalongNewFragment target, View source) {
        this.target = target;

        target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run only once: the target is cleared first, so a second call throws
        // IllegalStateException.
        SalongNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views so they can be released
        // with the layout.
        target.flLeft = null;
        target.rlTitle = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.statusView = null;
        target.smartRefreshLayout = null;
    }
}
