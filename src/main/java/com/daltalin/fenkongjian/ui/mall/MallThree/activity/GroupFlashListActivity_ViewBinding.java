/*
 * Connects the flLeft view of GroupFlashListActivity to its onClickView method through a
 * debouncing click listener, and keeps that view so unbind can detach the listener and drop both
 * references.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class GroupFlashListActivity_ViewBinding implements Unbinder {
  private GroupFlashListActivity target;

  private View view7f0a0588;

  @UiThread
  public GroupFlashListActivity_ViewBinding(GroupFlashListActivity target) {
    // Uses the window's decor view as the root to search for bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupFlashListActivity_ViewBinding(final GroupFlashListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if flLeft is absent from the layout.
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
    GroupFlashListActivity target = this.target;
    // Calling unbind a second time throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
