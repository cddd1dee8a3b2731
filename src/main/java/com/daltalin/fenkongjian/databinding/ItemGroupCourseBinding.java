/*
 * Holds the views of an inflated item_group_course layout: a LinearLayout root, two ImageViews,
 * six TextViews and a plain View named line. inflate builds the tree, optionally adds it to a
 * parent, and hands it to bind. bind walks the nine ids in a fixed order and stops at the first
 * one that is absent, reporting it by resource name. Only a complete set of views produces a
 * binding, and its fields are final and non-null from then on.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemGroupCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * line is typed as plain View, so any view class declared with id line binds here; no narrower
   * type is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull View line, @NonNull ImageView tagView, @NonNull TextView tvPrice,
      @NonNull TextView tvRemaining, @NonNull TextView tvStatus, @NonNull TextView tvStock,
      @NonNull TextView tvSubPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.line = line;
    this.tagView = tagView;
    this.tvPrice = tvPrice;
    this.tvRemaining = tvRemaining;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. When attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(com.daltalin.fenkongjian.R.layout.item_group_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCourseBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids are checked in the order written, and only the first gap is reported. For example,
      // a layout missing both tvStock and tvTitle reports tvStock, since tvStock comes earlier.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      // A found view of the wrong class fails differently. The generic lookup's assignment throws
      // ClassCastException rather than reaching the missing-id message.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // every child was found.
      return new ItemGroupCourseBinding((LinearLayout) rootView, ivCover, line, tagView, tvPrice,
          tvRemaining, tvStatus, tvStock, tvSubPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id such as the one for tvSubPrice, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
