/*
 * Connects the flLeft control found in a CouponConsultListActivity's views to its onClickView
 * method through a debouncing listener, and detaches it again in unbind.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class CouponConsultListActivity_ViewBinding implements Unbinder {
  private CouponConsultListActivity target;

  /**
   * Kept so unbind can clear the listener on the same view.
   */
  private View view7f0a0588;

  @UiThread
  public CouponConsultListActivity_ViewBinding(CouponConsultListActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponConsultListActivity_ViewBinding(final CouponConsultListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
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
    CouponConsultListActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
