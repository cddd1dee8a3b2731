/*
 * Connects SpecialListActivity's view fields and click handler to the views found under a source
 * view. The constructor looks up each view id, casts it and stores it in the activity's field. It
 * gives flLeft, tvRecommend, tvTop and llTimeSort a debouncing click listener that calls
 * onClickView. Those four views are also kept here so that unbind can remove their listeners.
 * unbind may run only once, after construction: it clears every field it set and detaches the
 * listeners.
 */
package com.daltalin.fenkongjian.ui.special;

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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * target holds the bound activity and is set to null by unbind, which is how a second unbind is
 * detected.
 */
public class SpecialListActivity_ViewBinding implements Unbinder {
  private SpecialListActivity target;

  private View flLeftView;
  private View tvRecommendView;
  private View tvTopView;
  private View llTimeSortView;

  @UiThread
  public SpecialListActivity_ViewBinding(SpecialListActivity target) {
    // With no source view given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialListActivity_ViewBinding(final SpecialListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or has the wrong type. The quoted text is used only in that message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // One local is reused for each clickable view. Its value is copied into the matching field
    // before the next lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    // DebouncingOnClickListener drops clicks that follow another click too closely, so a fast
    // double tap reaches onClickView only once.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRecommend, "field 'tvRecommend' and method 'onClickView'");
    target.tvRecommend = Utils.castView(view, R.id.tvRecommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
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
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialListActivity target = this.target;
    // The state check comes before any field is touched, so a repeated unbind fails at once
    // instead of hitting null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.banner = null;
    target.toolbarLayout = null;
    target.tvRecommend = null;
    target.tvTop = null;
    target.tvTimeSort = null;
    target.ivTimeSort = null;
    target.llTimeSort = null;
    target.statusView = null;
    target.smartRefreshLayout = null;

    // The listeners are removed because they hold the activity; clearing them lets the views
    // outlive it without keeping it alive.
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
