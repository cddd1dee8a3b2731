/*
 * Binds the item_showlive_youhui layout, whose LinearLayout root holds six item_showlivecoupon
 * views and the quanhou_lin container. Callers either use the inflate overloads, which create the
 * tree and then bind, or call bind on an existing root. bind fetches the seven children in a fixed
 * order and returns a binding only when all are present. Otherwise it throws NullPointerException
 * with the resource name of the first absent one.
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

public final class ItemShowliveYouhuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShowlivecouponBt;

  @NonNull
  public final ImageView itemShowlivecouponImg;

  /**
   * itemShowlivecouponJuanhouPrice and itemShowlivecouponPrice are separate TextViews with
   * separate ids; a layout that drops either one makes bind throw.
   */
  @NonNull
  public final TextView itemShowlivecouponJuanhouPrice;

  @NonNull
  public final TextView itemShowlivecouponPrice;

  @NonNull
  public final TextView itemShowlivecouponSmalltitle;

  @NonNull
  public final TextView itemShowlivecouponTitle;

  /**
   * Required like the text and image views, so it cannot be left out of the layout without bind
   * failing.
   */
  @NonNull
  public final LinearLayout quanhouLin;

  /**
   * Argument order follows the field order, which matches the lookup order in bind; swapping two
   * same-typed TextView arguments here would still compile but would store the wrong views.
   */
  private ItemShowliveYouhuiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShowlivecouponBt, @NonNull ImageView itemShowlivecouponImg,
      @NonNull TextView itemShowlivecouponJuanhouPrice,
      @NonNull TextView itemShowlivecouponPrice,
      @NonNull TextView itemShowlivecouponSmalltitle,
      @NonNull TextView itemShowlivecouponTitle, @NonNull LinearLayout quanhouLin) {
    this.rootView = rootView;
    this.itemShowlivecouponBt = itemShowlivecouponBt;
    this.itemShowlivecouponImg = itemShowlivecouponImg;
    this.itemShowlivecouponJuanhouPrice = itemShowlivecouponJuanhouPrice;
    this.itemShowlivecouponPrice = itemShowlivecouponPrice;
    this.itemShowlivecouponSmalltitle = itemShowlivecouponSmalltitle;
    this.itemShowlivecouponTitle = itemShowlivecouponTitle;
    this.quanhouLin = quanhouLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowliveYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowliveYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null and the root is returned unattached; with it
    // true, parent must exist for addView.
    View root = inflater.inflate(R.layout.item_showlive_youhui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowliveYouhuiBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Example: if item_showlivecoupon_bt through item_showlivecoupon_price are found but
    // item_showlivecoupon_smalltitle is not, the break happens with id set to that id and the last
    // two lookups never run.
    missingId: {
      id = R.id.item_showlivecoupon_bt;
      TextView itemShowlivecouponBt = ViewBindings.findChildViewById(rootView, id);
      if (itemShowlivecouponBt == null) {
        break missingId;
      }

      id = R.id.item_showlivecoupon_img;
      ImageView itemShowlivecouponImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShowlivecouponImg == null) {
        break missingId;
      }

      id = R.id.item_showlivecoupon_juanhou_price;
      TextView itemShowlivecouponJuanhouPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShowlivecouponJuanhouPrice == null) {
        break missingId;
      }

      id = R.id.item_showlivecoupon_price;
      TextView itemShowlivecouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShowlivecouponPrice == null) {
        break missingId;
      }

      id = R.id.item_showlivecoupon_smalltitle;
      TextView itemShowlivecouponSmalltitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShowlivecouponSmalltitle == null) {
        break missingId;
      }

      id = R.id.item_showlivecoupon_title;
      TextView itemShowlivecouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShowlivecouponTitle == null) {
        break missingId;
      }

      id = R.id.quanhou_lin;
      LinearLayout quanhouLin = ViewBindings.findChildViewById(rootView, id);
      if (quanhouLin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new ItemShowliveYouhuiBinding((LinearLayout) rootView, itemShowlivecouponBt,
          itemShowlivecouponImg, itemShowlivecouponJuanhouPrice, itemShowlivecouponPrice,
          itemShowlivecouponSmalltitle, itemShowlivecouponTitle, quanhouLin);
    }
    // Builds the error text from the resource name, so the thrown message identifies the layout id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
