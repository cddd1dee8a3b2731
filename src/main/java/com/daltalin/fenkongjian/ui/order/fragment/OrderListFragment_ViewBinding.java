/*
 * Connects OrderListFragment to its inflated layout. The constructor looks up ten views by id,
 * assigns them to the fragment's fields and attaches a click listener to six of them. unbind
 * reverses all of that. The six clickable views are llBindWx and the five tv TextViews, and every
 * one of them calls the same target.onClickView, so that method must tell them apart by view id.
 * These views are also kept in this object's own fields, because unbind still needs them after the
 * fragment's fields have been nulled. The constructor must run on the UI thread, and unbind may be
 * called only once.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, and that null is what marks the binding as
   * cleared.
   */
  private OrderListFragment target;

  private View llBindWxView;

  private View tvAllView;

  private View tvWaitPayView;

  private View tvPayingView;

  private View tvBuySuccessView;

  private View tvRefundSuccessView;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout change shows up here rather than as a later null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.llOrderStatus, "field 'llOrderStatus'", LinearLayout.class);
    View view;
    // Each clickable view is found once, cast into the fragment field and also saved in a field of
    // this class. The description string names both the field and the method, so a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.llBindWx, "field 'llBindWx' and method 'onClickView'");
    target.llBindWx = Utils.castView(view, R.id.llBindWx, "field 'llBindWx'", LinearLayout.class);
    llBindWxView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'onClickView'");
    target.tvAll = Utils.castView(view, R.id.tvAll, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWaitPay, "field 'tvWaitPay' and method 'onClickView'");
    target.tvWaitPay = Utils.castView(view, R.id.tvWaitPay, "field 'tvWaitPay'", TextView.class);
    tvWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaying, "field 'tvPaying' and method 'onClickView'");
    target.tvPaying = Utils.castView(view, R.id.tvPaying, "field 'tvPaying'", TextView.class);
    tvPayingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuySuccess, "field 'tvBuySuccess' and method 'onClickView'");
    target.tvBuySuccess = Utils.castView(view, R.id.tvBuySuccess, "field 'tvBuySuccess'", TextView.class);
    tvBuySuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefundSuccess, "field 'tvRefundSuccess' and method 'onClickView'");
    target.tvRefundSuccess = Utils.castView(view, R.id.tvRefundSuccess, "field 'tvRefundSuccess'", TextView.class);
    tvRefundSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // Because this.target is cleared on the next line, any later call to unbind reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
    target.llOrderStatus = null;
    target.llBindWx = null;
    target.tvAll = null;
    target.tvWaitPay = null;
    target.tvPaying = null;
    target.tvBuySuccess = null;
    target.tvRefundSuccess = null;

    // Listeners are removed through the saved views, since the fragment fields nulled above no
    // longer reference them.
    llBindWxView.setOnClickListener(null);
    llBindWxView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvWaitPayView.setOnClickListener(null);
    tvWaitPayView = null;
    tvPayingView.setOnClickListener(null);
    tvPayingView = null;
    tvBuySuccessView.setOnClickListener(null);
    tvBuySuccessView = null;
    tvRefundSuccessView.setOnClickListener(null);
    tvRefundSuccessView = null;
  }
}
