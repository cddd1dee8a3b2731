/*
 * Binds the twelve child views of one course item, whose root is a LinearLayout, to typed fields.
 * Both inflate overloads inflate the layout, may add it to a parent, and pass the root to bind;
 * bind also works on its own for a view inflated elsewhere. bind looks up each id in a fixed order
 * and returns a binding only when all are found, otherwise it throws naming the first id that was
 * not found.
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

public final class ItemCourseFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView numberView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ShapeTextView qiView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final ShapeTextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout topRel;

  /**
   * Private, so each instance comes from bind with every field non-null.
   */
  private ItemCourseFourBinding(@NonNull LinearLayout rootView,
      @NonNull GiftConsultTipView giftconsultTip, @NonNull ImageView imageView, @NonNull View line,
      @NonNull TextView miaoshuView, @NonNull ShapeTextView numView, @NonNull TextView numberView,
      @NonNull PriceView priceView, @NonNull ShapeTextView qiView, @NonNull ImageView tagImg,
      @NonNull ShapeTextView timeView, @NonNull TextView titleView, @NonNull FrameLayout topRel) {
    this.rootView = rootView;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.numView = numView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.qiView = qiView;
    this.tagImg = tagImg;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, the one a caller adds to a container.
    return rootView;
  }

  @NonNull
  public static ItemCourseFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root; with true it would return
    // the parent, which bind could not use.
    View root = inflater.inflate(R.layout.item_course_four, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFourBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the code breaks out to the throw below with that id still held in
    // id, so ids after it are not checked.
    missingId: {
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

      id = R.id.qi_view;
      // As with the other lookups, a view found under this id but of another type fails with a
      // ClassCastException at this assignment, not through the missing-id path.
      ShapeTextView qiView = ViewBindings.findChildViewById(rootView, id);
      if (qiView == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.time_view;
      ShapeTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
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

      // The cast requires a LinearLayout root; another root type throws a ClassCastException here.
      return new ItemCourseFourBinding((LinearLayout) rootView, giftconsultTip, imageView, line,
          miaoshuView, numView, numberView, priceView, qiView, tagImg, timeView, titleView, topRel);
    }
    // If timeView alone is missing, nine lookups succeed, id is R.id.time_view, and the message
    // ends with that resource name, such as package:id/time_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
