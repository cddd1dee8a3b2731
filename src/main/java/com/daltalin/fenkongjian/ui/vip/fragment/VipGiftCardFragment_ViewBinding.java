/*
 * Looks up the gift card fragment's list, refresh layout and status view by id and stores them in
 * its public fields, then clears those fields on unbind.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class VipGiftCardFragment_ViewBinding implements Unbinder {
    private VipGiftCardFragment target;

    @UiThread
    public VipGiftCardFragment_ViewBinding(VipGiftCardFragment target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws at bind time, and the quoted field name appears
        // in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipGiftCardFragment target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.statusView = null;
    }
}
