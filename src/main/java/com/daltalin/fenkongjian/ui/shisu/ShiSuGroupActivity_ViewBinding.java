/*
 * Connects the title bar's flLeft view to ShiSuGroupActivity.onClickView through ButterKnife's
 * debouncing listener, which ignores rapid repeat clicks. The view is kept only so unbind can
 * remove the listener. unbind clears target first, so calling it a second time throws.
 */
package com.daltalin.fenkongjian.ui.shisu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShiSuGroupActivity_ViewBinding implements Unbinder {
  private ShiSuGroupActivity target;

  private View flLeftView;

  @UiThread
  public ShiSuGroupActivity_ViewBinding(ShiSuGroupActivity target) {
    // Defaults to the window's decor view, so it works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiSuGroupActivity_ViewBinding(ShiSuGroupActivity target, View source) {
    this.target = target;

    View view;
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
    ShiSuGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
