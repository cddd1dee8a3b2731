/*
 * Binds an item_evaluate_goods layout, whose root must be a LinearLayout, to typed fields for its
 * eight required children plus the root. inflate creates the tree without attaching it, attaches
 * it only on request, then calls bind. bind resolves the children one by one in a fixed order, and
 * the first absent ID ends the search with a NullPointerException carrying that ID's resource
 * name. Callers read the public fields and use getRoot for the view to display.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ItemEvaluateGoodsBinding implements ViewBinding {
  /**
   * getRoot returns this field. The public rootView field refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentLimit;

  @NonNull
  public final TextView contentNum;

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

  private ItemEvaluateGoodsBinding(@NonNull LinearLayout rootView_, @NonNull EditText contentEt,
      @NonNull TextView contentLimit, @NonNull TextView contentNum, @NonNull ImageView converImg,
      @NonNull LinearLayout rootView, @NonNull TextView scoreTv, @NonNull ShapeTextView skuTitle,
      @NonNull RatingBar starView, @NonNull TextView titleTv) {
    this.rootView_ = rootView_;
    this.contentEt = contentEt;
    this.contentLimit = contentLimit;
    this.contentNum = contentNum;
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
  public static ItemEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself. Attaching it with attachToRoot true
    // would instead return the parent, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_evaluate_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below. id is
    // assigned before each search, so it always names the view that was not found.
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.content_limit;
      TextView contentLimit = ViewBindings.findChildViewById(rootView, id);
      if (contentLimit == null) {
        break missingId;
      }

      id = R.id.content_num;
      TextView contentNum = ViewBindings.findChildViewById(rootView, id);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.conver_img;
      ImageView converImg = ViewBindings.findChildViewById(rootView, id);
      if (converImg == null) {
        break missingId;
      }

      // Runs after four successful lookups. A non-LinearLayout root therefore fails here with
      // ClassCastException rather than with the missing-ID error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.sku_title;
      // findChildViewById returns a generic View type. Assigning its result to ShapeTextView makes
      // a view of another type under sku_title throw ClassCastException.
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

      // Reached only when all eight lookups succeed. The same root is passed twice, once as the
      // private root and once as the public rootView.
      return new ItemEvaluateGoodsBinding((LinearLayout) rootView, contentEt, contentLimit,
          contentNum, converImg, rootLayout, scoreTv, skuTitle, starView, titleTv);
    }
    // Example: if only title_tv is absent, seven lookups succeed, id ends as R.id.title_tv, and
    // the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
