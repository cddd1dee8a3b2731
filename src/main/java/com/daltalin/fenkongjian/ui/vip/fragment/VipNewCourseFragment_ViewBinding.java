/*
 * Connects a VipNewCourseFragment to its inflated layout. The constructor looks up each required
 * view by id, checks its type and stores it in the fragment's fields. It also routes flMore clicks
 * to onClickView through a debouncing listener. unbind reverses all of this by clearing the fields
 * and the click listener, and it may run only once.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VipNewCourseFragment_ViewBinding implements Unbinder {
  private VipNewCourseFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewFlMore;

  @UiThread
  public VipNewCourseFragment_ViewBinding(final VipNewCourseFragment target, View source) {
    this.target = target;

    View view;
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // If flMore is missing from the layout, the lookup throws, and this text names the bound
    // method in the message.
    view = Utils.findRequiredView(source, R.id.flMore, "method 'onClickView'");
    viewFlMore = view;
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
    VipNewCourseFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilter = null;
    target.flowLayout = null;
    target.statusView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;

    viewFlMore.setOnClickListener(null);
    viewFlMore = null;
  }
}
