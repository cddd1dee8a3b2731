/*
 * Binds the item_mall_item_product3 layout, which holds the common product views plus a
 * ShapeLinearLayout under data_lin. inflate builds the tree and passes its root to bind. bind
 * checks eight descendants, data_lin first, storing each ID before its lookup so the first null
 * can be named. Only when all are found does it build the holder, whose itemRoot field is the root
 * LinearLayout itself. Any absent view makes bind throw a NullPointerException rather than return
 * a partly filled binding.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemMallItemProduct3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before anything else, so a layout without data_lin fails on that ID even if other
   * views are missing too.
   */
  @NonNull
  public final ShapeLinearLayout dataLin;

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

  private ItemMallItemProduct3Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout dataLin, @NonNull FrameLayout itemGoodTopFr,
      @NonNull LinearLayout itemRoot, @NonNull ImageView ivShopCover,
      @NonNull LinearLayout mallTagLin, @NonNull TextView tvPrice, @NonNull TextView tvShopTips,
      @NonNull TextView tvShopTitle, @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.dataLin = dataLin;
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
  public static ItemMallItemProduct3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallItemProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root. Attaching
    // afterwards keeps bind working on that root rather than on parent.
    View root = inflater.inflate(R.layout.item_mall_item_product3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallItemProduct3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.data_lin;
      ShapeLinearLayout dataLin = ViewBindings.findChildViewById(rootView, id);
      if (dataLin == null) {
        break missingId;
      }

      id = R.id.item_good_top_fr;
      FrameLayout itemGoodTopFr = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodTopFr == null) {
        break missingId;
      }

      // itemRoot needs no lookup. The cast fails only if the root is not a LinearLayout, and only
      // after data_lin and item_good_top_fr were both found.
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

      // The constructor takes rootView as both the root and itemRoot, so both fields refer to one
      // view.
      return new ItemMallItemProduct3Binding((LinearLayout) rootView, dataLin, itemGoodTopFr,
          itemRoot, ivShopCover, mallTagLin, tvPrice, tvShopTips, tvShopTitle, tvSubPrice);
    }
    // id here is the last value assigned before the break, which is the first view in lookup order
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
