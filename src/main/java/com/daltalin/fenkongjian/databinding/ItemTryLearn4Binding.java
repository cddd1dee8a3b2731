/*
 * Inflates the item_try_learn_4 layout and keeps direct references to its LinearLayout root and
 * eight child views, so callers can fill the item without further lookups. Both inflate overloads
 * end in bind, which finds each child by id in a fixed order before calling the private
 * constructor, so no public field is ever null. The first id not found stops bind with a
 * NullPointerException naming it.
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

public final class ItemTryLearn4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final TextView tvNumStudy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemTryLearn4Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPrice,
      @NonNull ImageView ivCover, @NonNull ImageView ivVipTips, @NonNull TextView tvNumStudy,
      @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPrice = flPrice;
    this.ivCover = ivCover;
    this.ivVipTips = ivVipTips;
    this.tvNumStudy = tvNumStudy;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryLearn4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryLearn4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout root rather than
    // the parent. A non-null parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_try_learn_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryLearn4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the failed lookup and skips the return. If
    // ivCover is absent, id stays R.id.ivCover, later views are never searched, and that name is
    // reported even when tvTitle is missing too.
    missingId: {
      id = R.id.flPrice;
      FrameLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.tvNumStudy;
      TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a LinearLayout
      // ends in a ClassCastException, not in the missing-view message.
      return new ItemTryLearn4Binding((LinearLayout) rootView, flPrice, ivCover, ivVipTips,
          tvNumStudy, tvPrice, tvSubTitle, tvTeacherName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
