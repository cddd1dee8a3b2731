/*
 * Connects click handling for StudySocietyActivity. It finds the back button and the right icon in
 * the window's decor view and sends their debounced clicks to onClickView. unbind detaches both
 * listeners and drops the references, and it may run only once: a second call throws
 * IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StudySocietyActivity_ViewBinding implements Unbinder {
  private StudySocietyActivity target;

  private View flLeftView;

  private View ivRightView;

  @UiThread
  public StudySocietyActivity_ViewBinding(StudySocietyActivity target) {
    // Searches from the decor view, so views anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudySocietyActivity_ViewBinding(final StudySocietyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    StudySocietyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
