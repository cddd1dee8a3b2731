/*
 * Inflates the item_tuiguang_goodsshu layout and binds its LinearLayout root and seven
 * descendants, two of them containers: a LinearLayout and a RelativeLayout. inflate creates the
 * views and passes the root to bind, which resolves item_bt_lin, item_img, item_lin, the three
 * price views and item_title in that order. The private constructor runs only when all seven are
 * found; otherwise bind throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemTuiguangGoodsshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBtLin;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final RelativeLayout itemLin;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceYuan;

  @NonNull
  public final TextView itemPriceZhuan;

  @NonNull
  public final TextView itemTitle;

  /**
   * Arguments arrive from bind already checked, so no field is null after construction.
   */
  private ItemTuiguangGoodsshuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBtLin, @NonNull ImageView itemImg, @NonNull RelativeLayout itemLin,
      @NonNull TextView itemPrice, @NonNull TextView itemPriceYuan,
      @NonNull TextView itemPriceZhuan, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemBtLin = itemBtLin;
    this.itemImg = itemImg;
    this.itemLin = itemLin;
    this.itemPrice = itemPrice;
    this.itemPriceYuan = itemPriceYuan;
    this.itemPriceZhuan = itemPriceZhuan;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuiguangGoodsshuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuiguangGoodsshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when attachToParent is true;
    // the addView that follows then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tuiguang_goodsshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuiguangGoodsshuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With item_img absent, the first check passes, the second breaks with id equal to
    // R.id.item_img, and the throw below names it.
    missingId: {
      id = R.id.item_bt_lin;
      LinearLayout itemBtLin = ViewBindings.findChildViewById(rootView, id);
      if (itemBtLin == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_lin;
      // item_lin must be a RelativeLayout in this layout; another type throws ClassCastException
      // here rather than breaking out.
      RelativeLayout itemLin = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast comes last, after every child lookup has succeeded.
      return new ItemTuiguangGoodsshuBinding((LinearLayout) rootView, itemBtLin, itemImg, itemLin,
          itemPrice, itemPriceYuan, itemPriceZhuan, itemTitle);
    }
    // The message joins a fixed prefix with the resource name of the failed id, for example
    // item_title's name when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
