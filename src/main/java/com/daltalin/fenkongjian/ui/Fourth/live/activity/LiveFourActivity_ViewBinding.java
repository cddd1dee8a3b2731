/*
 * Connects the flLeft and ivRight views to onClickView through debouncing click listeners when
 * constructed; unbind removes both listeners and drops the held views and target.
 */
package com.daltalin.fenkongjian.ui.Fourth.live.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class LiveFourActivity_ViewBinding implements Unbinder {
  private LiveFourActivity target;

  private View view7f0a0588;

  private View view7f0a0905;

  @UiThread
  public LiveFourActivity_ViewBinding(LiveFourActivity target) {
    // The window's decor view is the root searched for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveFourActivity_ViewBinding(final LiveFourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
    view7f0a0905 = view;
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
    LiveFourActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a0905.setOnClickListener(null);
    view7f0a0905 = null;
  }
}
