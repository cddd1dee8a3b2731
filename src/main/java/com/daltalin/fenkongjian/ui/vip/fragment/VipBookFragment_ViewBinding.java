/*
 * Looks up the fragment's layout views by id and stores them in its public fields, and later
 * clears those fields. The fragment's null checks on recyclerView and scrollView depend on this
 * clearing.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class VipBookFragment_ViewBinding implements Unbinder {
    private VipBookFragment target;

    @UiThread
    public VipBookFragment_ViewBinding(VipBookFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type. The quoted field name is used in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.llContainer1 = Utils.findRequiredViewAsType(source, R.id.llContainer1, "field 'llContainer1'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipBookFragment target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's recyclerView and scrollView null checks make late callbacks
        // do nothing.
        target.recyclerView = null;
        target.statusView = null;
        target.llContainer1 = null;
        target.smartRefreshLayout = null;
        target.scrollView = null;
    }
}
