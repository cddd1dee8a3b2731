/*
 * Binds the cancel_bt view inside a source view to MomentVideosDialogFragment.onClickView through
 * a debouncing click listener, and keeps that view so unbind can detach the listener. The
 * constructor binds and unbind releases both target and view.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MomentVideosDialogFragment_ViewBinding implements Unbinder {
  private MomentVideosDialogFragment target;

  private View view7f0a027d;

  @UiThread
  public MomentVideosDialogFragment_ViewBinding(final MomentVideosDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if cancel_bt is not under source, so the layout must contain that id.
    view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClickView'");
    view7f0a027d = view;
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
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a027d.setOnClickListener(null);
    view7f0a027d = null;
  }
}
