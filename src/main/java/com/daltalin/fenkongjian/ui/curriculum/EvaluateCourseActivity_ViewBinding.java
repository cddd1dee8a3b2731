/*
 * Wires a click on the flLeft view to the activity's onClickView through a ButterKnife debouncing
 * listener. unbind removes that listener and drops both references.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EvaluateCourseActivity_ViewBinding implements Unbinder {
  private EvaluateCourseActivity target;

  private View flLeftView;

  @UiThread
  public EvaluateCourseActivity_ViewBinding(EvaluateCourseActivity target) {
    // The activity's decor view is the root searched for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateCourseActivity_ViewBinding(final EvaluateCourseActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no flLeft view.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    EvaluateCourseActivity target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
