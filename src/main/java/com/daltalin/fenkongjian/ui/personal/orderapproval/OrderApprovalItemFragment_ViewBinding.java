/*
 * Fills the fragment's three view fields from the inflated layout and clears them again. The
 * constructor looks up each id in source and casts it; findRequiredViewAsType fails if a view is
 * missing. unbind nulls the fields and drops the target, so a second call throws.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class OrderApprovalItemFragment_ViewBinding implements Unbinder {
    private OrderApprovalItemFragment target;

    @UiThread
    public OrderApprovalItemFragment_ViewBinding(OrderApprovalItemFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderApprovalItemFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.statusView = null;
    }
}
