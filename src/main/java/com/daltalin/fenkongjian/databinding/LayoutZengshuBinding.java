/*
 * Wraps the layout_zengshu view tree, whose ShapeLinearLayout root holds ImageViews, TextViews, a
 * FrameLayout, a LinearLayout and a ShapeTextView. It exposes ten public view fields, one of which
 * is the root itself. Both inflate overloads inflate the layout and call bind, which resolves the
 * nine child views by ID in field order and then calls the private constructor. The root is
 * returned by getRoot and is also stored as zengshuRootLin, so both refer to the same view. If any
 * required child is missing, bind throws a NullPointerException naming it instead of returning a
 * partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class LayoutZengshuBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView vipZengshuTitle;

  @NonNull
  public final LinearLayout zengshuChangeLin;

  @NonNull
  public final ImageView zengshuCover;

  @NonNull
  public final FrameLayout zengshuCoverFr;

  @NonNull
  public final TextView zengshuMiaoshu;

  @NonNull
  public final TextView zengshuNumber;

  @NonNull
  public final ShapeLinearLayout zengshuRootLin;

  @NonNull
  public final ShapeTextView zengshuSendBt;

  @NonNull
  public final TextView zengshuTitle;

  private LayoutZengshuBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView tagImg,
      @NonNull TextView vipZengshuTitle, @NonNull LinearLayout zengshuChangeLin,
      @NonNull ImageView zengshuCover, @NonNull FrameLayout zengshuCoverFr,
      @NonNull TextView zengshuMiaoshu, @NonNull TextView zengshuNumber,
      @NonNull ShapeLinearLayout zengshuRootLin, @NonNull ShapeTextView zengshuSendBt,
      @NonNull TextView zengshuTitle) {
    this.rootView = rootView;
    this.tagImg = tagImg;
    this.vipZengshuTitle = vipZengshuTitle;
    this.zengshuChangeLin = zengshuChangeLin;
    this.zengshuCover = zengshuCover;
    this.zengshuCoverFr = zengshuCoverFr;
    this.zengshuMiaoshu = zengshuMiaoshu;
    this.zengshuNumber = zengshuNumber;
    this.zengshuRootLin = zengshuRootLin;
    this.zengshuSendBt = zengshuSendBt;
    this.zengshuTitle = zengshuTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZengshuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZengshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root itself, which bind
    // expects. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_zengshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZengshuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so on break it identifies the first absent child. For
    // example, with zengshu_cover missing, the checks for tag_img, vip_zengshu_title and
    // zengshu_change_lin pass, and the error names zengshu_cover.
    missingId: {
      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.vip_zengshu_title;
      TextView vipZengshuTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipZengshuTitle == null) {
        break missingId;
      }

      id = R.id.zengshu_change_lin;
      LinearLayout zengshuChangeLin = ViewBindings.findChildViewById(rootView, id);
      if (zengshuChangeLin == null) {
        break missingId;
      }

      id = R.id.zengshu_cover;
      ImageView zengshuCover = ViewBindings.findChildViewById(rootView, id);
      if (zengshuCover == null) {
        break missingId;
      }

      id = R.id.zengshu_cover_fr;
      FrameLayout zengshuCoverFr = ViewBindings.findChildViewById(rootView, id);
      if (zengshuCoverFr == null) {
        break missingId;
      }

      id = R.id.zengshu_miaoshu;
      TextView zengshuMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (zengshuMiaoshu == null) {
        break missingId;
      }

      id = R.id.zengshu_number;
      TextView zengshuNumber = ViewBindings.findChildViewById(rootView, id);
      if (zengshuNumber == null) {
        break missingId;
      }

      // zengshuRootLin is taken from the root by cast rather than by lookup, because
      // findChildViewById only searches below rootView. The remaining lookups then continue in
      // field order.
      ShapeLinearLayout zengshuRootLin = (ShapeLinearLayout) rootView;

      id = R.id.zengshu_send_bt;
      ShapeTextView zengshuSendBt = ViewBindings.findChildViewById(rootView, id);
      if (zengshuSendBt == null) {
        break missingId;
      }

      id = R.id.zengshu_title;
      TextView zengshuTitle = ViewBindings.findChildViewById(rootView, id);
      if (zengshuTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as zengshuRootLin. Both
      // casts require a ShapeLinearLayout root.
      return new LayoutZengshuBinding((ShapeLinearLayout) rootView, tagImg, vipZengshuTitle,
          zengshuChangeLin, zengshuCover, zengshuCoverFr, zengshuMiaoshu, zengshuNumber,
          zengshuRootLin, zengshuSendBt, zengshuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
