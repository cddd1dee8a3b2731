/*
 * Gives typed access to the views of item_mall_item_product4: a LinearLayout root containing a
 * RelativeLayout under root_rel, the product image, a tag row and four text views. inflate builds
 * the tree and delegates to bind, which checks each required descendant in a fixed order. It
 * builds the holder only when every lookup returned a view. The first missing ID in that order is
 * named in a NullPointerException. itemRoot and getRoot() return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMallItemProduct4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemGoodTopFr;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout mallTagLin;

  /**
   * Found by a lookup, unlike itemRoot, so it is a separate view inside the root.
   */
  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSubPrice;

  private ItemMallItemProduct4Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemGoodTopFr, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivShopCover, @NonNull LinearLayout mallTagLin,
      @NonNull RelativeLayout rootRel, @NonNull TextView tvPrice, @NonNull TextView tvShopTips,
      @NonNull TextView tvShopTitle, @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.itemGoodTopFr = itemGoodTopFr;
    this.itemRoot = itemRoot;
    this.ivShopCover = ivShopCover;
    this.mallTagLin = mallTagLin;
    this.rootRel = rootRel;
    this.tvPrice = tvPrice;
    this.tvShopTips = tvShopTips;
    this.tvShopTitle = tvShopTitle;
    this.tvSubPrice = tvSubPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallItemProduct4Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params, so a caller can add it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallItemProduct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_item_product4, parent, false);
    // parent is Nullable overall but must be non-null when attachToParent is true, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallItemProduct4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_good_top_fr;
      FrameLayout itemGoodTopFr = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodTopFr == null) {
        break missingId;
      }

      // Casting instead of looking up means itemRoot can never be missing, only of the wrong type.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.mall_tag_lin;
      LinearLayout mallTagLin = ViewBindings.findChildViewById(rootView, id);
      if (mallTagLin == null) {
        break missingId;
      }

      // Checked after mall_tag_lin and before tvPrice, so with root_rel and tvPrice both absent
      // the exception names root_rel.
      id = R.id.root_rel;
      RelativeLayout rootRel = ViewBindings.findChildViewById(rootView, id);
      if (rootRel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopTips;
      TextView tvShopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTips == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      // The argument order must match the constructor, where rootRel sits between mallTagLin and
      // tvPrice.
      return new ItemMallItemProduct4Binding((LinearLayout) rootView, itemGoodTopFr, itemRoot,
          ivShopCover, mallTagLin, rootRel, tvPrice, tvShopTips, tvShopTitle, tvSubPrice);
    }
    // The name is looked up only on failure, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
