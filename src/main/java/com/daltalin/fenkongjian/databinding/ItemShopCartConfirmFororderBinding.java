/*
 * Binds the richer order confirmation row. Besides cover, number, specs, sub-price and title, it
 * carries a logistics block (image, ShapeLinearLayout container, title text), a divider view, an
 * end-price text and a xufu tag text. All eleven children are mandatory: bind checks them one by
 * one in field-name order and builds the holder only if every one is found, so a layout that
 * lacks, for example, the logistics block cannot be bound with this class.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemShopCartConfirmFororderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemWuliuImg;

  /**
   * Typed as ShapeLinearLayout, so the view with this id must be that class or a subclass of it;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout itemWuliuLin;

  @NonNull
  public final TextView itemWuliuTitle;

  @NonNull
  public final ImageView ivShopCover;

  /**
   * Declared as a plain View, so any view type under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXufuTag;

  private ItemShopCartConfirmFororderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemWuliuImg, @NonNull ShapeLinearLayout itemWuliuLin,
      @NonNull TextView itemWuliuTitle, @NonNull ImageView ivShopCover, @NonNull View line,
      @NonNull TextView tvEndPrice, @NonNull TextView tvNumber, @NonNull TextView tvSpecs,
      @NonNull TextView tvSubPrice, @NonNull TextView tvTitle, @NonNull TextView tvXufuTag) {
    this.rootView = rootView;
    this.itemWuliuImg = itemWuliuImg;
    this.itemWuliuLin = itemWuliuLin;
    this.itemWuliuTitle = itemWuliuTitle;
    this.ivShopCover = ivShopCover;
    this.line = line;
    this.tvEndPrice = tvEndPrice;
    this.tvNumber = tvNumber;
    this.tvSpecs = tvSpecs;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
    this.tvXufuTag = tvXufuTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartConfirmFororderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartConfirmFororderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached; the branch below attaches the root,
    // and the result is bound whether or not it was added.
    View root = inflater.inflate(R.layout.item_shop_cart_confirm_fororder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartConfirmFororderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Checks run in the order itemWuliuImg, itemWuliuLin, itemWuliuTitle, ivShopCover, line,
    // tvEndPrice, tvNumber, tvSpecs, tvSubPrice, tvTitle, tvXufuTag. With only tvEndPrice and
    // tvXufuTag absent, the sixth lookup fails and the message names tvEndPrice.
    missingId: {
      id = R.id.item_wuliu_img;
      ImageView itemWuliuImg = ViewBindings.findChildViewById(rootView, id);
      if (itemWuliuImg == null) {
        break missingId;
      }

      id = R.id.item_wuliu_lin;
      ShapeLinearLayout itemWuliuLin = ViewBindings.findChildViewById(rootView, id);
      if (itemWuliuLin == null) {
        break missingId;
      }

      id = R.id.item_wuliu_title;
      TextView itemWuliuTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWuliuTitle == null) {
        break missingId;
      }

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvEndPrice;
      TextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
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

      // This is the last of the eleven checks, so reaching it means the ten views above were all
      // found.
      id = R.id.tv_xufu_tag;
      TextView tvXufuTag = ViewBindings.findChildViewById(rootView, id);
      if (tvXufuTag == null) {
        break missingId;
      }

      return new ItemShopCartConfirmFororderBinding((LinearLayout) rootView, itemWuliuImg,
          itemWuliuLin, itemWuliuTitle, ivShopCover, line, tvEndPrice, tvNumber, tvSpecs,
          tvSubPrice, tvTitle, tvXufuTag);
    }
    // Only the first missing id is reported; once that view is present, a later absent one will
    // surface on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
