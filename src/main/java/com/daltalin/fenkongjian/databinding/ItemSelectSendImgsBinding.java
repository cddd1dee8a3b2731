/*
 * Binds the two ImageViews of the item_select_send_imgs layout under a RelativeLayout root.
 * inflate creates the layout and passes it to bind, which returns an instance only when both ids
 * are found and otherwise throws, naming the missing one.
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

public final class ItemSelectSendImgsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so if both ids are missing the error names item_selectimgs_cha.
   */
  @NonNull
  public final ImageView itemSelectimgsCha;

  @NonNull
  public final ImageView itemSelectimgsImg;

  private ItemSelectSendImgsBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSelectSendImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSendImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value for bind; attaching follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_send_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSendImgsBinding bind(@NonNull View rootView) {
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

      // The cast requires the bound root to be a RelativeLayout, not a LinearLayout as in the
      // other item bindings.
      return new ItemSelectSendImgsBinding((RelativeLayout) rootView, itemSelectimgsCha,
          itemSelectimgsImg);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
