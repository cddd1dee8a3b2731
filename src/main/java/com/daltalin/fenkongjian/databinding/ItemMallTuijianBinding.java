/*
 * Binds the item_mall_tuijian layout to eight fields: seven views found below the LinearLayout
 * root, plus itemRoot, which is that root itself. Both inflate methods route through bind, which
 * looks up the children in order and throws a NullPointerException naming the first missing id.
 * Otherwise bind builds the binding through the private constructor.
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

public final class ItemMallTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemGoodTopFr;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it.
   */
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

  private ItemMallTuijianBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemGoodTopFr, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivShopCover, @NonNull LinearLayout mallTagLin,
      @NonNull TextView tvPrice, @NonNull TextView tvShopTips, @NonNull TextView tvShopTitle,
      @NonNull TextView tvSubPrice) {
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
  public static ItemMallTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_tuijian, parent, false);
    // Attachment happens after inflation so that bind still receives the item root; parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTuijianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_good_top_fr;
      FrameLayout itemGoodTopFr = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodTopFr == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this field can never cause the missing-id
      // error. At this point id still holds item_good_top_fr.
      LinearLayout itemRoot = (LinearLayout) rootView;

      // Lookups resume after itemRoot; from here the order ivShopCover, mallTagLin, tvPrice,
      // tvShopTips, tvShopTitle, tvSubPrice decides which id a failure reports.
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

      // In effect rootView is passed twice: once as the private root and once, already cast, as
      // itemRoot.
      return new ItemMallTuijianBinding((LinearLayout) rootView, itemGoodTopFr, itemRoot,
          ivShopCover, mallTagLin, tvPrice, tvShopTips, tvShopTitle, tvSubPrice);
    }
    // Reached only by a break; for example, a missing mall_tag_lin yields a message ending in
    // id/mall_tag_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
