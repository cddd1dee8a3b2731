/*
 * Connects the fragment's public view fields to views in an inflated layout, and clears them again
 * later. The constructor looks up each id in source with findRequiredViewAsType, which fails on a
 * missing or wrongly typed view. unbind nulls every field and may run only once.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class SearchLiveListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SearchLiveListFragment target;

  @UiThread
  public SearchLiveListFragment_ViewBinding(SearchLiveListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.today_live_lin = Utils.findRequiredViewAsType(source, R.id.today_live_lin, "field 'today_live_lin'", LinearLayout.class);
    target.today_live_tv = Utils.findRequiredViewAsType(source, R.id.today_live_tv, "field 'today_live_tv'", TextView.class);
    target.today_live_rv = Utils.findRequiredViewAsType(source, R.id.today_live_rv, "field 'today_live_rv'", RecyclerView.class);
    target.notice_list_lin = Utils.findRequiredViewAsType(source, R.id.notice_list_lin, "field 'notice_list_lin'", LinearLayout.class);
    target.notice_list_tv = Utils.findRequiredViewAsType(source, R.id.notice_list_tv, "field 'notice_list_tv'", TextView.class);
    target.notice_list_rv = Utils.findRequiredViewAsType(source, R.id.notice_list_rv, "field 'notice_list_rv'", RecyclerView.class);
    target.huifangNumTv = Utils.findRequiredViewAsType(source, R.id.huifang_list_tv, "field 'huifangNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLiveListFragment target = this.target;
    // A second unbind throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view references, and any bound field reads as null.
    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.appBarLayout = null;
    target.today_live_lin = null;
    target.today_live_tv = null;
    target.today_live_rv = null;
    target.notice_list_lin = null;
    target.notice_list_tv = null;
    target.notice_list_rv = null;
    target.huifangNumTv = null;
  }
}
