/*
 * Connects the flLeft view of ConsulterJoinStep0Activity to its onClickView method, and removes
 * that connection again on unbind.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class ConsulterJoinStep0Activity_ViewBinding implements Unbinder {
  private ConsulterJoinStep0Activity target;

  private View view7f0a0588;

  @UiThread
  public ConsulterJoinStep0Activity_ViewBinding(ConsulterJoinStep0Activity target) {
    // Views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsulterJoinStep0Activity_ViewBinding(final ConsulterJoinStep0Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if flLeft is absent from the layout, and names onClickView in the
    // message.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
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
    ConsulterJoinStep0Activity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
