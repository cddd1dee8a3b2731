/*
 * Connects an item_evaluate_goodsend layout to seven typed child fields and a LinearLayout root.
 * Control flows from inflate, which creates the tree and optionally adds it to a parent, to bind,
 * which searches for each required ID in turn. bind builds the binding only when all six children
 * exist. A missing one stops the search and raises a NullPointerException naming its ID.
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
import com.daltalin.fenkongjian.view.RatingBar;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemEvaluateGoodsendBinding implements ViewBinding {
  /**
   * Shared with the public rootView field. Both point at the single LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Here content_et must resolve to a TextView. Any TextView subclass passes, so both a TextView
   * and an EditText satisfy it.
   */
  @NonNull
  public final TextView contentEt;

  @NonNull
  public final ImageView converImg;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ShapeTextView skuTitle;

  @NonNull
  public final RatingBar starView;

  @NonNull
  public final TextView titleTv;

  private ItemEvaluateGoodsendBinding(@NonNull LinearLayout rootView_, @NonNull TextView contentEt,
      @NonNull ImageView converImg, @NonNull LinearLayout rootView, @NonNull TextView scoreTv,
      @NonNull ShapeTextView skuTitle, @NonNull RatingBar starView, @NonNull TextView titleTv) {
    this.rootView_ = rootView_;
    this.contentEt = contentEt;
    this.converImg = converImg;
    this.rootView = rootView;
    this.scoreTv = scoreTv;
    this.skuTitle = skuTitle;
    this.starView = starView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemEvaluateGoodsendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateGoodsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root. The parent, if
    // given, still supplies layout params for inflation.
    View root = inflater.inflate(R.layout.item_evaluate_goodsend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateGoodsendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When a lookup yields null, the break leaves it set to
    // that ID for the error message below.
    missingId: {
      id = R.id.content_et;
      TextView contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.conver_img;
      ImageView converImg = ViewBindings.findChildViewById(rootView, id);
      if (converImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after content_et and
      // conver_img are found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.sku_title;
      ShapeTextView skuTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuTitle == null) {
        break missingId;
      }

      id = R.id.star_view;
      RatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six children were found. The root goes to both the private root field and the public
      // rootView field.
      return new ItemEvaluateGoodsendBinding((LinearLayout) rootView, contentEt, converImg,
          rootLayout, scoreTv, skuTitle, starView, titleTv);
    }
    // The resource name replaces the raw integer in the message, so the missing child can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
