/*
 * Maps the item_mall_item_product2 layout onto final, typed fields. The inflate overloads build
 * the tree from that layout and pass its root into bind. bind checks seven required descendants in
 * order, keeping the ID of the one being checked, and constructs the holder only when none is
 * null. getRoot and itemRoot give the same LinearLayout. A layout lacking any of these IDs cannot
 * be bound: bind throws, naming the first absent one.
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

public final class ItemMallItemProduct2Binding implements ViewBinding {
  /**
   * The root of the tree, which bind requires to be a LinearLayout.
   */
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

  private ItemMallItemProduct2Binding(@NonNull LinearLayout rootView,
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
  public static ItemMallItemProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container contributes layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallItemProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_item_product2, parent, false);
    // Adding the view here rather than through the inflater means bind receives the root and not
    // the parent, since an inflater that attaches returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallItemProduct2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order of checks decides which ID is named. With mall_tag_lin and tvShopTips both absent,
    // the break happens at mall_tag_lin.
    missingId: {
      id = R.id.item_good_top_fr;
      FrameLayout itemGoodTopFr = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodTopFr == null) {
        break missingId;
      }

      // There is no lookup here: itemRoot is the root itself, so this cast cannot detect a missing
      // view, only a wrong root type.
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

      // Reached only when all seven lookups returned a view, which is what lets every field be
      // marked NonNull.
      return new ItemMallItemProduct2Binding((LinearLayout) rootView, itemGoodTopFr, itemRoot,
          ivShopCover, mallTagLin, tvPrice, tvShopTips, tvShopTitle, tvSubPrice);
    }
    // getResourceName converts the failing integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
