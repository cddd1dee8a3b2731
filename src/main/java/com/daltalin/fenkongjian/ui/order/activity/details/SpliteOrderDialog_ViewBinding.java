/*
 * Binds the dialog's layout views to its public fields and routes clicks on the cancel, continue
 * and confirm views to onClickView. The constructor does all the binding, and unbind reverses it
 * once, clearing the fields and detaching the listeners.
 */
package com.daltalin.fenkongjian.ui.order.activity.details;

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

public class SpliteOrderDialog_ViewBinding implements Unbinder {
  private SpliteOrderDialog target;

  /**
   * The clickable views are kept separately so that unbind can remove their listeners after the
   * dialog fields are cleared.
   */
  private View viewFlCancel;

  private View viewTvContinueSplite;

  private View viewTvConfirmSplite;

  @UiThread
  public SpliteOrderDialog_ViewBinding(SpliteOrderDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout lacks the id. The description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.flCancel, "field 'flCancel' and method 'onClickView'");
    target.flCancel = Utils.castView(view, R.id.flCancel, "field 'flCancel'", FrameLayout.class);
    viewFlCancel = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // double tap cannot confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.rvSubOrders = Utils.findRequiredViewAsType(source, R.id.rvSubOrders, "field 'rvSubOrders'", RecyclerView.class);
    target.tvRemainPrice = Utils.findRequiredViewAsType(source, R.id.tvRemainPrice, "field 'tvRemainPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tvMinPrice, "field 'tvMinPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvContinueSplite, "field 'tvContinueSplite' and method 'onClickView'");
    target.tvContinueSplite = Utils.castView(view, R.id.tvContinueSplite, "field 'tvContinueSplite'", TextView.class);
    viewTvContinueSplite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirmSplite, "field 'tvConfirmSplite' and method 'onClickView'");
    target.tvConfirmSplite = Utils.castView(view, R.id.tvConfirmSplite, "field 'tvConfirmSplite'", TextView.class);
    viewTvConfirmSplite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpliteOrderDialog target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flCancel = null;
    target.rvSubOrders = null;
    target.tvRemainPrice = null;
    target.tvTotalPrice = null;
    target.tvMinPrice = null;
    target.tvContinueSplite = null;
    target.tvConfirmSplite = null;
    target.llContent = null;

    // Removing the listeners drops their references to the dialog, so the views no longer keep it
    // reachable.
    viewFlCancel.setOnClickListener(null);
    viewFlCancel = null;
    viewTvContinueSplite.setOnClickListener(null);
    viewTvContinueSplite = null;
    viewTvConfirmSplite.setOnClickListener(null);
    viewTvConfirmSplite = null;
  }
}
