/*
 * Assigns MainCourseAllFragment's RecyclerView, StatusView and SmartRefreshLayout from the
 * inflated layout for ButterKnife. Each lookup throws if the id is missing or has another type.
 * unbind nulls all three fields so the fragment no longer holds the views.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class MainCourseAllFragment_ViewBinding implements Unbinder {
  private MainCourseAllFragment target;

  @UiThread
  public MainCourseAllFragment_ViewBinding(MainCourseAllFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCourseAllFragment target = this.target;
    // A null target means the bindings were already cleared, and calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
  }
}
