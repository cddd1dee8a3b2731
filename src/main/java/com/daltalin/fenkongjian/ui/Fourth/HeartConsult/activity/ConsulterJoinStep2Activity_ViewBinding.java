/*
 * Ties the flLeft view of ConsulterJoinStep2Activity to that activity's onClickView, and undoes
 * the tie on unbind.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class ConsulterJoinStep2Activity_ViewBinding implements Unbinder {
  private ConsulterJoinStep2Activity target;

  private View view7f0a0588;

  @UiThread
  public ConsulterJoinStep2Activity_ViewBinding(ConsulterJoinStep2Activity target) {
    // This constructor searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsulterJoinStep2Activity_ViewBinding(final ConsulterJoinStep2Activity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if flLeft is missing, and mentions onClickView in the error text.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    // The debouncing listener lets only one of several quick taps through before passing the view
    // to onClickView.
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
    ConsulterJoinStep2Activity target = this.target;
    // Calling unbind again throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener and the stored view are both cleared, so neither keeps the activity reachable.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
