/*
 * Connects the activity's flLeft and ivRight views to its onClickView handler and detaches them
 * again in unbind. The one-argument constructor searches the activity window's decor view. Both
 * views are kept in fields so unbind can remove their listeners, and unbind may run only once.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class HeartYuYueInfoActivity_ViewBinding implements Unbinder {
  private HeartYuYueInfoActivity target;

  private View flLeftView;

  private View ivRightView;

  @UiThread
  public HeartYuYueInfoActivity_ViewBinding(HeartYuYueInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartYuYueInfoActivity_ViewBinding(final HeartYuYueInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no flLeft view, and names onClickView in its
    // message.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // Debouncing listeners drop a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
    ivRightView = view;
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
    // A second call throws instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
