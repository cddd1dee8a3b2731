/*
 * Binds item_shop_select, a FrameLayout item with a cover image, a title and a further ImageView,
 * to typed fields. Unlike the other children, llShopContent is not searched for: it is the root
 * itself, so llShopContent and getRoot refer to the same view object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemShopSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShopCover;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final FrameLayout llShopContent;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final ImageView view;

  private ItemShopSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivShopCover,
      @NonNull FrameLayout llShopContent, @NonNull TextView tvShopTitle, @NonNull ImageView view) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.llShopContent = llShopContent;
    this.tvShopTitle = tvShopTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the FrameLayout root, but attaching is done below, so
    // root is always the item and never the parent.
    View root = inflater.inflate(R.layout.item_shop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      // No lookup happens for this field: it is the root cast to FrameLayout, so it cannot be
      // missing, and id keeps its previous value.
      FrameLayout llShopContent = (FrameLayout) rootView;

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.view, so the message names that entry.
      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The first and third arguments are the same root object.
      return new ItemShopSelectBinding((FrameLayout) rootView, ivShopCover, llShopContent,
          tvShopTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
