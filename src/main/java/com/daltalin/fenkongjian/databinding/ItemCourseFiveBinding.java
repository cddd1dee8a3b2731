/*
 * Binds one inflated course item, a LinearLayout holding text, image, shape-text, price and
 * gift-consult views, to typed fields. The inflate overloads inflate the item layout, optionally
 * add it to a parent, and always finish in bind, which can also be used alone on an existing view.
 * bind resolves twelve child ids in a fixed order, takes the root itself as rootLin, and
 * constructs the binding only when every lookup succeeds; otherwise it throws naming the first
 * missing id.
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
import com.daltalin.fenkongjian.ui.Fiveth.course.view.GiftConsultTipView;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemCourseFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addTv;

  @NonNull
  public final GiftConsultTipView giftconsultTip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final ShapeTextView numView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final LinearLayout tagLin;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout topRel;

  @NonNull
  public final ShapeTextView typeTv;

  /**
   * Private, so instances exist only through bind and never hold a null view.
   */
  private ItemCourseFiveBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView addTv,
      @NonNull GiftConsultTipView giftconsultTip, @NonNull ImageView imageView, @NonNull View line,
      @NonNull TextView miaoshuView, @NonNull ShapeTextView numView,
      @NonNull PriceView priceView, @NonNull LinearLayout rootLin, @NonNull ImageView tagImg,
      @NonNull LinearLayout tagLin, @NonNull TextView titleView, @NonNull FrameLayout topRel,
      @NonNull ShapeTextView typeTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.numView = numView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.tagLin = tagLin;
    this.titleView = titleView;
    this.topRel = topRel;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the item root for bind to work on; attaching,
    // when asked, is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_course_five, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFiveBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this labeled block to the throw below, carrying its id in
    // id; the lookups after it are skipped.
    missingId: {
      id = R.id.add_tv;
      // The lookup's result type follows the variable it is assigned to, so a view with this id
      // that is not a ShapeTextView fails with a ClassCastException rather than reaching the
      // missing-id path.
      ShapeTextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.giftconsult_tip;
      GiftConsultTipView giftconsultTip = ViewBindings.findChildViewById(rootView, id);
      if (giftconsultTip == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.num_view;
      ShapeTextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // rootLin is the bound view cast directly, not a child lookup, so it is the same object as
      // rootView and has no id check of its own.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_lin;
      LinearLayout tagLin = ViewBindings.findChildViewById(rootView, id);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      FrameLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.type_tv;
      ShapeTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new ItemCourseFiveBinding((LinearLayout) rootView, addTv, giftconsultTip, imageView,
          line, miaoshuView, numView, priceView, rootLin, tagImg, tagLin, titleView, topRel,
          typeTv);
    }
    // For example, with priceView absent, the six earlier lookups succeed, id is R.id.price_view,
    // and the message ends with that resource name, of the form package:id/price_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
