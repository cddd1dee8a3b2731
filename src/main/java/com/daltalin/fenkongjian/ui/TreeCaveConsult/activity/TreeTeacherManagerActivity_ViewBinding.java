/*
 * Hooks the activity's flLeft view to its onClickView method and removes that hook on unbind. The
 * one-argument constructor looks up views in the window's decor view.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TreeTeacherManagerActivity_ViewBinding implements Unbinder {
  private TreeTeacherManagerActivity target;

  private View view7f0a0588;

  @UiThread
  public TreeTeacherManagerActivity_ViewBinding(TreeTeacherManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreeTeacherManagerActivity_ViewBinding(final TreeTeacherManagerActivity target, View
      source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    // A debouncing listener ignores rapid repeat taps before calling onClickView.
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
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
