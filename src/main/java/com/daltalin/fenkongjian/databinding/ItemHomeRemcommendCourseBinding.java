/*
 * Binds the item_home_remcommend_course layout to typed final fields. inflate builds the view tree
 * and passes its root to bind. bind looks up eight child views by ID in a fixed order, stores the
 * root itself as rootLin, and calls the private constructor only when all lookups succeed. Any
 * failure throws, so every public field of an instance is non-null.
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

public final class ItemHomeRemcommendCourseBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; the same object is stored in rootLin.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view from the app's course package; the first ID bind checks.
   */
  @NonNull
  public final GiftConsultTipView giftconsultTip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final PriceView priceView;

  /**
   * Holds the root itself, assigned in bind by a cast, so it cannot be missing the way the
   * looked-up views can.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  /**
   * Found under R.id.top_rel and typed as FrameLayout, so the layout must use a FrameLayout for
   * it.
   */
  @NonNull
  public final FrameLayout topRel;

  /**
   * Private; the arguments come from bind, which has null-checked each one.
   */
  private ItemHomeRemcommendCourseBinding(@NonNull LinearLayout rootView,
      @NonNull GiftConsultTipView giftconsultTip, @NonNull ImageView imageView, @NonNull View line,
      @NonNull TextView numberView, @NonNull PriceView priceView, @NonNull LinearLayout rootLin,
      @NonNull ImageView tagImg, @NonNull TextView titleView, @NonNull FrameLayout topRel) {
    this.rootView = rootView;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
    this.line = line;
    this.numberView = numberView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemHomeRemcommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRemcommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; parent, when
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_remcommend_course, parent, false);
    // Attaching is done here by hand, so a true attachToParent with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRemcommendCourseBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id set to the missing ID; the statements
    // after it report that ID. If both line and tag_img were missing, only line would be named,
    // since it is checked first.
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

      // A cast, not a lookup; a root of another class throws ClassCastException here, before
      // tag_img is checked.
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

      id = R.id.top_rel;
      FrameLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is passed both as rootView and as
      // rootLin.
      return new ItemHomeRemcommendCourseBinding((LinearLayout) rootView, giftconsultTip, imageView,
          line, numberView, priceView, rootLin, tagImg, titleView, topRel);
    }
    // Only reached through a break; getResourceName gives a readable name for the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
