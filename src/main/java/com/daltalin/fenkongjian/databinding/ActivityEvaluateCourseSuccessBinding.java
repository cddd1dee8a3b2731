/*
 * Binds the views of the evaluation-success layout, whose top is a RelativeLayout, into one object
 * with a typed field per view. The inflate methods build the tree and pass it to bind. bind looks
 * up each required child by id in a fixed order and calls the private constructor only when none
 * is missing; otherwise it throws, naming the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.daltalin.router.view.shape.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityEvaluateCourseSuccessBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout returned by getRoot; the public root field holds this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeView bgView;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ShapeTextView commitBt;

  @NonNull
  public final ImageView eavcCimg;

  @NonNull
  public final NestedScrollView eavcSevenScroll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeTextView lookBt;

  @NonNull
  public final ImageView quanyiImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView sevenTip;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Only bind calls this, after confirming that every view exists, so no field of a returned
   * instance is null.
   */
  private ActivityEvaluateCourseSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeView bgView, @NonNull RelativeLayout bottomRel,
      @NonNull ShapeTextView commitBt, @NonNull ImageView eavcCimg,
      @NonNull NestedScrollView eavcSevenScroll, @NonNull ImageView ivBack,
      @NonNull ShapeTextView lookBt, @NonNull ImageView quanyiImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout root,
      @NonNull TextView sevenTip, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bottomRel = bottomRel;
    this.commitBt = commitBt;
    this.eavcCimg = eavcCimg;
    this.eavcSevenScroll = eavcSevenScroll;
    this.ivBack = ivBack;
    this.lookBt = lookBt;
    this.quanyiImg = quanyiImg;
    this.recyclerView = recyclerView;
    this.root = root;
    this.sevenTip = sevenTip;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own RelativeLayout root, which bind
    // needs to cast, while parent still supplies layout params. Attaching is done by hand below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_evaluate_course_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateCourseSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block with id still set to the failing lookup, skipping
    // the constructor call. For example, if bg_view exists but bottom_rel does not, the error
    // names bottom_rel and no later view is looked up.
    missingId: {
      id = R.id.bg_view;
      ShapeView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.commit_bt;
      ShapeTextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.eavc_cimg;
      ImageView eavcCimg = ViewBindings.findChildViewById(rootView, id);
      if (eavcCimg == null) {
        break missingId;
      }

      id = R.id.eavc_seven_scroll;
      NestedScrollView eavcSevenScroll = ViewBindings.findChildViewById(rootView, id);
      if (eavcSevenScroll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.look_bt;
      ShapeTextView lookBt = ViewBindings.findChildViewById(rootView, id);
      if (lookBt == null) {
        break missingId;
      }

      id = R.id.quanyi_img;
      ImageView quanyiImg = ViewBindings.findChildViewById(rootView, id);
      if (quanyiImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView; a rootView that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.seven_tip;
      TextView sevenTip = ViewBindings.findChildViewById(rootView, id);
      if (sevenTip == null) {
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

      // Reached only once all twelve child lookups succeed; rootView appears again as the first
      // argument, so it and root are one object.
      return new ActivityEvaluateCourseSuccessBinding((RelativeLayout) rootView, bgView,
          bottomRel, commitBt, eavcCimg, eavcSevenScroll, ivBack, lookBt, quanyiImg, recyclerView,
          root, sevenTip, smartRefreshLayout, statusView);
    }
    // getResourceName turns the numeric id into a package:id/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
