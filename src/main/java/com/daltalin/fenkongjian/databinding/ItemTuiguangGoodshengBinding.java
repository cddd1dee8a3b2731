/*
 * Inflates the item_tuiguang_goodsheng layout and keeps its LinearLayout root and seven
 * descendants, among them a YcCardView, as public final fields. inflate hands the inflated root to
 * bind, which finds the seven views by id in declaration order and calls the private constructor
 * once all are present. Otherwise bind throws a NullPointerException naming the first id it could
 * not find.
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

public final class ItemTuiguangGoodshengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView itemPintuanTag;

  @NonNull
  public final TextView itemPintuanTime;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceZhuan;

  @NonNull
  public final YcCardView rootCard;

  /**
   * Only bind calls this, so the non-null annotations on the fields hold for every instance.
   */
  private ItemTuiguangGoodshengBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull LinearLayout itemLin, @NonNull TextView itemPintuanTag,
      @NonNull TextView itemPintuanTime, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceZhuan, @NonNull YcCardView rootCard) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLin = itemLin;
    this.itemPintuanTag = itemPintuanTag;
    this.itemPintuanTime = itemPintuanTime;
    this.itemPrice = itemPrice;
    this.itemPriceZhuan = itemPriceZhuan;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuiguangGoodshengBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuiguangGoodshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because it would then return parent. addView below does
    // the attaching and leaves root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_tuiguang_goodsheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuiguangGoodshengBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks stop at the first failure. If item_pintuan_tag is missing, id stays
    // R.id.item_pintuan_tag, and item_pintuan_time through root_card are never looked up.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_lin;
      LinearLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.item_pintuan_tag;
      TextView itemPintuanTag = ViewBindings.findChildViewById(rootView, id);
      if (itemPintuanTag == null) {
        break missingId;
      }

      id = R.id.item_pintuan_time;
      TextView itemPintuanTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPintuanTime == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_zhuan;
      TextView itemPriceZhuan = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceZhuan == null) {
        break missingId;
      }

      id = R.id.root_card;
      // A root_card view of any class other than YcCardView or a subclass throws
      // ClassCastException on this assignment, not the missing-view error.
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      return new ItemTuiguangGoodshengBinding((LinearLayout) rootView, itemImg, itemLin,
          itemPintuanTag, itemPintuanTime, itemPrice, itemPriceZhuan, rootCard);
    }
    // Reached only by a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
