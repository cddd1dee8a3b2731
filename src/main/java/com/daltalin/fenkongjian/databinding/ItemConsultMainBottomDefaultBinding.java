/*
 * Binds the item_consult_main_bottom_default layout, a LinearLayout root containing a YcCardView,
 * an ImageView, several TextViews, LinearLayout and FrameLayout containers and a
 * HorizontalScrollView. bind looks up fourteen children by id in a fixed order and treats the root
 * itself as rootLin, so the binding exposes fifteen views besides getRoot. An instance can only be
 * built through bind, called directly or from the inflate overloads, and bind either fills every
 * field with a non-null view or throws, naming the first id it failed to find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zyp.cardview.YcCardView;

public final class ItemConsultMainBottomDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout keyueFr;

  @NonNull
  public final TextView keyueTv;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView priceView;

  /**
   * Same object as rootView; no id lookup backs it.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final LinearLayout shanchangLin;

  @NonNull
  public final TextView shanchangTv;

  @NonNull
  public final LinearLayout tagLin;

  /**
   * tagScroll and tagLin are found independently by id; bind does not check how they nest.
   */
  @NonNull
  public final HorizontalScrollView tagScroll;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout topLin;

  /**
   * Private, so every instance passes through bind's checks before its fields are set.
   */
  private ItemConsultMainBottomDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull YcCardView cardView, @NonNull ImageView imageView, @NonNull FrameLayout keyueFr,
      @NonNull TextView keyueTv, @NonNull TextView miaoshuView, @NonNull TextView nameView,
      @NonNull LinearLayout priceLin, @NonNull TextView priceView, @NonNull LinearLayout rootLin,
      @NonNull LinearLayout shanchangLin, @NonNull TextView shanchangTv,
      @NonNull LinearLayout tagLin, @NonNull HorizontalScrollView tagScroll,
      @NonNull TextView timeView, @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.keyueFr = keyueFr;
    this.keyueTv = keyueTv;
    this.miaoshuView = miaoshuView;
    this.nameView = nameView;
    this.priceLin = priceLin;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.shanchangLin = shanchangLin;
    this.shanchangTv = shanchangTv;
    this.tagLin = tagLin;
    this.tagScroll = tagScroll;
    this.timeView = timeView;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultMainBottomDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultMainBottomDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // returning the root itself for bind. The addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_consult_main_bottom_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultMainBottomDefaultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The lookup order is the error order. If keyue_fr and time_view were both absent, the
    // exception would name keyue_fr, and once that was fixed the next run would report time_view.
    missingId: {
      id = R.id.card_view;
      YcCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.keyue_fr;
      FrameLayout keyueFr = ViewBindings.findChildViewById(rootView, id);
      if (keyueFr == null) {
        break missingId;
      }

      id = R.id.keyue_tv;
      TextView keyueTv = ViewBindings.findChildViewById(rootView, id);
      if (keyueTv == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.price_lin;
      LinearLayout priceLin = ViewBindings.findChildViewById(rootView, id);
      if (priceLin == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException rather than the
      // missing-view exception, and does so only after the eight lookups above succeed.
      LinearLayout rootLin1 = (LinearLayout) rootView;

      id = R.id.shanchang_lin;
      LinearLayout shanchangLin = ViewBindings.findChildViewById(rootView, id);
      if (shanchangLin == null) {
        break missingId;
      }

      id = R.id.shanchang_tv;
      TextView shanchangTv = ViewBindings.findChildViewById(rootView, id);
      if (shanchangTv == null) {
        break missingId;
      }

      id = R.id.tag_lin;
      LinearLayout tagLin = ViewBindings.findChildViewById(rootView, id);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.tag_scroll;
      HorizontalScrollView tagScroll = ViewBindings.findChildViewById(rootView, id);
      if (tagScroll == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the types TextView or
      // LinearLayout, so a swapped pair would compile yet point fields at the wrong views.
      return new ItemConsultMainBottomDefaultBinding((LinearLayout) rootView, cardView, imageView,
          keyueFr, keyueTv, miaoshuView, nameView, priceLin, priceView, rootLin1, shanchangLin,
          shanchangTv, tagLin, tagScroll, timeView, topLin);
    }
    // id holds the id whose lookup failed, which is the first miss because each miss breaks out at
    // once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
