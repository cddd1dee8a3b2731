/*
 * Binds the eight views of CourseListFragment and routes taps on the recommend, top and time-sort
 * controls to its onClickView. Those three views are found with findRequiredView, cast with
 * castView, kept in fields and given a DebouncingOnClickListener that forwards the tapped view.
 * The other views use findRequiredViewAsType. A missing id or a view of the wrong type throws
 * during construction. unbind nulls all eight fields, removes the three listeners and drops the
 * kept views. It may run only once, because a second call throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  /**
   * The three views are kept only so that unbind can remove their click listeners.
   */
  private View recommendClickView;
  private View topClickView;
  private View timeSortClickView;

  @UiThread
  public CourseListFragment_ViewBinding(final CourseListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvRecommend, "field 'tvRecommend' and method 'onClickView'");
    target.tvRecommend = Utils.castView(view, R.id.tvRecommend, "field 'tvRecommend'", TextView.class);
    recommendClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its reset is posted, so a
    // fast double tap gives one onClickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTop, "field 'tvTop' and method 'onClickView'");
    target.tvTop = Utils.castView(view, R.id.tvTop, "field 'tvTop'", TextView.class);
    topClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvTimeSort and ivTimeSort get no listener of their own. Taps on the time control reach
    // onClickView through llTimeSort, whose id the fragment checks.
    target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tvTimeSort, "field 'tvTimeSort'", TextView.class);
    target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.ivTimeSort, "field 'ivTimeSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llTimeSort, "field 'llTimeSort' and method 'onClickView'");
    target.llTimeSort = Utils.castView(view, R.id.llTimeSort, "field 'llTimeSort'", LinearLayout.class);
    timeSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvRecommend = null;
    target.tvTop = null;
    target.tvTimeSort = null;
    target.ivTimeSort = null;
    target.llTimeSort = null;
    target.statusView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes after unbinding.
    recommendClickView.setOnClickListener(null);
    recommendClickView = null;
    topClickView.setOnClickListener(null);
    topClickView = null;
    timeSortClickView.setOnClickListener(null);
    timeSortClickView = null;
  }
}
