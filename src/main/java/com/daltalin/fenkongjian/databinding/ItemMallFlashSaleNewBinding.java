/*
 * Holds typed references to the views of the item_mall_flash_sale_new layout, so callers reach
 * them through final fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up the six required children by id and calls the private
 * constructor only when all are found; otherwise it throws, naming the first id it could not find.
 * getRoot returns the RelativeLayout the tree was bound from.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zyp.cardview.YcCardView;

public final class ItemMallFlashSaleNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to RelativeLayout, so a layout whose root is
   * another type fails with a ClassCastException, but only after all six lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMiaoshaIcon;

  @NonNull
  public final LinearLayout itemMiaoshaMoreLin;

  @NonNull
  public final TextView itemMiaoshaTitle;

  @NonNull
  public final RelativeLayout miaoshaTitleRel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YcCardView rootCard;

  private ItemMallFlashSaleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMiaoshaIcon, @NonNull LinearLayout itemMiaoshaMoreLin,
      @NonNull TextView itemMiaoshaTitle, @NonNull RelativeLayout miaoshaTitleRel,
      @NonNull RecyclerView recyclerView, @NonNull YcCardView rootCard) {
    this.rootView = rootView;
    this.itemMiaoshaIcon = itemMiaoshaIcon;
    this.itemMiaoshaMoreLin = itemMiaoshaMoreLin;
    this.itemMiaoshaTitle = itemMiaoshaTitle;
    this.miaoshaTitleRel = miaoshaTitleRel;
    this.recyclerView = recyclerView;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallFlashSaleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallFlashSaleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater itself never attaches. parent is still
    // passed so the root receives layout params built for that container type.
    View root = inflater.inflate(R.layout.item_mall_flash_sale_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallFlashSaleNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and leaving id set to
    // that lookup. If both item_miaosha_title and recyclerView were absent, the title lookup runs
    // first, so its name is the one reported and recyclerView is never searched for.
    missingId: {
      id = R.id.item_miaosha_icon;
      ImageView itemMiaoshaIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMiaoshaIcon == null) {
        break missingId;
      }

      id = R.id.item_miaosha_more_lin;
      LinearLayout itemMiaoshaMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (itemMiaoshaMoreLin == null) {
        break missingId;
      }

      id = R.id.item_miaosha_title;
      TextView itemMiaoshaTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMiaoshaTitle == null) {
        break missingId;
      }

      id = R.id.miaosha_title_rel;
      RelativeLayout miaoshaTitleRel = ViewBindings.findChildViewById(rootView, id);
      if (miaoshaTitleRel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      return new ItemMallFlashSaleNewBinding((RelativeLayout) rootView, itemMiaoshaIcon,
          itemMiaoshaMoreLin, itemMiaoshaTitle, miaoshaTitleRel, recyclerView, rootCard);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
