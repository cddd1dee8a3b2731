/*
 * Binds a shop product tile: the root LinearLayout doubles as itemRoot, and inside it sit a cover
 * image, a tag container, and price, tips and title texts. bind casts the root first, then looks
 * up the five children in name order. Only once all five are present does it construct the holder,
 * which exposes the same root object twice, through getRoot and through itemRoot.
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

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object that getRoot returns; bind passes the one root view for
   * both.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout mallTagLin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvShopTitle;

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivShopCover, @NonNull LinearLayout mallTagLin, @NonNull TextView tvPrice,
      @NonNull TextView tvShopTips, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivShopCover = ivShopCover;
    this.mallTagLin = mallTagLin;
    this.tvPrice = tvPrice;
    this.tvShopTips = tvShopTips;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching the parent's type; adding
    // it to the parent is left to the branch that follows.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Unlike the child lookups, the root is cast before any search, so a root that is not a
    // LinearLayout throws ClassCastException at once. findChildViewById searches only below the
    // root, which is why the root is taken directly rather than looked up.
    missingId: {
      // The root layout itself serves as itemRoot.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.mall_tag_lin;
      LinearLayout mallTagLin = ViewBindings.findChildViewById(rootView, id);
      if (mallTagLin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopTips;
      TextView tvShopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTips == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // The root cast is repeated here and yields the same object as itemRoot.
      return new ItemShopBinding((LinearLayout) rootView, itemRoot, ivShopCover, mallTagLin,
          tvPrice, tvShopTips, tvShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
