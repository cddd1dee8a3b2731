/*
 * Gives typed access to the ImageView and TextView of the item_riji_jubao layout under a
 * LinearLayout root. Instances come only from bind, which both inflate methods call, and only when
 * both children are found.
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

public final class ItemRijiJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemJubaoImg;

  @NonNull
  public final TextView itemJubaoTitle;

  private ItemRijiJubaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemJubaoImg,
      @NonNull TextView itemJubaoTitle) {
    this.rootView = rootView;
    this.itemJubaoImg = itemJubaoImg;
    this.itemJubaoTitle = itemJubaoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRijiJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRijiJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. With attachToParent true, the root is added to parent below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_riji_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRijiJubaoBinding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    // If item_jubao_img is missing, the block is left at once with id still R.id.item_jubao_img,
    // and item_jubao_title is never looked up.
    missingId: {
      id = R.id.item_jubao_img;
      ImageView itemJubaoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemJubaoImg == null) {
        break missingId;
      }

      id = R.id.item_jubao_title;
      TextView itemJubaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemJubaoTitle == null) {
        break missingId;
      }

      return new ItemRijiJubaoBinding((LinearLayout) rootView, itemJubaoImg, itemJubaoTitle);
    }
    // getResourceName gives the readable name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
