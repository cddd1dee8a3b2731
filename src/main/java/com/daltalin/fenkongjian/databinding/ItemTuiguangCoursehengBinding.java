/*
 * Inflates the item_tuiguang_courseheng layout and binds its LinearLayout root plus eight
 * descendants, among them a YcCardView and a nested LinearLayout, to public final fields. inflate
 * creates the views and hands the root to bind. bind checks each id in turn and only then calls
 * the private constructor, so callers can use every field without null checks. A missing view ends
 * bind with a NullPointerException carrying the resource name of the first id not found, and the
 * lookups after it are skipped.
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

public final class ItemTuiguangCoursehengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceYuan;

  @NonNull
  public final TextView itemPriceZhuan;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed as YcCardView, so the view with id root_card must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final TextView tvTeacherName;

  private ItemTuiguangCoursehengBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull LinearLayout itemLin, @NonNull TextView itemPrice, @NonNull TextView itemPriceYuan,
      @NonNull TextView itemPriceZhuan, @NonNull TextView itemTitle,
      @NonNull YcCardView rootCard, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLin = itemLin;
    this.itemPrice = itemPrice;
    this.itemPriceYuan = itemPriceYuan;
    this.itemPriceZhuan = itemPriceZhuan;
    this.itemTitle = itemTitle;
    this.rootCard = rootCard;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuiguangCoursehengBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuiguangCoursehengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean given to the inflater is always false, which keeps the return value the inflated
    // root. When attachToParent is true, addView below attaches it instead, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_tuiguang_courseheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuiguangCoursehengBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each R.id here must match an id in the layout; a renamed id makes its lookup return null,
    // and the break reports it.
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

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_yuan;
      TextView itemPriceYuan = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceYuan == null) {
        break missingId;
      }

      id = R.id.item_price_zhuan;
      TextView itemPriceZhuan = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceZhuan == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // After eight successful lookups the root is cast to LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemTuiguangCoursehengBinding((LinearLayout) rootView, itemImg, itemLin, itemPrice,
          itemPriceYuan, itemPriceZhuan, itemTitle, rootCard, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
