/*
 * Connects the flLeft view in the activity's layout to HomeCourseMoreActivity.onClickView through
 * a debouncing click listener, which stops fast repeated taps from arriving as separate clicks.
 * unbind removes the listener and releases both references, and it may run only once.
 */
package com.daltalin.fenkongjian.ui.main.newhome.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class HomeCourseMoreActivity_ViewBinding implements Unbinder {
  private HomeCourseMoreActivity target;

  private View flLeftView;

  @UiThread
  public HomeCourseMoreActivity_ViewBinding(HomeCourseMoreActivity target) {
    // Searches for the views under the window's decor view, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCourseMoreActivity_ViewBinding(final HomeCourseMoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    HomeCourseMoreActivity target = this.target;
    // Calling unbind a second time throws, because the target was already set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
