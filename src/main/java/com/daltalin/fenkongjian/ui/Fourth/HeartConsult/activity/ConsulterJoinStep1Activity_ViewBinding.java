/*
 * Hooks the flLeft view of ConsulterJoinStep1Activity up to its onClickView method, and detaches
 * that listener when unbind is called.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class ConsulterJoinStep1Activity_ViewBinding implements Unbinder {
  private ConsulterJoinStep1Activity target;

  private View view7f0a0588;

  @UiThread
  public ConsulterJoinStep1Activity_ViewBinding(ConsulterJoinStep1Activity target) {
    // With no root given, the activity window's decor view is used as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsulterJoinStep1Activity_ViewBinding(final ConsulterJoinStep1Activity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception if the layout has no flLeft; the message names the onClickView
    // method.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    // Clicks go through a debouncing listener, which ignores repeated clicks that come before the
    // first has been handled.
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
    ConsulterJoinStep1Activity target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the view's reference to the activity.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
