/*
 * Binds the fragment's three view fields to the views with the matching ids in the inflated
 * layout, and clears them again on unbind.
 */
package com.daltalin.fenkongjian.ui.coupon.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class CouponListFragment_ViewBinding implements Unbinder {
  private CouponListFragment target;

  @UiThread
  public CouponListFragment_ViewBinding(CouponListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType requires each id to exist in source with the given type, and the
    // quoted field name is used in its error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'",  SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListFragment target = this.target;
    // A second call to unbind fails here, because the first call has already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so the fragment is no longer referenced once unbind
    // returns.
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
  }
}
