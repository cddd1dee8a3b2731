/*
 * ButterKnife binding for the settings screen. It finds flLeft and ivRight in the activity's decor
 * view and routes their clicks to onClickView through debouncing listeners. unbind detaches both
 * listeners and drops every reference, so it may be called only once.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeSetUpNewActivity_ViewBinding implements Unbinder {
  private MeSetUpNewActivity target;

  private View flLeftView;
  private View ivRightView;

  @UiThread
  public MeSetUpNewActivity_ViewBinding(MeSetUpNewActivity target) {
    // With no explicit source, views are looked up from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeSetUpNewActivity_ViewBinding(final MeSetUpNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the string names the method in that error.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // The debouncing listener suppresses rapid repeated clicks before delegating.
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
    // A second unbind is rejected with an exception instead of being ignored.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
