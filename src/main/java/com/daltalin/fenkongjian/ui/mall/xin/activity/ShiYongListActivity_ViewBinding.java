/*
 * Connects the activity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id and assigns it to the matching field. It also
 * registers debounced click listeners on the cart button and on the back area, and both listeners
 * call onClickView. The one-argument constructor searches the window's decor view. unbind clears
 * those fields and listeners so that later callbacks see nulls, and a second call throws
 * IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.mall.xin.activity;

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

public class ShiYongListActivity_ViewBinding implements Unbinder {
  private ShiYongListActivity target;
  /**
   * Kept so that unbind can remove their click listeners.
   */
  private View flShoppingCartView, flLeftView;

  @UiThread
  public ShiYongListActivity_ViewBinding(ShiYongListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYongListActivity_ViewBinding(final ShiYongListActivity target, View container) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(container, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(container, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(container, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(container, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The cart button is both a field and a click target, so it is found once, cast for the field
    // and then reused for the listener.
    View view = Utils.findRequiredView(container, R.id.flShoppingCart, "field 'flShoppingCart' and method 'onClickView'");
    target.flShoppingCart = Utils.castView(view, R.id.flShoppingCart, "field 'flShoppingCart'", FrameLayout.class);
    flShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    target.tvShoppingCart = Utils.findRequiredViewAsType(container, R.id.tvShoppingCart, "field 'tvShoppingCart'", TextView.class);
    target.ivShoppingCart = Utils.findRequiredViewAsType(container, R.id.ivShoppingCart, "field 'ivShoppingCart'", ImageView.class);
    view = Utils.findRequiredView(container, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ShiYongListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.flShoppingCart = null;
    target.tvShoppingCart = null;
    target.ivShoppingCart = null;

    flShoppingCartView.setOnClickListener(null);
    flShoppingCartView = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
