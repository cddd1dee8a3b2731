/*
 * Binds the item_mall_shiyong layout, whose root is a LinearLayout, to five typed child fields.
 * Inflation and roots passed in from outside both go through bind. bind resolves the children in
 * field order and throws a NullPointerException naming the first id it cannot find.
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
import com.zyp.cardview.YcCardView;

public final class ItemMallShiyongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMiaoshaLin;

  @NonNull
  public final ImageView ivCover;

  /**
   * Looked up by the id root_card; despite the name it is a child found under the root, not the
   * root itself.
   */
  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout tvStatusLin;

  private ItemMallShiyongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMiaoshaLin, @NonNull ImageView ivCover,
      @NonNull YcCardView rootCard, @NonNull TextView tvStatus, @NonNull LinearLayout tvStatusLin) {
    this.rootView = rootView;
    this.itemMiaoshaLin = itemMiaoshaLin;
    this.ivCover = ivCover;
    this.rootCard = rootCard;
    this.tvStatus = tvStatus;
    this.tvStatusLin = tvStatusLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallShiyongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallShiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_mall_shiyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallShiyongBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block; only a full pass reaches the return.
    missingId: {
      id = R.id.item_miaosha_lin;
      LinearLayout itemMiaoshaLin = ViewBindings.findChildViewById(rootView, id);
      if (itemMiaoshaLin == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus_lin;
      LinearLayout tvStatusLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLin == null) {
        break missingId;
      }

      return new ItemMallShiyongBinding((LinearLayout) rootView, itemMiaoshaLin, ivCover, rootCard,
          tvStatus, tvStatusLin);
    }
    // For example, a layout lacking item_miaosha_lin stops at the first lookup, and the message
    // ends in id/item_miaosha_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
