/*
 * Connects the permission screen's back button and right icon to onClickView through debouncing
 * listeners, and detaches them in unbind. The one-argument form looks views up in the window's
 * decor view. Because unbind clears target first, calling it twice throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class SetUpQuanXianActivity_ViewBinding implements Unbinder {
  private SetUpQuanXianActivity target;

  private View flLeftView;
  private View ivRightView;

  @UiThread
  public SetUpQuanXianActivity_ViewBinding(SetUpQuanXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpQuanXianActivity_ViewBinding(final SetUpQuanXianActivity target, View source) {
    this.target = target;

    View view;
    // A missing flLeft or ivRight id in the inflated layout makes findRequiredView fail here,
    // using the given method description.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops these views from calling onClickView on an activity that has
    // been unbound.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
