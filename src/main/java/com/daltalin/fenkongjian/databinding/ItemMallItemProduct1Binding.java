/*
 * Holds typed references to the views of the item_mall_item_product1 layout, whose root is a
 * LinearLayout. inflate creates the tree and hands the root to bind. bind looks up seven
 * descendants one at a time in a fixed order, recording each ID before its lookup, and builds the
 * holder only once all are present. The first missing view in that order ends the search and is
 * reported by resource name in a NullPointerException. All fields are final, so a binding never
 * changes after bind returns.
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

public final class ItemMallItemProduct1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemGoodTopFr;

  /**
   * This is the same object as getRoot(): bind fills it by casting rootView, not by a lookup.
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

  private ItemMallItemProduct1Binding(@NonNull LinearLayout rootView,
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
  public static ItemMallItemProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallItemProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout root itself. When
    // attaching is asked for, the root is then added to parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_mall_item_product1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallItemProduct1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_good_top_fr;
      FrameLayout itemGoodTopFr = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodTopFr == null) {
        break missingId;
      }

      // The cast happens after the first lookup, so a missing item_good_top_fr is reported even
      // when the root is not a LinearLayout.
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

      // For example, if both tvPrice and tvSubPrice are absent, the search stops at tvPrice and
      // only that name appears in the exception.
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

      // rootView is passed twice, once as the root and once as itemRoot.
      return new ItemMallItemProduct1Binding((LinearLayout) rootView, itemGoodTopFr, itemRoot,
          ivShopCover, mallTagLin, tvPrice, tvShopTips, tvShopTitle, tvSubPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
