/*
 * Routes clicks on the activity's flLeft view to onClickView through a debouncing listener, and
 * clears that wiring on unbind.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EvaluateShopActivity_ViewBinding implements Unbinder {
  private EvaluateShopActivity target;

  private View view7f0a0588;

  @UiThread
  public EvaluateShopActivity_ViewBinding(EvaluateShopActivity target) {
    // This form searches for flLeft under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateShopActivity_ViewBinding(final EvaluateShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when flLeft is missing from the layout.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateShopActivity target = this.target;
    // Calling unbind twice throws; the target is cleared before the click listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
