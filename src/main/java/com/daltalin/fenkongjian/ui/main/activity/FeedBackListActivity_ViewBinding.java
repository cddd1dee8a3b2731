/*
 * Binds the flLeft view to FeedBackListActivity.onClickView through a debounced click listener,
 * and unbind detaches that listener again. Only this click is bound here; the activity reaches its
 * other views through its view-binding object.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedBackListActivity_ViewBinding implements Unbinder {
  private FeedBackListActivity target;

  private View view7f0a0588;

  @UiThread
  public FeedBackListActivity_ViewBinding(FeedBackListActivity target) {
    // Uses the window's decor view as the root when searching for flLeft.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackListActivity_ViewBinding(final FeedBackListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws while binding if flLeft is not in the layout.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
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
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
