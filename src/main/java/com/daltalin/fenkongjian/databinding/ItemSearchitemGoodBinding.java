/*
 * Maps a LinearLayout-rooted row with seven children, including a PriceView and a FrameLayout,
 * onto final fields. Both inflate paths end in bind. bind finds the children in the order listed
 * and returns an instance only when every one is present; otherwise it throws, naming the first
 * absent id. This row has no giftconsult_tip and no number_view, so those ids are never checked.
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
import com.daltalin.fenkongjian.ui.main.view.PriceView;

public final class ItemSearchitemGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  /**
   * Must be the project's PriceView type in the layout, since the lookup result is cast to it.
   */
  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout topRel;

  private ItemSearchitemGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull View line, @NonNull TextView miaoshuView, @NonNull PriceView priceView,
      @NonNull ImageView tagImg, @NonNull TextView titleView, @NonNull FrameLayout topRel) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.priceView = priceView;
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
  public static ItemSearchitemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchitemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the row parent-based layout params. Attaching
    // happens only via the flag below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_searchitem_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchitemGoodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      id = R.id.price_view;
      // A view under price_view that is not a PriceView fails at this assignment with
      // ClassCastException, not with the missing-view message.
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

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

      // All seven children exist here; the root must still be a LinearLayout for the cast to
      // succeed.
      return new ItemSearchitemGoodBinding((LinearLayout) rootView, imageView, line, miaoshuView,
          priceView, tagImg, titleView, topRel);
    }
    // The id variable holds the failing lookup. With image_view present but line absent, the loop
    // of checks stops at the second step, and the message names package:id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
