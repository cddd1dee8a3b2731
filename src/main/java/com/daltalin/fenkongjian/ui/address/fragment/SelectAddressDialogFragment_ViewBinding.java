/*
 * Butter Knife binding for the address dialog: the constructor finds each view by id in the
 * inflated root and assigns it to the fragment's field, and unbind clears those fields again.
 */
package com.daltalin.fenkongjian.ui.address.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class SelectAddressDialogFragment_ViewBinding implements Unbinder {
    private SelectAddressDialogFragment target;

    @UiThread
    public SelectAddressDialogFragment_ViewBinding(SelectAddressDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tvProvince, "field 'tvProvince'", TextView.class);
        target.llProvince = Utils.findRequiredViewAsType(source, R.id.llProvince, "field 'llProvince'", LinearLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
        target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tvDistrict, "field 'tvDistrict'", TextView.class);
        target.llDistrict = Utils.findRequiredViewAsType(source, R.id.llDistrict, "field 'llDistrict'", LinearLayout.class);
        target.tvApplyAddress = Utils.findRequiredViewAsType(source, R.id.tvApplyAddress, "field 'tvApplyAddress'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAddressDialogFragment target = this.target;
        // A second unbind throws IllegalStateException, because the target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProvince = null;
        target.llProvince = null;
        target.tvCity = null;
        target.llCity = null;
        target.tvDistrict = null;
        target.llDistrict = null;
        target.tvApplyAddress = null;
        target.recyclerView = null;
    }
}
