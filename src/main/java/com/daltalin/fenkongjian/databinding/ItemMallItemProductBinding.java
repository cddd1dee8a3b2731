/*
 * Holds typed references to the views of the item_mall_item_product layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id and only then calls the private constructor, so every
 * public field is set and non-null once an instance exists. The root must be a LinearLayout, and
 * it is exposed both through getRoot and as itemRoot. A missing child stops binding with a
 * NullPointerException naming that child's resource.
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

public final class ItemMallItemProductBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSubPrice;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemMallItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemGoodTopFr, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivShopCover, @NonNull LinearLayout mallTagLin, @NonNull TextView tvPrice,
      @NonNull TextView tvShopTips, @NonNull TextView tvShopTitle, @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.itemGoodTopFr = itemGoodTopFr;
    this.itemRoot = itemRoot;
    this.ivShopCover = ivShopCover;
    this.mallTagLin = mallTagLin;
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
  public static ItemMallItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for layout params, and the layout root
    // rather than the parent reaches bind. Attaching is done by addView below; passing true with a
    // null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_mall_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallItemProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_good_top_fr;
      FrameLayout itemGoodTopFr = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodTopFr == null) {
        break missingId;
      }

      // Not looked up: itemRoot is the root itself, the same object getRoot returns. A root that
      // is not a LinearLayout fails this cast with a ClassCastException, but only after
      // item_good_top_fr was found.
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

      return new ItemMallItemProductBinding((LinearLayout) rootView, itemGoodTopFr, itemRoot,
          ivShopCover, mallTagLin, tvPrice, tvShopTips, tvShopTitle, tvSubPrice);
    }
    // id still holds the lookup that failed; if ivShopCover is absent, the message names its
    // resource, not any later id that may also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
