/*
 * Wires the fragment's three bound fields to views in the given root: the constructor looks each
 * one up by id, failing if a view is missing or of another type, and unbind sets them back to
 * null.
 */
package com.daltalin.fenkongjian.ui.address.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.paixu.SideBar;

import butterknife.internal.Utils;

public class SHAddressFragment_ViewBinding implements Unbinder {
    private SHAddressFragment target;

    @UiThread
    public SHAddressFragment_ViewBinding(SHAddressFragment target, View source) {
        this.target = target;

        // The quoted field name is only used in the error raised when the view is absent.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.addressbook_details_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
        target.dialogTv = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialogTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SHAddressFragment target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.sidrbar = null;
        target.dialogTv = null;
    }
}
