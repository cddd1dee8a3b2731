/*
 * Gives typed access to the seventeen views of the activity_shop_confirm layout under a
 * LinearLayout root. Both inflate overloads inflate without attaching, add the root to parent by
 * hand when asked, and then call bind. bind also works on any already inflated root. It looks up
 * every view by id in a fixed order and gives up at the first one absent with a
 * NullPointerException naming it. Only when all seventeen are found does it call the private
 * constructor, so a returned instance never holds a null field.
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
import com.shehuan.statusview.StatusView;

public final class ActivityShopConfirmBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every public field below is a view found beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these seventeen views is non-null in any instance, because bind constructs the object
   * only after every lookup succeeds.
   */
  @NonNull
  public final LinearLayout decodeShoporderGiftsLin;

  @NonNull
  public final RecyclerView decodeShoporderGiftsRv;

  @NonNull
  public final ImageView manjianJiantou;

  @NonNull
  public final LinearLayout manjianLin;

  @NonNull
  public final TextView manjianPrice;

  @NonNull
  public final RelativeLayout manjianRel;

  @NonNull
  public final RecyclerView manjianRv;

  @NonNull
  public final ImageView quanMore;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTips;

  @NonNull
  public final TextView tvOrderApply;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalDiscountPrice;

  /**
   * Argument order must match the call in bind. Eight arguments are TextViews and several other
   * types appear twice, so swapping two of them would still compile yet bind fields to the wrong
   * views.
   */
  private ActivityShopConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout decodeShoporderGiftsLin, @NonNull RecyclerView decodeShoporderGiftsRv,
      @NonNull ImageView manjianJiantou, @NonNull LinearLayout manjianLin,
      @NonNull TextView manjianPrice, @NonNull RelativeLayout manjianRel,
      @NonNull RecyclerView manjianRv, @NonNull ImageView quanMore,
      @NonNull RelativeLayout rlDiscount, @NonNull StatusView statusView,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTips,
      @NonNull TextView tvOrderApply, @NonNull TextView tvShopPrice, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalDiscountPrice) {
    this.rootView = rootView;
    this.decodeShoporderGiftsLin = decodeShoporderGiftsLin;
    this.decodeShoporderGiftsRv = decodeShoporderGiftsRv;
    this.manjianJiantou = manjianJiantou;
    this.manjianLin = manjianLin;
    this.manjianPrice = manjianPrice;
    this.manjianRel = manjianRel;
    this.manjianRv = manjianRv;
    this.quanMore = quanMore;
    this.rlDiscount = rlDiscount;
    this.statusView = statusView;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTips = tvDiscountTips;
    this.tvOrderApply = tvOrderApply;
    this.tvShopPrice = tvShopPrice;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityShopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; parent, when non-null, only
    // provides layout params at this point.
    View root = inflater.inflate(R.layout.activity_shop_confirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only the first missing view in this order is reported. If tvTotal is absent, fourteen
    // lookups succeed and id is R.id.tvTotal on the fifteenth when the break jumps to the throw. A
    // second missing view further down shows up only once the first exists.
    missingId: {
      id = R.id.decode_shoporder_gifts_lin;
      // findChildViewById is generic, so the declared variable type decides the cast: a view of a
      // different class carrying this id fails with ClassCastException rather than returning null.
      LinearLayout decodeShoporderGiftsLin = ViewBindings.findChildViewById(rootView, id);
      if (decodeShoporderGiftsLin == null) {
        break missingId;
      }

      id = R.id.decode_shoporder_gifts_rv;
      RecyclerView decodeShoporderGiftsRv = ViewBindings.findChildViewById(rootView, id);
      if (decodeShoporderGiftsRv == null) {
        break missingId;
      }

      id = R.id.manjian_jiantou;
      ImageView manjianJiantou = ViewBindings.findChildViewById(rootView, id);
      if (manjianJiantou == null) {
        break missingId;
      }

      id = R.id.manjian_lin;
      LinearLayout manjianLin = ViewBindings.findChildViewById(rootView, id);
      if (manjianLin == null) {
        break missingId;
      }

      id = R.id.manjian_price;
      TextView manjianPrice = ViewBindings.findChildViewById(rootView, id);
      if (manjianPrice == null) {
        break missingId;
      }

      id = R.id.manjian_rel;
      RelativeLayout manjianRel = ViewBindings.findChildViewById(rootView, id);
      if (manjianRel == null) {
        break missingId;
      }

      id = R.id.manjian_rv;
      RecyclerView manjianRv = ViewBindings.findChildViewById(rootView, id);
      if (manjianRv == null) {
        break missingId;
      }

      id = R.id.quan_more;
      ImageView quanMore = ViewBindings.findChildViewById(rootView, id);
      if (quanMore == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountTips;
      TextView tvDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTips == null) {
        break missingId;
      }

      id = R.id.tvOrderApply;
      TextView tvOrderApply = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderApply == null) {
        break missingId;
      }

      id = R.id.tvShopPrice;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountPrice;
      TextView tvTotalDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountPrice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivityShopConfirmBinding((LinearLayout) rootView, decodeShoporderGiftsLin,
          decodeShoporderGiftsRv, manjianJiantou, manjianLin, manjianPrice, manjianRel, manjianRv,
          quanMore, rlDiscount, statusView, tvDiscount, tvDiscountTips, tvOrderApply, tvShopPrice,
          tvTotal, tvTotalAmount, tvTotalDiscountPrice);
    }
    // Resolves the failing id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
