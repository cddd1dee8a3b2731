/*
 * Connects the discount dialog's six public view fields to views in its inflated layout, and
 * clears them later. The constructor finds each view by id with the expected type and stores it on
 * the target. unbind sets every field and the target reference to null, so the binding can be
 * cleared only once.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class DiscountCouponSelectActivity_ViewBinding implements Unbinder {

    private DiscountCouponSelectActivity target;

    @UiThread
    public DiscountCouponSelectActivity_ViewBinding(DiscountCouponSelectActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup fail with an exception that
        // names the quoted field.
        target.tvCouponSubName = Utils.findRequiredViewAsType(source, R.id.tvCouponSubName, "field 'tvCouponSubName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.flCancel = Utils.findRequiredViewAsType(source, R.id.flCancel, "field 'flCancel'", FrameLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.btCancel = Utils.findRequiredViewAsType(source, R.id.btCancel, "field 'btCancel'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountCouponSelectActivity target = this.target;
        // Calling unbind twice throws here because the target reference is nulled before the
        // fields. The dialog's onDestroyView calls it once for each bind in onCreateView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCouponSubName = null;
        target.recyclerView = null;
        target.flCancel = null;
        target.flContent = null;
        target.smartRefreshLayout = null;
        target.btCancel = null;
    }
}
