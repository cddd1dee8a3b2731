/*
 * Inflates or wraps the fragment_search_lives layout, whose root is a RelativeLayout, and keeps
 * typed references to sixteen of its views: an app bar with a collapsing toolbar, a flow layout,
 * filter and more containers, three sections each made of a LinearLayout, a RecyclerView and a
 * TextView, and a main list inside a refresh container with a StatusView. The inflate overloads
 * build the tree and pass it to bind, which finds each view by id in a fixed order and throws at
 * the first one missing. Once a binding exists, every field refers to a view found under its root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class FragmentSearchLivesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appBar and toolbarLayout are found separately by id; bind does not check that one contains the
   * other.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final FrameLayout flMore;

  /**
   * The type is the app's own FlowLayout class, so a view of another class with this id fails the
   * lookup with ClassCastException.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView huifangListTv;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * The notice_list views, like the today_live ones, are a LinearLayout, a RecyclerView and a
   * TextView, each looked up on its own id.
   */
  @NonNull
  public final LinearLayout noticeListLin;

  @NonNull
  public final RecyclerView noticeListRv;

  @NonNull
  public final TextView noticeListTv;

  /**
   * recyclerView, smartRefreshLayout and statusView match the field names used by the other search
   * bindings.
   */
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentSearchLivesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView downImg, @NonNull FrameLayout flMore,
      @NonNull FlowLayout flowLayout, @NonNull TextView huifangListTv,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout noticeListLin,
      @NonNull RecyclerView noticeListRv, @NonNull TextView noticeListTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull LinearLayout todayLiveLin,
      @NonNull RecyclerView todayLiveRv, @NonNull TextView todayLiveTv,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.downImg = downImg;
    this.flMore = flMore;
    this.flowLayout = flowLayout;
    this.huifangListTv = huifangListTv;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the false flag delays attaching; attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLivesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, on a break, it names the view that was not found.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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
      // FlowLayout is the app's own view class; a different view with this id fails here by cast,
      // not by null.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.huifang_list_tv;
      TextView huifangListTv = ViewBindings.findChildViewById(rootView, id);
      if (huifangListTv == null) {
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

      // The shared names recyclerView, smartRefreshLayout and statusView are checked after the
      // notice views; if both a notice view and recyclerView are missing, only the notice view is
      // reported.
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

      // The last of the sixteen lookups; reaching the return means every required view exists with
      // the expected type.
      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException even
      // when all views are found.
      return new FragmentSearchLivesBinding((RelativeLayout) rootView, appBar, downImg, flMore,
          flowLayout, huifangListTv, llFilter, noticeListLin, noticeListRv, noticeListTv,
          recyclerView, smartRefreshLayout, statusView, todayLiveLin, todayLiveRv, todayLiveTv,
          toolbarLayout);
    }
    // For a missing down_img, for example, id holds R.id.down_img and the message ends in
    // id/down_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
