/*
 * Connects an AssessingActivity to its layout by finding the flLeft view and forwarding its clicks
 * to the activity's onClickView. unbind detaches that listener, drops the references, and may run
 * only once per binding.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AssessingActivity_ViewBinding implements Unbinder {
  private AssessingActivity target;

  private View flLeftView;

  @UiThread
  public AssessingActivity_ViewBinding(AssessingActivity target) {
    // Uses the window's decor view as the root, so flLeft is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssessingActivity_ViewBinding(final AssessingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when flLeft is absent, so the layout must contain a view with that
    // id.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    AssessingActivity target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
