/*
 * Connects HomeFiveXueYuanGuShiActivity's flLeft and ivRight views to its onClickView method and
 * later releases them. The single-argument constructor binds against the window's decor view, and
 * the other accepts any root. Clicks go through debounced listeners, and unbind throws if it is
 * called a second time.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity;

import com.daltalin.fenkongjian.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFiveXueYuanGuShiActivity_ViewBinding implements Unbinder {
  private HomeFiveXueYuanGuShiActivity target;

  private View view7f0a0588;

  private View view7f0a0905;

  @UiThread
  public HomeFiveXueYuanGuShiActivity_ViewBinding(HomeFiveXueYuanGuShiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeFiveXueYuanGuShiActivity_ViewBinding(final HomeFiveXueYuanGuShiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when flLeft is absent from the source view, so a layout mismatch
    // fails as soon as binding happens.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, which
    // avoids closing the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
    view7f0a0905 = view;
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
    // A null target means unbind already ran; the check turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners and view fields drops the references that tie these views to the
    // activity.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a0905.setOnClickListener(null);
    view7f0a0905 = null;
  }
}
