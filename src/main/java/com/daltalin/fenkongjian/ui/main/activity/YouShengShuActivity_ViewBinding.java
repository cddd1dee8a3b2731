/*
 * Binds the flLeft view of YouShengShuActivity to its onClickView method through a debouncing
 * click listener, and removes that listener again on unbind. The one-argument constructor uses the
 * window's decor view as the lookup root, and unbind may run only once per binding.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YouShengShuActivity_ViewBinding implements Unbinder {
  private YouShengShuActivity target;

  private View flLeftView;

  @UiThread
  public YouShengShuActivity_ViewBinding(YouShengShuActivity target) {
    // Using the decor view lets the lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouShengShuActivity_ViewBinding(final YouShengShuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if flLeft is absent, and the message names the bound method.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous listener that holds the target activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
