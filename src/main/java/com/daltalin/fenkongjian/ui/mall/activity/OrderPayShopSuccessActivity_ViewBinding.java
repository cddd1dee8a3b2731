/*
 * Binds the views of the order-payment success screen to fields of an OrderPayShopSuccessActivity
 * and routes clicks back to it. The constructor looks up each view by id under a source view and
 * fills the activity's fields. It hooks flLeft, tvHome and tvOrder to the activity's single
 * onClickView method. unbind later clears those fields and listeners. The constructor needs the
 * activity's layout to be in place, because a missing id makes a lookup fail, and unbind may run
 * only once.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class OrderPayShopSuccessActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private OrderPayShopSuccessActivity target;

  /**
   * The three clickable views are held here, apart from the activity's fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View flLeftView;
  private View tvHomeView;
  private View tvOrderView;

  @UiThread
  public OrderPayShopSuccessActivity_ViewBinding(OrderPayShopSuccessActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayShopSuccessActivity_ViewBinding(final OrderPayShopSuccessActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field in its message, if the id is not found under
    // source or the view has the wrong type.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // All three listeners call the same onClickView, so the activity has to tell flLeft, tvHome
    // and tvOrder apart by the clicked view's id. The debouncing base class ignores rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvHome, "field 'tvHome' and method 'onClickView'");
    target.tvHome = Utils.castView(view, R.id.tvHome, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrder, "field 'tvOrder' and method 'onClickView'");
    target.tvOrder = Utils.castView(view, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvOrderSuccess = Utils.findRequiredViewAsType(source, R.id.tvOrderSuccess, "field 'tvOrderSuccess'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayShopSuccessActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.iv = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvPrice = null;
    target.tvHome = null;
    target.tvOrder = null;
    target.recyclerView = null;
    target.tvOrderSuccess = null;
    target.statusView = null;
    target.smartRefreshLayout = null;

    // Removing the listeners releases the anonymous classes that capture the activity, so the
    // views no longer keep it reachable.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}
