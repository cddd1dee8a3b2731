/*
 * Binds the item_home_four_mall layout, whose root is a LinearLayout, and exposes seven child
 * views as final fields. inflate loads the layout and passes the root to bind. bind looks up each
 * required id in order and either builds the binding or throws, naming the first id it could not
 * find. rootLin is not looked up: it is the root view itself, so rootLin and getRoot() return the
 * same object.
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
import com.daltalin.fenkongjian.ui.main.view.PriceView;

public final class ItemHomeFourMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout leftRel;

  @NonNull
  public final RelativeLayout mallRel1;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  private ItemHomeFourMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout leftRel, @NonNull RelativeLayout mallRel1,
      @NonNull PriceView priceView, @NonNull LinearLayout rootLin, @NonNull ImageView tagImg,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.leftRel = leftRel;
    this.mallRel1 = mallRel1;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFourMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFourMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is deferred to the addView below. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_home_four_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFourMallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: image_view, left_rel, mall_rel1, price_view, tag_img, title_view.
    // The first null result breaks out with id still holding that view's id.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.left_rel;
      RelativeLayout leftRel = ViewBindings.findChildViewById(rootView, id);
      if (leftRel == null) {
        break missingId;
      }

      id = R.id.mall_rel1;
      RelativeLayout mallRel1 = ViewBindings.findChildViewById(rootView, id);
      if (mallRel1 == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root stands in for rootLin without a lookup, so id is not changed here. A root that is
      // not a LinearLayout throws ClassCastException instead of the missing-view error.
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

      return new ItemHomeFourMallBinding((LinearLayout) rootView, imageView, leftRel, mallRel1,
          priceView, rootLin, tagImg, titleView);
    }
    // getResourceName gives the "package:type/entry" form, so a missing tag_img yields a message
    // ending in ":id/tag_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
