/*
 * Connects the flLeft view of a TreeTeacherShouYiActivity to its onClickView method through a
 * debouncing click listener, and removes that listener and the references on unbind.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TreeTeacherShouYiActivity_ViewBinding implements Unbinder {
  private TreeTeacherShouYiActivity target;

  private View flLeftView;

  @UiThread
  public TreeTeacherShouYiActivity_ViewBinding(TreeTeacherShouYiActivity target) {
    // With no root given, views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreeTeacherShouYiActivity_ViewBinding(final TreeTeacherShouYiActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if flLeft is missing, and the message names the method that needs it.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeTeacherShouYiActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
