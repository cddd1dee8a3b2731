/*
 * Binds the item_homeitem_tiyan layout to typed fields: its root LinearLayout plus ten children
 * looked up by id. inflate builds the tree and delegates to bind. bind walks the ids in a fixed
 * order, casts the root partway through, and calls the private constructor only after the last
 * lookup succeeds. The first absent id aborts the walk and is reported in a NullPointerException,
 * so a returned binding always has all eleven view fields filled.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zyp.cardview.YcCardView;

public final class ItemHomeitemTiyanBinding implements ViewBinding {
  /**
   * This is the same object as rootLin, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final GiftConsultTipView giftconsultTip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PriceView priceView;

  /**
   * Unlike rootLin, this is a descendant found by the root_card id, not the root view itself.
   */
  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final ShapeLinearLayout timeLin;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topRel;

  private ItemHomeitemTiyanBinding(@NonNull LinearLayout rootView, @NonNull TextView dateView,
      @NonNull GiftConsultTipView giftconsultTip, @NonNull ImageView imageView,
      @NonNull PriceView priceView, @NonNull YcCardView rootCard, @NonNull LinearLayout rootLin,
      @NonNull ImageView tagImg, @NonNull ShapeLinearLayout timeLin, @NonNull TextView timeView,
      @NonNull TextView titleView, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
    this.priceView = priceView;
    this.rootCard = rootCard;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.timeLin = timeLin;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeitemTiyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach disabled. The root is added by hand only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemHomeitemTiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homeitem_tiyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeitemTiyanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.date_view;
      // findChildViewById looks only beneath the root and returns null when no view carries the
      // id. Each null check breaks out of the labeled block, skipping the lookups that follow.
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

      // If the layout's card is missing, the walk stops here, before the root is cast or the
      // remaining five ids are checked.
      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // The root cast comes after five lookups. If the root were some other ViewGroup with all
      // those children present, ClassCastException would be thrown here instead of the
      // missing-view error.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.time_lin;
      ShapeLinearLayout timeLin = ViewBindings.findChildViewById(rootView, id);
      if (timeLin == null) {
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

      // All twelve constructor arguments are non-null at this point, because every lookup either
      // succeeded or broke out earlier.
      return new ItemHomeitemTiyanBinding((LinearLayout) rootView, dateView, giftconsultTip,
          imageView, priceView, rootCard, rootLin, tagImg, timeLin, timeView, titleView, topRel);
    }
    // id identifies the first failing lookup in walk order. For example, if both time_lin and
    // title_view are absent, time_lin is checked first, so the message names time_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
