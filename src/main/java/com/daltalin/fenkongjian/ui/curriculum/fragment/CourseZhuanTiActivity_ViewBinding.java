/*
 * Connects CourseZhuanTiActivity's four view fields and its back-button click to the inflated
 * layout, and unbind undoes both. The one-argument constructor uses the window's decor view as the
 * root, so it must run after the activity's content view is set. Clicks on flLeft pass through a
 * DebouncingOnClickListener to target.onClickView.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseZhuanTiActivity_ViewBinding implements Unbinder {
  private CourseZhuanTiActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View flLeftView;

  @UiThread
  public CourseZhuanTiActivity_ViewBinding(CourseZhuanTiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseZhuanTiActivity_ViewBinding(final CourseZhuanTiActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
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
    CourseZhuanTiActivity target = this.target;
    // A second unbind throws, because the first call nulls target. Removing the listener as well
    // stops a later click on flLeft from calling back into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
