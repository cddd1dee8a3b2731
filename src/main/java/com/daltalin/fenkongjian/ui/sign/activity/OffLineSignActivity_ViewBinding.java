/*
 * Wires the flLeft view of an OffLineSignActivity to its onClickView method and undoes that wiring
 * on unbind. The constructor finds the view under a root, keeps it in flLeftView and gives it a
 * debouncing click listener. unbind clears the listener and both references, and works only once.
 */
package com.daltalin.fenkongjian.ui.sign.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OffLineSignActivity_ViewBinding implements Unbinder {
  private OffLineSignActivity target;

  private View flLeftView;

  @UiThread
  public OffLineSignActivity_ViewBinding(OffLineSignActivity target) {
    // With no root given, the search covers the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffLineSignActivity_ViewBinding(final OffLineSignActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no R.id.flLeft, instead of leaving a null view behind.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineSignActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching flLeftView again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
