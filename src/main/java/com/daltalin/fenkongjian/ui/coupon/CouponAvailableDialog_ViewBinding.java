/*
 * Wires the coupon dialog's views, found under a given root view, to fields of a
 * CouponAvailableDialog. It also attaches a debounced click handler on flCancel that forwards to
 * the dialog's onClickView. unbind clears those fields and detaches the handler, and throws if it
 * is called a second time.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponAvailableDialog_ViewBinding implements Unbinder {
  private CouponAvailableDialog target;

  /**
   * Retained so unbind can detach the cancel listener after target.flCancel has been nulled.
   */
  private View flCancelView;

  @UiThread
  public CouponAvailableDialog_ViewBinding(final CouponAvailableDialog target, View source) {
    this.target = target;

    View view;
    // Throws if flCancel is missing from the layout; the message names the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.flCancel, "field 'flCancel' and method 'onClickView'");
    target.flCancel = Utils.castView(view, R.id.flCancel, "field 'flCancel'", FrameLayout.class);
    flCancelView = view;
    // The debounced listener keeps rapid repeated taps on cancel from each calling onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Reassigns recyclerView1 and recyclerView2 with the same views the dialog's initView looked
    // up before binding.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tvCouponTitle, "field 'tvCouponTitle'", TextView.class);
    target.llUnCoupon = Utils.findRequiredViewAsType(source, R.id.llUnCoupon, "field 'llUnCoupon'", LinearLayout.class);
    target.llAlCoupon = Utils.findRequiredViewAsType(source, R.id.llAlCoupon, "field 'llAlCoupon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAvailableDialog target = this.target;
    // A repeat call fails here instead of on the already-null flCancelView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flCancel = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.flContent = null;
    target.tvCouponTitle = null;
    target.llUnCoupon = null;
    target.llAlCoupon = null;

    flCancelView.setOnClickListener(null);
    flCancelView = null;
  }
}
