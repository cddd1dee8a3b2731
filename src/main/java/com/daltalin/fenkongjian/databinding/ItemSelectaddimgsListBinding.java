/*
 * Binds the two ImageViews of the item_selectaddimgs_list layout under a RelativeLayout root,
 * using the same ids as ItemSelectSendImgsBinding but inflating a different layout. bind checks
 * item_selectimgs_cha, then item_selectimgs_img, and throws on the first missing one.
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

/**
 * Only bind can construct an instance, so both image fields are non-null in every returned
 * binding.
 */
public final class ItemSelectaddimgsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSelectimgsCha;

  @NonNull
  public final ImageView itemSelectimgsImg;

  private ItemSelectaddimgsListBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSelectaddimgsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectaddimgsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root, not the parent; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selectaddimgs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectaddimgsListBinding bind(@NonNull View rootView) {
    int id;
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

      // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemSelectaddimgsListBinding((RelativeLayout) rootView, itemSelectimgsCha,
          itemSelectimgsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
