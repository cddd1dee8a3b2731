/*
 * Connects the payment result activity to its layout. It looks up each annotated field by id under
 * a root view, the window's decor view by default, and routes clicks on flLeft, tvHome and tvOrder
 * to onClickView. Each lookup is required, so a missing or mistyped view fails with a message
 * naming the field. unbind nulls every field, detaches the three click listeners, and may run only
 * once.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 功能：课程支付成功
 */
public class OrderPayCourseSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private OrderPayCourseSuccessActivity target;

  /**
   * These clickable views are held here so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View flLeftView;
  private View tvHomeView;
  private View tvOrderView;

  @UiThread
  public OrderPayCourseSuccessActivity_ViewBinding(OrderPayCourseSuccessActivity target) {
    // The decor view is the root for all lookups, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayCourseSuccessActivity_ViewBinding(final OrderPayCourseSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // DebouncingOnClickListener drops further clicks until the pending one has been handled, so
    // quick double taps reach onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvHome, "field 'tvHome' and method 'onClickView'");
    target.tvHome = Utils.castView(view, R.id.tvHome, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrder, "field 'tvOrder' and method 'onClickView'");
    target.tvOrder = Utils.castView(view, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvOrderSuccess = Utils.findRequiredViewAsType(source, R.id.tvOrderSuccess, "field 'tvOrderSuccess'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayCourseSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvPrice = null;
    target.recyclerView = null;
    target.flHeard = null;
    target.tvHome = null;
    target.tvOrder = null;
    target.statusView = null;
    target.tvOrderSuccess = null;
    target.iv = null;

    // Listeners are cleared through the saved views, because the target's own fields were already
    // set to null above.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}
