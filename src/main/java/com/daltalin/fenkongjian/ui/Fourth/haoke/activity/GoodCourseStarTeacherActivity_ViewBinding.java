/*
 * Wires the flLeft and ivRight views to the activity's onClickView through debouncing click
 * listeners. It keeps the views it binds so unbind can detach those listeners and drop the
 * activity reference.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodCourseStarTeacherActivity_ViewBinding implements Unbinder {
  private GoodCourseStarTeacherActivity target;

  private View flLeftView;

  private View ivRightView;

  @UiThread
  public GoodCourseStarTeacherActivity_ViewBinding(GoodCourseStarTeacherActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodCourseStarTeacherActivity_ViewBinding(final GoodCourseStarTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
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
    // target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
