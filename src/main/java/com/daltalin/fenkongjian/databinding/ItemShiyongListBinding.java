/*
 * Binds item_shiyong_list to a LinearLayout root holding two ImageViews (itemGouwucheImg, ivCover)
 * and four TextViews (tvIntro, tvPrice, tvSubPrice, tvTitle). inflate hands the inflated root to
 * bind, which checks the six children in that fixed order. It constructs the binding only when all
 * six are found. Fields are final and assigned once, so a binding always points at the same views.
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

/**
 * Use this instance of {@link ViewBinding} to access the views in {@code item_shiyong_list.xml}.
 */
public final class ItemShiyongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGouwucheImg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemShiyongListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGouwucheImg, @NonNull ImageView ivCover, @NonNull TextView tvIntro,
      @NonNull TextView tvPrice, @NonNull TextView tvSubPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemGouwucheImg = itemGouwucheImg;
    this.ivCover = ivCover;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiyongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiyongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachment is decided by attachToParent
    // below, so the returned root gets a parent only when that flag is true.
    View root = inflater.inflate(R.layout.item_shiyong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiyongListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. If tvPrice is absent, the first three succeed and id is left
    // at R.id.tvPrice. tvSubPrice and tvTitle are never searched, and control jumps to the throw.
    missingId: {
      id = R.id.item_gouwuche_img;
      ImageView itemGouwucheImg = ViewBindings.findChildViewById(rootView, id);
      if (itemGouwucheImg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      return new ItemShiyongListBinding((LinearLayout) rootView, itemGouwucheImg, ivCover, tvIntro,
          tvPrice, tvSubPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing view's resource name appended, so callers
    // see which id the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
