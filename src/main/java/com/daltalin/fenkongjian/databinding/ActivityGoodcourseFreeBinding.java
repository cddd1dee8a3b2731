/*
 * Binds the activity_goodcourse_free layout, whose RelativeLayout root contains an AppBarLayout, a
 * CollapsingToolbarLayout and a Toolbar, two FrameLayout views, two ImageViews, a title TextView,
 * a RecyclerView, a SmartRefreshLayout and a StatusView. inflate produces the tree and calls bind.
 * bind looks up eleven ids in field order and builds the binding only when none is missing.
 * rootRel is the root view itself, not a child found by id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityGoodcourseFreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object also fills rootRel.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout backBt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Identical to rootView: bind sets it by casting the root, with no id lookup.
   */
  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final FrameLayout searchBt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only bind calls this, after all eleven lookups succeed, so every field is non-null.
   */
  private ActivityGoodcourseFreeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout backBt, @NonNull ImageView imageView,
      @NonNull ImageView ivLeft, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootRel, @NonNull FrameLayout searchBt,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBt = backBt;
    this.imageView = imageView;
    this.ivLeft = ivLeft;
    this.recyclerView = recyclerView;
    this.rootRel = rootRel;
    this.searchBt = searchBt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodcourseFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodcourseFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_goodcourse_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so a null result can break out with that id intact. The
   * order is appBar, back_bt, image_view, ivLeft, recyclerView, search_bt, smartRefreshLayout,
   * statusView, title_view, toolbar, toolbarLayout, and the first absent one is the one reported.
   */
  @NonNull
  public static ActivityGoodcourseFreeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_bt;
      FrameLayout backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the five lookups
      // before it have passed.
      RelativeLayout rootRel = (RelativeLayout) rootView;

      id = R.id.search_bt;
      FrameLayout searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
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

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to Toolbar on assignment, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityGoodcourseFreeBinding((RelativeLayout) rootView, appBar, backBt, imageView,
          ivLeft, recyclerView, rootRel, searchBt, smartRefreshLayout, statusView, titleView,
          toolbar, toolbarLayout);
    }
    // Reached only via break; if toolbar were the first missing view, the message would name
    // toolbar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
