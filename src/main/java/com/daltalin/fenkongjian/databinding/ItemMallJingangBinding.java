/*
 * Binds the item_mall_jingang layout: a LinearLayout root holding one ImageView and one TextView
 * reached by id. Inflating feeds the root into bind, which looks up item_jingang_img and then
 * item_jingang_title. The instance is built only when both exist; otherwise bind throws a
 * NullPointerException naming the first id not found.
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

public final class ItemMallJingangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemJingangImg;

  @NonNull
  public final TextView itemJingangTitle;

  private ItemMallJingangBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemJingangImg,
      @NonNull TextView itemJingangTitle) {
    this.rootView = rootView;
    this.itemJingangImg = itemJingangImg;
    this.itemJingangTitle = itemJingangTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallJingangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallJingangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_jingang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallJingangBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_jingang_img;
      ImageView itemJingangImg = ViewBindings.findChildViewById(rootView, id);
      if (itemJingangImg == null) {
        break missingId;
      }

      id = R.id.item_jingang_title;
      TextView itemJingangTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemJingangTitle == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other root type
      // raises a ClassCastException here, after both children were found.
      return new ItemMallJingangBinding((LinearLayout) rootView, itemJingangImg, itemJingangTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
