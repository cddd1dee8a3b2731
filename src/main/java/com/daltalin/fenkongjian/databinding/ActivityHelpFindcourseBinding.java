/*
 * Wraps the views of the activity_help_findcourse layout in typed final fields so callers avoid
 * repeated id lookups. Both inflate overloads create the tree and hand its root to bind. bind
 * resolves fourteen child views in a fixed order and passes them, with the root, to the private
 * constructor. An instance is built only when every id resolves, so none of its fields is null.
 * Otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityHelpFindcourseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same object again as rootRel.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final FrameLayout backBt;

  @NonNull public final ShapeTextView continueBt;

  @NonNull public final LinearLayout helloLin;

  @NonNull public final ImageView ivLeft;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so rootRel and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull public final RelativeLayout rootRel;

  @NonNull public final SmartRefreshLayout smartRefreshLayout;

  @NonNull public final ShapeTextView startBt;

  @NonNull public final StatusView statusView;

  @NonNull public final StatusView statusViewFrist;

  @NonNull public final RelativeLayout step1Rel;

  @NonNull public final FrameLayout step1Title;

  @NonNull public final View titleBg;

  @NonNull public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityHelpFindcourseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout backBt,
      @NonNull ShapeTextView continueBt, @NonNull LinearLayout helloLin, @NonNull ImageView ivLeft,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootRel,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ShapeTextView startBt,
      @NonNull StatusView statusView, @NonNull StatusView statusViewFrist,
      @NonNull RelativeLayout step1Rel, @NonNull FrameLayout step1Title, @NonNull View titleBg,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBt = backBt;
    this.continueBt = continueBt;
    this.helloLin = helloLin;
    this.ivLeft = ivLeft;
    this.recyclerView = recyclerView;
    this.rootRel = rootRel;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startBt = startBt;
    this.statusView = statusView;
    this.statusViewFrist = statusViewFrist;
    this.step1Rel = step1Rel;
    this.step1Title = step1Title;
    this.titleBg = titleBg;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFindcourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFindcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. The parent, if any, only shapes the generated layout
    // params.
    View root = inflater.inflate(R.layout.activity_help_findcourse, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFindcourseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the message names the
      // first one. For example, with both back_bt and title_bg missing it reports back_bt.
      id = com.daltalin.fenkongjian.R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.back_bt;
      FrameLayout backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.continue_bt;
      ShapeTextView continueBt = ViewBindings.findChildViewById(rootView, id);
      if (continueBt == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.hello_lin;
      LinearLayout helloLin = ViewBindings.findChildViewById(rootView, id);
      if (helloLin == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the inflated root is not a RelativeLayout this cast throws ClassCastException, but only
      // after the six lookups above have succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = com.daltalin.fenkongjian.R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.start_bt;
      ShapeTextView startBt = ViewBindings.findChildViewById(rootView, id);
      if (startBt == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.statusView_frist;
      StatusView statusViewFrist = ViewBindings.findChildViewById(rootView, id);
      if (statusViewFrist == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.step1_rel;
      RelativeLayout step1Rel = ViewBindings.findChildViewById(rootView, id);
      if (step1Rel == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.step1_title;
      FrameLayout step1Title = ViewBindings.findChildViewById(rootView, id);
      if (step1Title == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = com.daltalin.fenkongjian.R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast again for the private root field. The earlier cast, held in root, fills
      // rootRel, so both refer to one object.
      return new ActivityHelpFindcourseBinding((RelativeLayout) rootView, appBar, backBt,
          continueBt, helloLin, ivLeft, recyclerView, root, smartRefreshLayout, startBt,
          statusView, statusViewFrist, step1Rel, step1Title, titleBg, toolbarLayout);
    }
    // Reached only through a break, when id still holds the failed lookup's id. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks one of these ids fails at inflate or bind
    // time rather than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
