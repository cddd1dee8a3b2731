/*
 * Connects the flLeft view to the activity's onClickView through a debouncing click listener, and
 * unbind removes that listener and drops the stored target; calling unbind a second time throws
 * IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.videocourse.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OflineCourseListActivity_ViewBinding implements Unbinder {
  private OflineCourseListActivity target;

  private View flLeftView;

  @UiThread
  public OflineCourseListActivity_ViewBinding(OflineCourseListActivity target) {
    // The one-argument form searches the whole window decor view for flLeft.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OflineCourseListActivity_ViewBinding(final OflineCourseListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    OflineCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
