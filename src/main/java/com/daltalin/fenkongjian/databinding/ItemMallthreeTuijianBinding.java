/*
 * Binds the item_mallthree_tuijian layout to nine public view fields, one of which is the
 * LinearLayout root itself. inflate builds the tree and calls bind, which resolves bottom_rel,
 * bottom_tuijian_item_lin, coupon_view, cover_view, number_view, price_view, tag_img and
 * title_view in that order and supplies the root as rootLin. Any missing id halts the chain and is
 * reported through a NullPointerException; success yields a binding whose fields are all final and
 * non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemMallthreeTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ShapeLinearLayout bottomTuijianItemLin;

  @NonNull
  public final ShapeTextView couponView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  /**
   * Ten parameters, the root and nine views; bind passes the root twice, as rootView and rootLin.
   */
  private ItemMallthreeTuijianBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRel, @NonNull ShapeLinearLayout bottomTuijianItemLin,
      @NonNull ShapeTextView couponView, @NonNull ImageView coverView,
      @NonNull TextView numberView, @NonNull PriceView priceView, @NonNull LinearLayout rootLin,
      @NonNull ImageView tagImg, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomRel = bottomRel;
    this.bottomTuijianItemLin = bottomTuijianItemLin;
    this.couponView = couponView;
    this.coverView = coverView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes yield no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false for the inflater; the parent only picks the layout params type, and
    // attachment follows the flag below.
    View root = inflater.inflate(R.layout.item_mallthree_tuijian, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeTuijianBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the failed lookup.
    int id;
    missingId: {
      // Eight lookups run in the same order as the constructor arguments; the first null one
      // decides which id the exception reports.
      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.bottom_tuijian_item_lin;
      ShapeLinearLayout bottomTuijianItemLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomTuijianItemLin == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      ShapeTextView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById skips rootView; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemMallthreeTuijianBinding((LinearLayout) rootView, bottomRel,
          bottomTuijianItemLin, couponView, coverView, numberView, priceView, rootLin, tagImg,
          titleView);
    }
    // If bottom_rel and bottom_tuijian_item_lin are present but coupon_view is missing, id holds
    // coupon_view here and the message ends in id/coupon_view; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
