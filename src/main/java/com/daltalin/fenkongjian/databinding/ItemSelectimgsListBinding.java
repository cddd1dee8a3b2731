/*
 * Holds typed references to the views of the item_selectimgs_list layout: a RelativeLayout root
 * and two ImageView children. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or pass an already inflated root to bind directly. bind looks up each child by id
 * and builds the object only when both are found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemSelectimgsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSelectimgsCha;

  @NonNull
  public final ImageView itemSelectimgsImg;

  private ItemSelectimgsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSelectimgsCha, @NonNull ImageView itemSelectimgsImg) {
    this.rootView = rootView;
    this.itemSelectimgsCha = itemSelectimgsCha;
    this.itemSelectimgsImg = itemSelectimgsImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectimgsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectimgsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters; attach stays false
    // so the returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.item_selectimgs_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectimgsListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the id that failed; if
    // item_selectimgs_img is absent, the message names that id.
    missingId: {
      id = R.id.item_selectimgs_cha;
      ImageView itemSelectimgsCha = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectimgsCha == null) {
        break missingId;
      }

      id = R.id.item_selectimgs_img;
      ImageView itemSelectimgsImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectimgsImg == null) {
        break missingId;
      }

      return new ItemSelectimgsListBinding((RelativeLayout) rootView, itemSelectimgsCha,
          itemSelectimgsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
