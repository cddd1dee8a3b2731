/*
 * Binds item_mall_list_search, a LinearLayout root with ivCover as an ImageView and tvIntro,
 * tvPrice, tvSubPrice and tvTitle as TextViews. Callers either inflate the layout, which routes
 * the new root into bind, or call bind on a root they already have. bind checks each child in turn
 * and returns an instance only when none is missing. Otherwise it throws a NullPointerException
 * that names the missing resource.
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

public final class ItemMallListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemMallListSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvIntro, @NonNull TextView tvPrice, @NonNull TextView tvSubPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, cast once to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemMallListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked for attachment, so the root
    // View is returned rather than the parent, and bind can cast it.
    View root = inflater.inflate(R.layout.item_mall_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallListSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup leave through the one shared error path below
    // instead of repeating the throw.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children have been found by now; the cast of rootView throws a ClassCastException
      // if the root is not a LinearLayout.
      return new ItemMallListSearchBinding((LinearLayout) rootView, ivCover, tvIntro, tvPrice,
          tvSubPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
