/*
 * Inflates R.layout.item_homeitem_daka_imgs, or binds a view already inflated from it, and exposes
 * its LinearLayout root and six child views, including a GiftConsultTipView and a PriceView from
 * the app's own packages, as final fields. Both inflate overloads hand the new root to bind, the
 * single path to the private constructor. bind checks the ids in a fixed order and throws on the
 * first one that is absent, so any instance holds a reference for every field.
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
import com.daltalin.fenkongjian.ui.Fiveth.course.view.GiftConsultTipView;
import com.daltalin.fenkongjian.ui.main.view.PriceView;

public final class ItemHomeitemDakaImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own view types; the layout must use these classes, or subclasses,
   * under the matching ids or bind fails with a ClassCastException.
   */
  @NonNull
  public final GiftConsultTipView giftconsultTip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topRel;

  private ItemHomeitemDakaImgsBinding(@NonNull LinearLayout rootView,
      @NonNull GiftConsultTipView giftconsultTip, @NonNull ImageView imageView,
      @NonNull PriceView priceView, @NonNull LinearLayout rootLin, @NonNull ImageView tagImg,
      @NonNull TextView titleView, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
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

  @NonNull
  public static ItemHomeitemDakaImgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeitemDakaImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent supplies layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_homeitem_daka_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeitemDakaImgsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each step stores the id before searching, so a break leaves id holding the view that was not
    // found; if giftconsult_tip and image_view exist but price_view does not, price_view is
    // reported.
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

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root doubles as rootLin, so id is not changed here and a non-LinearLayout root throws
      // ClassCastException instead.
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
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // Only built after all six lookups succeeded, with the root passed as both rootView and
      // rootLin.
      return new ItemHomeitemDakaImgsBinding((LinearLayout) rootView, giftconsultTip, imageView,
          priceView, rootLin, tagImg, titleView, topRel);
    }
    // Reached only by a break, so the name looked up is always that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
