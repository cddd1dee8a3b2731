/*
 * Connects the activity's view fields to views in its layout and sends clicks on four of them to
 * onClickView, then reverses all of this in unbind. Each id is looked up with a ButterKnife
 * findRequired helper, which throws with the quoted field description if the view is missing or
 * has the wrong type. The four clickable views are also kept in this object so that unbind can
 * remove their listeners. unbind works once; a second call throws because target has already been
 * cleared.
 */
package com.daltalin.fenkongjian.ui.boutique;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class BoutiqueCourseListActivity_ViewBinding implements Unbinder {
  /**
   * target holds the activity until unbind sets it to null, and that null also marks the binding
   * as already cleared.
   */
  private BoutiqueCourseListActivity target;

  /**
   * These four views are stored only so that unbind can remove their click listeners later.
   */
  private View flLeftView;
  private View tvTopView;
  private View llTimeSortView;
  private View tvRecommendView;

  @UiThread
  public BoutiqueCourseListActivity_ViewBinding(BoutiqueCourseListActivity target) {
    // The one-argument constructor uses the window's decor view as the root, so the ids are
    // searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueCourseListActivity_ViewBinding(final BoutiqueCourseListActivity target,
      View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // A clickable view is first found as a plain View and then cast, so the same reference can be
    // stored and given a listener; the description names both the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // The debouncing listener drops rapid repeat clicks, then passes the clicked view to
    // onClickView, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTop, "field 'tvTop' and method 'onClickView'");
    target.tvTop = Utils.castView(view, R.id.tvTop, "field 'tvTop'", TextView.class);
    tvTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tvTimeSort, "field 'tvTimeSort'", TextView.class);
    target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.ivTimeSort, "field 'ivTimeSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llTimeSort, "field 'llTimeSort' and method 'onClickView'");
    target.llTimeSort = Utils.castView(view, R.id.llTimeSort, "field 'llTimeSort'", LinearLayout.class);
    llTimeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRecommend, "field 'tvRecommend' and method 'onClickView'");
    target.tvRecommend = Utils.castView(view, R.id.tvRecommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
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
    BoutiqueCourseListActivity target = this.target;
    // Guards against a second unbind, because target is nulled on the next line before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvTop = null;
    target.tvTimeSort = null;
    target.ivTimeSort = null;
    target.llTimeSort = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.content = null;
    target.tvRecommend = null;
    target.statusView = null;

    // Listeners are removed so that the views no longer hold the anonymous listeners, which hold a
    // reference to the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    llTimeSortView.setOnClickListener(null);
    llTimeSortView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
  }
}
