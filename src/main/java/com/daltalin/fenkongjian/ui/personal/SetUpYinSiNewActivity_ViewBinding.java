/*
 * Wires two click targets of SetUpYinSiNewActivity, flLeft and ivRight, to its onClickView method.
 * It keeps a reference to each view so that unbind can detach the listeners. The one-argument
 * constructor searches the activity window's decor view, and unbind clears the target and both
 * listeners and may run only once.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class SetUpYinSiNewActivity_ViewBinding implements Unbinder {
  private SetUpYinSiNewActivity target;

  private View flLeftView;

  private View ivRightView;

  @UiThread
  public SetUpYinSiNewActivity_ViewBinding(SetUpYinSiNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpYinSiNewActivity_ViewBinding(final SetUpYinSiNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no flLeft view, and its exception message includes
    // the description string.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views call the same target.onClickView and pass the clicked view, so that method
        // tells them apart by the view it receives.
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
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
