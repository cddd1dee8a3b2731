/*
 * Connects the dialog's cancel_bt view to DialogLearnPlanFragment.onClickView through a debouncing
 * click listener, and keeps a reference to the view so that unbind can detach it.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogLearnPlanFragment_ViewBinding implements Unbinder {
  private DialogLearnPlanFragment target;

  private View view7f0a027d;

  @UiThread
  public DialogLearnPlanFragment_ViewBinding(final DialogLearnPlanFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClickView'");
    view7f0a027d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the listener's reference to the fragment.
    view7f0a027d.setOnClickListener(null);
    view7f0a027d = null;
  }
}
