/*
 * Gives typed access to the views of an inflated item_goodcourse_recommend_item layout: a
 * LinearLayout root, two ImageViews, a PriceView and a TextView. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and either returns a filled
 * binding or throws, naming the first id it could not find. The constructor is private, so every
 * instance comes through bind and all its fields are non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.PriceView;

public final class ItemGoodcourseRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  private ItemGoodcourseRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull PriceView priceView, @NonNull ImageView tagImg,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.priceView = priceView;
    this.tagImg = tagImg;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodcourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodcourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params and does not
    // add the view. Adding happens below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(com.daltalin.fenkongjian.R.layout.item_goodcourse_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodcourseRecommendItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ItemGoodcourseRecommendItemBinding((LinearLayout) rootView, imageView, priceView,
          tagImg, titleView);
    }
    // For example, if image_view and price_view are found but tag_img is not, id still holds
    // R.id.tag_img, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
