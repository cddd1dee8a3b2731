/*
 * Connects the order-info activity's two header views to its click handler. Construction looks up
 * flLeft and ivRight under a root view, keeps both, and sends their debounced clicks to
 * target.onClickView. unbind then detaches the listeners and clears every reference, so it can run
 * only once per instance.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HeartOrderInfoActivity_ViewBinding implements Unbinder {
  private HeartOrderInfoActivity target;

  private View flLeftView;

  private View ivRightView;

  @UiThread
  public HeartOrderInfoActivity_ViewBinding(HeartOrderInfoActivity target) {
    // With no root given, the lookup runs over the activity window's decor view, so the layout
    // must already be set by this point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartOrderInfoActivity_ViewBinding(final HeartOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
    ivRightView = view;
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
    // A null target marks a finished unbind, so a second call throws instead of reaching the
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
