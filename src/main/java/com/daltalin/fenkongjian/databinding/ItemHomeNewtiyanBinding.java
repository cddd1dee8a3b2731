/*
 * Binds the item_home_newtiyan layout to typed final fields: inflate builds the tree and bind
 * fills the fields. bind looks up eight child views by ID, stopping at the first one missing, and
 * also exposes the root itself as rootLin. The private constructor runs only after every lookup
 * has succeeded, so no public field is ever null.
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

public final class ItemHomeNewtiyanBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; the same object is also stored in rootLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  /**
   * Custom view from the app's course package, found under R.id.giftconsult_tip.
   */
  @NonNull
  public final GiftConsultTipView giftconsultTip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PriceView priceView;

  /**
   * Holds the same LinearLayout object as rootView, assigned in bind by a cast rather than an ID
   * lookup, so it gives public access to the root.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * Private; bind is the only caller and passes arguments that have already been null-checked.
   */
  private ItemHomeNewtiyanBinding(@NonNull LinearLayout rootView, @NonNull TextView dateView,
      @NonNull GiftConsultTipView giftconsultTip, @NonNull ImageView imageView,
      @NonNull PriceView priceView, @NonNull LinearLayout rootLin, @NonNull ImageView tagImg,
      @NonNull TextView timeView, @NonNull TextView titleView, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come only from the layout file.
   */
  @NonNull
  public static ItemHomeNewtiyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewtiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root itself; when attachToParent is
    // true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.item_home_newtiyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewtiyanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing ID, and the code after the block
    // reports it; the order of checks decides which ID is named when several are absent.
    missingId: {
      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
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

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // No lookup is made here, so rootLin can never take the missing-ID exit; a root that is not
      // a LinearLayout throws ClassCastException at this point, before tag_img is checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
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

      // All eight lookups succeeded; rootView and rootLin are passed as the same object.
      return new ItemHomeNewtiyanBinding((LinearLayout) rootView, dateView, giftconsultTip,
          imageView, priceView, rootLin, tagImg, timeView, titleView, topRel);
    }
    // getResourceName gives the resource name of the ID that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
