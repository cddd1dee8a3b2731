/*
 * Connects the activity_daily layout to typed, final fields. The path runs from inflate, which
 * builds the view tree, to bind, which looks up every required child by id in a fixed order. bind
 * either returns a complete binding or stops at the first absent view and throws an error naming
 * that id. The root FrameLayout is exposed twice: through getRoot and through flContent. The other
 * fields cover the collapsing app bar, the toolbar, the list area and its refresh and status
 * containers, and the text and image views that callers fill in.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

/**
 * 课程日更
 */
public final class ActivityDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout dailyHovrLin;

  /**
   * Not looked up by id: bind assigns the root view here, so flContent and getRoot() are the same
   * object.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivAllAudio;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAllAudio;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAllAudio;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDays;

  /**
   * Private so that instances exist only after bind has found all twenty-four child views plus the
   * root.
   */
  private ActivityDailyBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout dailyHovrLin, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flHeard, @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight,
      @NonNull ImageView ivAllAudio, @NonNull ImageView ivBg, @NonNull ImageView ivCover,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llAllAudio,
      @NonNull LinearLayout llSort, @NonNull RecyclerView recyclerView, @NonNull Toolbar rlTitle,
      @NonNull CoordinatorLayout scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvAllAudio, @NonNull TextView tvClassInfo, @NonNull TextView tvClassTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateDays) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dailyHovrLin = dailyHovrLin;
    this.flContent = flContent;
    this.flHeard = flHeard;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivAllAudio = ivAllAudio;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llAllAudio = llAllAudio;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvAllAudio = tvAllAudio;
    this.tvClassInfo = tvClassInfo;
    this.tvClassTitle = tvClassTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateDays = tvUpdateDays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView keeps the returned view equal to the layout
    // root, so bind's FrameLayout cast holds. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks here with id still set to that view's id. For example, if appBar
    // and daily_hovr_lin are found but flHeard is not, the break carries id = R.id.flHeard, every
    // later lookup is skipped, and the thrown message names flHeard.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.daily_hovr_lin;
      LinearLayout dailyHovrLin = ViewBindings.findChildViewById(rootView, id);
      if (dailyHovrLin == null) {
        break missingId;
      }

      // The root is cast here, between the id lookups, so a root that is not a FrameLayout throws
      // a ClassCastException only after appBar and daily_hovr_lin have been found.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.flHeard;
      FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.ivAllAudio;
      ImageView ivAllAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAllAudio == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llAllAudio;
      LinearLayout llAllAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAllAudio == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById searches the root's descendants, so the list may sit at any depth inside
      // the root, not only as a direct child.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      Toolbar rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      CoordinatorLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAllAudio;
      TextView tvAllAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAudio == null) {
        break missingId;
      }

      id = R.id.tvClassInfo;
      TextView tvClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tvClassTitle;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateDays;
      TextView tvUpdateDays = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDays == null) {
        break missingId;
      }

      // Runs only when every lookup above has returned non-null, so no field of the new binding is
      // ever null, matching the NonNull annotations.
      return new ActivityDailyBinding((FrameLayout) rootView, appBar, dailyHovrLin, flContent,
          flHeard, flLeft, flRight, ivAllAudio, ivBg, ivCover, ivLeft, ivRight, llAllAudio, llSort,
          recyclerView, rlTitle, scrollView, smartRefreshLayout, statusView, toolbarLayout,
          tvAllAudio, tvClassInfo, tvClassTitle, tvTitle, tvUpdateDays);
    }
    // Reached only by a break, so id names the first view in lookup order that was absent; views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
