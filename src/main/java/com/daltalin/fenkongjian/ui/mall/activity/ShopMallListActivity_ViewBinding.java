/*
 * Binds ShopMallListActivity's view fields from a root view and wires six clickable views to its
 * onClickView, then undoes all of it in unbind. The constructor looks each id up and casts it,
 * setting the activity's fields. It keeps every clickable view in its own field so that unbind can
 * detach the listeners after clearing the activity's fields. Each listener is ButterKnife's
 * DebouncingOnClickListener, which filters rapid repeat clicks before calling onClickView.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShopMallListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second unbind call.
   */
  private ShopMallListActivity target;

  /**
   * Each of these holds one view given a click listener, kept only so unbind can remove that
   * listener.
   */
  private View view7f0a1108;

  private View view7f0a116e;

  private View view7f0a0546;

  private View view7f0a0529;

  private View view7f0a0a24;

  private View view7f0a0a14;

  @UiThread
  public ShopMallListActivity_ViewBinding(ShopMallListActivity target) {
    // The window's decor view is the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMallListActivity_ViewBinding(final ShopMallListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // tvDefault is both a field and a click target, so it is found once, cast for the field,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onClickView'");
    target.tvDefault = Utils.castView(view, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    view7f0a1108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.ivSaleSort = Utils.findRequiredViewAsType(source, R.id.ivSaleSort, "field 'ivSaleSort'", ImageView.class);
    target.ivPriceSort = Utils.findRequiredViewAsType(source, R.id.ivPriceSort, "field 'ivPriceSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvNew, "field 'tvNew' and method 'onClickView'");
    target.tvNew = Utils.castView(view, R.id.tvNew, "field 'tvNew'", TextView.class);
    view7f0a116e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tvSale, "field 'tvSale'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flShoppingCart, "field 'flShoppingCart' and method 'onClickView'");
    target.flShoppingCart = Utils.castView(view, R.id.flShoppingCart, "field 'flShoppingCart'", FrameLayout.class);
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tvShoppingCart, "field 'tvShoppingCart'", TextView.class);
    // flLeft, llSale and llPrice are only click targets, so they set no field on the activity.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSale, "method 'onClickView'");
    view7f0a0a24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPrice, "method 'onClickView'");
    view7f0a0a14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears target first so a second call throws, then nulls the activity's fields and removes
    // each listener so the views stop referring to the activity.
    ShopMallListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.tvDefault = null;
    target.ivSaleSort = null;
    target.ivPriceSort = null;
    target.tvNew = null;
    target.tvSale = null;
    target.tvPrice = null;
    target.flShoppingCart = null;
    target.tvShoppingCart = null;

    view7f0a1108.setOnClickListener(null);
    view7f0a1108 = null;
    view7f0a116e.setOnClickListener(null);
    view7f0a116e = null;
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a0529.setOnClickListener(null);
    view7f0a0529 = null;
    view7f0a0a24.setOnClickListener(null);
    view7f0a0a24 = null;
    view7f0a0a14.setOnClickListener(null);
    view7f0a0a14 = null;
  }
}
