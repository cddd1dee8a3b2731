/*
 * Binds the item_homeitem_tehui layout to typed fields for its root LinearLayout and six children
 * found by id. inflate creates the views and hands the root to bind. bind performs the lookups in
 * a fixed order, with the root cast in between, and builds the binding only when every lookup
 * succeeds. A missing child stops the sequence at once and is reported by its resource name.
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

public final class ItemHomeitemTehuiBinding implements ViewBinding {
  /**
   * Set from the same root view as rootLin, so the two fields always hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ItemHomeitemTehuiBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeitemTehuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so that case needs a non-null
   * parent. Supplying a parent with false still lets the inflater give the root suitable layout
   * params.
   */
  @NonNull
  public static ItemHomeitemTehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homeitem_tehui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeitemTehuiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.giftconsult_tip;
      // A null result means the id is not present beneath the root. The break abandons the
      // remaining lookups so that none of the later children are read.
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

      // rootLin needs no lookup because it is the root itself. A non-LinearLayout root throws
      // ClassCastException here, before tag_img, title_view and top_rel are checked.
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

      // The constructor receives the root twice, once cast for rootView and once as rootLin.
      return new ItemHomeitemTehuiBinding((LinearLayout) rootView, giftconsultTip, imageView,
          priceView, rootLin, tagImg, titleView, topRel);
    }
    // id still holds the last assigned lookup id, which is the failing one. For example, a layout
    // lacking top_rel passes the other five checks, and the message names top_rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
