/*
 * Binds the item_mall_group_sale layout to final, typed fields: two images, two text views of
 * which one is a ShapeTextView, and the root. bind looks up five ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. rootLin is the root itself rather than
 * a looked-up child, so it and getRoot() refer to one LinearLayout.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemMallGroupSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final ShapeTextView priceView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView titleView;

  private ItemMallGroupSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView numView, @NonNull ShapeTextView priceView, @NonNull LinearLayout rootLin,
      @NonNull ImageView tagView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.numView = numView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGroupSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGroupSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_mall_group_sale, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGroupSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // As an example, when num_view is missing, the image_view lookup succeeds, the num_view lookup
    // breaks, and R.id.num_view is the id resolved below.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.price_view;
      ShapeTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // No lookup is needed because rootLin is the root. A root of another type throws a
      // ClassCastException here, before tag_view and title_view are checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new ItemMallGroupSaleBinding((LinearLayout) rootView, imageView, numView, priceView,
          rootLin, tagView, titleView);
    }
    // The id left by the failed lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
