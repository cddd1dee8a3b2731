/*
 * Binds the views of a WorkShopListActivity layout to the activity's fields and sends clicks on
 * four of them to the activity's onClickView, then undoes all of it in unbind. The constructor
 * looks up each view by id under a root view, casts it to the field's type and throws if it is
 * missing. The four clickable views are also kept in private fields so that unbind can remove
 * their listeners. unbind may run only once, since a second call throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.workshop.activity;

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
import com.daltalin.fenkongjian.view.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkShopListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private WorkShopListActivity target;

  /**
   * Kept for unbind only, so each click listener can be detached even after the activity's own
   * field has been set to null.
   */
  private View flLeftView;
  private View tvRecommendView;
  private View tvTopView;
  private View llTimeSortView;

  @UiThread
  public WorkShopListActivity_ViewBinding(WorkShopListActivity target) {
    // Uses the window's decor view as the root, so the activity's whole view tree is searched; the
    // layout must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkShopListActivity_ViewBinding(final WorkShopListActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    View view;
    // The description string goes into the exception message if the id is absent, and names both
    // users of this view: a field and the click method.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClickView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call the same onClickView, which has to tell them apart by the
        // id of v.
        target.onClickView(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvRecommend, "field 'tvRecommend' and method 'onClickView'");
    target.tvRecommend = Utils.castView(view, R.id.tvRecommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    view = Utils.findRequiredView(source, R.id.tvTop, "field 'tvTop' and method 'onClickView'");
    target.tvTop = Utils.castView(view, R.id.tvTop, "field 'tvTop'", TextView.class);
    tvTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimeSort, "field 'llTimeSort' and method 'onClickView'");
    target.llTimeSort = Utils.castView(view, R.id.llTimeSort, "field 'llTimeSort'", LinearLayout.class);
    llTimeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tvTimeSort, "field 'tvTimeSort'", TextView.class);
    target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.ivTimeSort, "field 'ivTimeSort'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkShopListActivity target = this.target;
    // A second unbind fails here rather than silently nulling an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so any later call hits the check above.
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.tvRecommend = null;
    target.statusView = null;
    target.tvTop = null;
    target.llTimeSort = null;
    target.tvTimeSort = null;
    target.ivTimeSort = null;
    target.banner = null;
    target.smartRefreshLayout = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    llTimeSortView.setOnClickListener(null);
    llTimeSortView = null;
  }
}
