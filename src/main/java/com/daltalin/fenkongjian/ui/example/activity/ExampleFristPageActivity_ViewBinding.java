/*
 * Connects the activity's flLeft view to onClickView through a debounced click listener, and
 * undoes that link in unbind.
 */
package com.daltalin.fenkongjian.ui.example.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExampleFristPageActivity_ViewBinding implements Unbinder {
  private ExampleFristPageActivity target;

  private View flLeftView;

  @UiThread
  public ExampleFristPageActivity_ViewBinding(ExampleFristPageActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExampleFristPageActivity_ViewBinding(final ExampleFristPageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if flLeft is absent, using the given description in the message.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    // A second unbind call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    // Clearing the listener drops the view's reference to the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
