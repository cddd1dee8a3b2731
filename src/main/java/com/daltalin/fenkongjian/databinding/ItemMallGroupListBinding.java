/*
 * Binds the item_mall_group_list layout to typed final fields: two images, a plain View named
 * line, a TextView, a ShapeTextView, another TextView and the root. bind checks six ids in order
 * and throws on the first one it cannot find. rootLin is not looked up but taken from the root
 * itself, so rootLin and getRoot() return the same LinearLayout. Because inflation always passes
 * through bind, any existing binding has every field set.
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

public final class ItemMallGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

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

  private ItemMallGroupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull View line, @NonNull TextView numView, @NonNull ShapeTextView priceView,
      @NonNull LinearLayout rootLin, @NonNull ImageView tagView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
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
  public static ItemMallGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.item_mall_group_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGroupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if price_view is absent, id still holds R.id.price_view when the break leaves
    // this block, so that name appears in the message.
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

      // rootLin is the root view itself, so it needs no lookup and cannot be missing. This cast
      // runs before the tag_view and title_view lookups, so a root that is not a LinearLayout
      // fails here with a ClassCastException even if those later views are also absent.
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

      return new ItemMallGroupListBinding((LinearLayout) rootView, imageView, line, numView,
          priceView, rootLin, tagView, titleView);
    }
    // Builds the message from the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
