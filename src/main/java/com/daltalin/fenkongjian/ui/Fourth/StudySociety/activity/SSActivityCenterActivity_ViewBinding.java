/*
 * Connects the activity's flLeft and ivRight views to its onClickView method, routing each click
 * through a DebouncingOnClickListener. The constructor looks both views up as required views under
 * the given source view and sets their listeners. unbind removes those listeners and drops the
 * view and target references, and it can run only once per binding.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SSActivityCenterActivity_ViewBinding implements Unbinder {
  private SSActivityCenterActivity target;

  private View flLeftView;

  private View ivRightView;

  @UiThread
  public SSActivityCenterActivity_ViewBinding(SSActivityCenterActivity target) {
    // The one-argument form searches the window's decor view for the bound IDs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SSActivityCenterActivity_ViewBinding(final SSActivityCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared on the first unbind, so a second call throws instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
