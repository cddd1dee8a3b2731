/*
 * Gives typed access to the views of the activity_live_list layout: an app bar with collapsing
 * toolbar, a filter area with a flow layout, three RecyclerViews, a refresh layout and a status
 * view. inflate produces the view tree and passes its root to bind. bind checks seventeen child
 * ids in a fixed order. It either returns one immutable holder or throws, naming the first missing
 * id. The content field is the root itself cast to LinearLayout, so content and getRoot() refer to
 * the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so this field and rootView hold
   * the same view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final FrameLayout flMore;

  /**
   * Typed as the app's own FlowLayout; a view with this id of another class would fail the cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView huifangListTv;

  @NonNull
  public final LinearLayout liveListTopLin;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout noticeListLin;

  @NonNull
  public final RecyclerView noticeListRv;

  @NonNull
  public final TextView noticeListTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout todayLiveLin;

  @NonNull
  public final RecyclerView todayLiveRv;

  @NonNull
  public final TextView todayLiveTv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private; bind is the only caller and passes each view only after its null check, with content
   * and rootView being the same object.
   */
  private ActivityLiveListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout content, @NonNull ImageView downImg, @NonNull FrameLayout flMore,
      @NonNull FlowLayout flowLayout, @NonNull TextView huifangListTv,
      @NonNull LinearLayout liveListTopLin, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout noticeListLin, @NonNull RecyclerView noticeListRv,
      @NonNull TextView noticeListTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull LinearLayout todayLiveLin, @NonNull RecyclerView todayLiveRv,
      @NonNull TextView todayLiveTv, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.downImg = downImg;
    this.flMore = flMore;
    this.flowLayout = flowLayout;
    this.huifangListTv = huifangListTv;
    this.liveListTopLin = liveListTopLin;
    this.llFilter = llFilter;
    this.noticeListLin = noticeListLin;
    this.noticeListRv = noticeListRv;
    this.noticeListTv = noticeListTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.todayLiveLin = todayLiveLin;
    this.todayLiveRv = todayLiveRv;
    this.todayLiveTv = todayLiveTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that inflate produced or bind received, the same instance as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call: parent only lends LayoutParams, and the
    // explicit addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup first writes id, so after a break id names the view that came back null; the
      // order of these checks fixes which one is reported if several are missing.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Cast before the down_img lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, ahead of any missing-view error for later ids.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.down_img;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.flMore;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.huifang_list_tv;
      TextView huifangListTv = ViewBindings.findChildViewById(rootView, id);
      if (huifangListTv == null) {
        break missingId;
      }

      id = R.id.live_list_top_lin;
      LinearLayout liveListTopLin = ViewBindings.findChildViewById(rootView, id);
      if (liveListTopLin == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.notice_list_lin;
      LinearLayout noticeListLin = ViewBindings.findChildViewById(rootView, id);
      if (noticeListLin == null) {
        break missingId;
      }

      id = R.id.notice_list_rv;
      RecyclerView noticeListRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeListRv == null) {
        break missingId;
      }

      id = R.id.notice_list_tv;
      TextView noticeListTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeListTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.today_live_lin;
      LinearLayout todayLiveLin = ViewBindings.findChildViewById(rootView, id);
      if (todayLiveLin == null) {
        break missingId;
      }

      id = R.id.today_live_rv;
      RecyclerView todayLiveRv = ViewBindings.findChildViewById(rootView, id);
      if (todayLiveRv == null) {
        break missingId;
      }

      id = R.id.today_live_tv;
      TextView todayLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (todayLiveTv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root is cast again for the
      // rootView argument.
      return new ActivityLiveListBinding((LinearLayout) rootView, appBar, content, downImg, flMore,
          flowLayout, huifangListTv, liveListTopLin, llFilter, noticeListLin, noticeListRv,
          noticeListTv, recyclerView, smartRefreshLayout, statusView, todayLiveLin, todayLiveRv,
          todayLiveTv, toolbarLayout);
    }
    // getResourceName turns the integer id into its package:type/name form for the message; the
    // thrown exception is a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
