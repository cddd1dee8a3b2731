/*
 * Uses ButterKnife to route clicks on six CourseDetailsActivity views to its onClickView method,
 * which must tell them apart by id. The constructor finds each view, keeps it in a field and sets
 * a debouncing listener; unbind removes all of these and may run only once.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  private View view7f0a0588;

  private View view7f0a0a4f;

  private View view7f0a1321;

  private View view7f0a0a63;

  private View view7f0a08b8;

  private View view7f0a0933;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // The one-argument constructor searches from the window's decor view, so the ids can be
    // anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is absent from source, naming the quoted method in its
    // message, so every one of these ids must exist in the layout in use.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llComment, "method 'onClickView'");
    view7f0a0a4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVip, "method 'onClickView'");
    view7f0a1321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCustomer, "method 'onClickView'");
    view7f0a0a63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCusSerAfterSale, "method 'onClickView'");
    view7f0a08b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVipTips, "method 'onClickView'");
    view7f0a0933 = view;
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
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops that listener's hold on target, and nulling the fields releases
    // the views.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a0a4f.setOnClickListener(null);
    view7f0a0a4f = null;
    view7f0a1321.setOnClickListener(null);
    view7f0a1321 = null;
    view7f0a0a63.setOnClickListener(null);
    view7f0a0a63 = null;
    view7f0a08b8.setOnClickListener(null);
    view7f0a08b8 = null;
    view7f0a0933.setOnClickListener(null);
    view7f0a0933 = null;
  }
}
