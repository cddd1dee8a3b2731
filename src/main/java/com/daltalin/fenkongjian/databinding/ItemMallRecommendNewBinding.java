/*
 * Binds the item_mall_recommend_new layout: a LinearLayout root, held as rootView and again as
 * itemRoot, with a YcCardView, an ImageView and four TextViews below it. The inflate overloads
 * inflate that layout and hand the root to bind. bind runs its lookups in a fixed order, casting
 * the root between the first lookup and the second. Any unresolved ID ends bind with an exception,
 * and only a fully resolved set reaches the private constructor.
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
import com.zyp.cardview.YcCardView;

public final class ItemMallRecommendNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLijigoumai;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivShopCover;

  /**
   * Found by ID like the other children, so it lies below the root rather than being the root.
   */
  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvShopTitle;

  private ItemMallRecommendNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLijigoumai, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivShopCover, @NonNull YcCardView rootCard, @NonNull TextView tvPrice,
      @NonNull TextView tvShopTips, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.itemLijigoumai = itemLijigoumai;
    this.itemRoot = itemRoot;
    this.ivShopCover = ivShopCover;
    this.rootCard = rootCard;
    this.tvPrice = tvPrice;
    this.tvShopTips = tvShopTips;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root, and the parent only shapes its layout
    // parameters until addView attaches it. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_recommend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallRecommendNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_lijigoumai;
      TextView itemLijigoumai = ViewBindings.findChildViewById(rootView, id);
      if (itemLijigoumai == null) {
        break missingId;
      }

      // The root is reused as itemRoot with no lookup. Because this cast comes after the
      // item_lijigoumai check, a missing item_lijigoumai is reported even when the root is the
      // wrong type.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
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

      return new ItemMallRecommendNewBinding((LinearLayout) rootView, itemLijigoumai, itemRoot,
          ivShopCover, rootCard, tvPrice, tvShopTips, tvShopTitle);
    }
    // For example, a layout with item_lijigoumai and ivShopCover but no root_card breaks out with
    // id set to R.id.root_card, which getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
