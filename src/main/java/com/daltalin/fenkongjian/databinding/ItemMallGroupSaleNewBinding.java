/*
 * Holds typed references to the views of the item_mall_group_sale_new layout under a
 * RelativeLayout root: a title bar with icon, title and a LinearLayout, plus a RecyclerView and a
 * YcCardView. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * six required children in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws, naming the first id it could not find.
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

public final class ItemMallGroupSaleNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to RelativeLayout only after all six lookups succeed, so
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPintuanIcon;

  @NonNull
  public final LinearLayout itemPintuanMoreLin;

  @NonNull
  public final TextView itemPintuanTitle;

  @NonNull
  public final RelativeLayout pintuanTitleRel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YcCardView rootCard;

  private ItemMallGroupSaleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPintuanIcon, @NonNull LinearLayout itemPintuanMoreLin,
      @NonNull TextView itemPintuanTitle, @NonNull RelativeLayout pintuanTitleRel,
      @NonNull RecyclerView recyclerView, @NonNull YcCardView rootCard) {
    this.rootView = rootView;
    this.itemPintuanIcon = itemPintuanIcon;
    this.itemPintuanMoreLin = itemPintuanMoreLin;
    this.itemPintuanTitle = itemPintuanTitle;
    this.pintuanTitleRel = pintuanTitleRel;
    this.recyclerView = recyclerView;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGroupSaleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGroupSaleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater itself never attaches; parent only
    // provides layout params for the root.
    View root = inflater.inflate(R.layout.item_mall_group_sale_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGroupSaleNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to it. If
    // item_pintuan_icon and root_card were both absent, the icon lookup runs first, so its name is
    // reported and root_card is never searched for.
    missingId: {
      id = R.id.item_pintuan_icon;
      ImageView itemPintuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPintuanIcon == null) {
        break missingId;
      }

      id = R.id.item_pintuan_more_lin;
      LinearLayout itemPintuanMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (itemPintuanMoreLin == null) {
        break missingId;
      }

      id = R.id.item_pintuan_title;
      TextView itemPintuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPintuanTitle == null) {
        break missingId;
      }

      id = R.id.pintuan_title_rel;
      RelativeLayout pintuanTitleRel = ViewBindings.findChildViewById(rootView, id);
      if (pintuanTitleRel == null) {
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

      // Reached only after every lookup succeeded, so no constructor argument is null.
      return new ItemMallGroupSaleNewBinding((RelativeLayout) rootView, itemPintuanIcon,
          itemPintuanMoreLin, itemPintuanTitle, pintuanTitleRel, recyclerView, rootCard);
    }
    // getResourceName converts the numeric id into its full package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
