/*
 * Wraps the views of the activity_shop_order layout so callers reach each one through a typed
 * final field instead of repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or hands an existing view tree to bind directly.
 * bind resolves each required id under the given root and throws at the first id it cannot find;
 * otherwise it passes every found view to the private constructor, which only stores them. The
 * root must be a RelativeLayout, because bind casts it to that type and getRoot returns it as one.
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

/**
 * Instances come only from bind, so every public field refers to a view that was present under the
 * root when binding ran.
 */
public final class ActivityShopOrderBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot so the ViewBinding contract
   * returns the same object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout decodeShoporderGiftsLin;

  @NonNull
  public final RecyclerView decodeShoporderGiftsRv;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The field type, not the name, decides what bind expects here: the view with this id must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llBalance;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCouponPrice;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlDiscountPrice;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvShopTotalPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * A separate view from tvTotalPrice with its own id; the two are bound independently and nothing
   * here keeps their texts in step.
   */
  @NonNull
  public final TextView tvTotalPrice2;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * each argument for null; the constructor copies references and does no checks of its own.
   */
  private ActivityShopOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout decodeShoporderGiftsLin, @NonNull RecyclerView decodeShoporderGiftsRv,
      @NonNull ImageView ivShopCover, @NonNull LinearLayout llAddress,
      @NonNull RelativeLayout llBalance, @NonNull ImageView manjianJiantou,
      @NonNull LinearLayout manjianLin, @NonNull TextView manjianPrice,
      @NonNull RelativeLayout manjianRel, @NonNull RecyclerView manjianRv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlCouponPrice,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlDiscountPrice,
      @NonNull RelativeLayout rlSource, @NonNull RelativeLayout rlVip,
      @NonNull StatusView statusView, @NonNull TextView tvAddress, @NonNull TextView tvBalance,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponPrice, @NonNull TextView tvCreate,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvIntegral, @NonNull TextView tvNamePhone, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvShopPrice, @NonNull TextView tvShopTitle,
      @NonNull TextView tvShopTotalPrice, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPrice2,
      @NonNull TextView tvVipPrice) {
    // Assignments follow the parameter order, which matches the argument order of the single call
    // in bind. Adding a view means changing the field, this parameter list and that call together.
    this.rootView = rootView;
    this.decodeShoporderGiftsLin = decodeShoporderGiftsLin;
    this.decodeShoporderGiftsRv = decodeShoporderGiftsRv;
    this.ivShopCover = ivShopCover;
    this.llAddress = llAddress;
    this.llBalance = llBalance;
    this.manjianJiantou = manjianJiantou;
    this.manjianLin = manjianLin;
    this.manjianPrice = manjianPrice;
    this.manjianRel = manjianRel;
    this.manjianRv = manjianRv;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlCoupon = rlCoupon;
    this.rlCouponPrice = rlCouponPrice;
    this.rlDiscount = rlDiscount;
    this.rlDiscountPrice = rlDiscountPrice;
    this.rlSource = rlSource;
    this.rlVip = rlVip;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCreate = tvCreate;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvIntegral = tvIntegral;
    this.tvNamePhone = tvNamePhone;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTitle = tvShopTitle;
    this.tvShopTotalPrice = tvShopTotalPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it, while false
    // keeps it from attaching. Attaching is done separately below so that bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shop_order, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that, when a break jumps out, it still holds the id
      // that failed rather than the previous one.
      id = R.id.decode_shoporder_gifts_lin;
      // findChildViewById searches among the children of rootView, not rootView itself, and
      // returns null when no descendant has this id.
      LinearLayout decodeShoporderGiftsLin = ViewBindings.findChildViewById(rootView, R.id.decode_shoporder_gifts_lin);
      if (decodeShoporderGiftsLin == null) {
        break missingId;
      }

      id = R.id.decode_shoporder_gifts_rv;
      RecyclerView decodeShoporderGiftsRv = ViewBindings.findChildViewById(rootView, R.id.decode_shoporder_gifts_rv);
      if (decodeShoporderGiftsRv == null) {
        break missingId;
      }

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, R.id.ivShopCover);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, R.id.llAddress);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBalance;
      // The id must resolve to a RelativeLayout here; a view of another type under this id would
      // fail at this assignment with a ClassCastException instead of a missing-view error.
      RelativeLayout llBalance = ViewBindings.findChildViewById(rootView, R.id.llBalance);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.manjian_jiantou;
      ImageView manjianJiantou = ViewBindings.findChildViewById(rootView, R.id.manjian_jiantou);
      if (manjianJiantou == null) {
        break missingId;
      }

      id = R.id.manjian_lin;
      LinearLayout manjianLin = ViewBindings.findChildViewById(rootView, R.id.manjian_lin);
      if (manjianLin == null) {
        break missingId;
      }

      id = R.id.manjian_price;
      TextView manjianPrice = ViewBindings.findChildViewById(rootView, R.id.manjian_price);
      if (manjianPrice == null) {
        break missingId;
      }

      id = R.id.manjian_rel;
      RelativeLayout manjianRel = ViewBindings.findChildViewById(rootView, R.id.manjian_rel);
      if (manjianRel == null) {
        break missingId;
      }

      id = R.id.manjian_rv;
      RecyclerView manjianRv = ViewBindings.findChildViewById(rootView, R.id.manjian_rv);
      if (manjianRv == null) {
        break missingId;
      }

      // The plain recyclerView id is also bound by the pay-success binding; each binding searches
      // only its own root, so the two never pick up each other's list.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, R.id.rlAddress);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, R.id.rlCoupon);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rlCouponPrice;
      RelativeLayout rlCouponPrice = ViewBindings.findChildViewById(rootView, R.id.rlCouponPrice);
      if (rlCouponPrice == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, R.id.rlDiscount);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rlDiscountPrice;
      RelativeLayout rlDiscountPrice = ViewBindings.findChildViewById(rootView, R.id.rlDiscountPrice);
      if (rlDiscountPrice == null) {
        break missingId;
      }

      id = R.id.rlSource;
      RelativeLayout rlSource = ViewBindings.findChildViewById(rootView, R.id.rlSource);
      if (rlSource == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, R.id.rlVip);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.statusView;
      // StatusView comes from an outside library but is bound like the platform widgets. A
      // different view type under this id would surface as a ClassCastException at this assignment
      // rather than as the missing-view error.
      StatusView statusView = ViewBindings.findChildViewById(rootView, R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, R.id.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, R.id.tvCoupon);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, R.id.tvCouponPrice);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, R.id.tvCreate);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tvDiscount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, R.id.tvDiscountPrice);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, R.id.tvIntegral);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvNamePhone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, R.id.tvNamePhone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, R.id.tvPay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvShopPrice;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, R.id.tvShopPrice);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, R.id.tvShopTitle);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tvShopTotalPrice;
      TextView tvShopTotalPrice = ViewBindings.findChildViewById(rootView, R.id.tvShopTotalPrice);
      if (tvShopTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice2;
      TextView tvTotalPrice2 = ViewBindings.findChildViewById(rootView, R.id.tvTotalPrice2);
      if (tvTotalPrice2 == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, R.id.tvVipPrice);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the layout's root is a
      // RelativeLayout; any other root type throws ClassCastException here even after all children
      // were found.
      return new ActivityShopOrderBinding((RelativeLayout) rootView, decodeShoporderGiftsLin,
          decodeShoporderGiftsRv, ivShopCover, llAddress, llBalance, manjianJiantou, manjianLin,
          manjianPrice, manjianRel, manjianRv, recyclerView, rlAddress, rlCoupon, rlCouponPrice,
          rlDiscount, rlDiscountPrice, rlSource, rlVip, statusView, tvAddress, tvBalance, tvCoupon,
          tvCouponPrice, tvCreate, tvDiscount, tvDiscountPrice, tvIntegral, tvNamePhone, tvNumber,
          tvPay, tvShopPrice, tvShopTitle, tvShopTotalPrice, tvSubTitle, tvTotalPrice, tvTotalPrice2,
          tvVipPrice);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full package, type
    // and entry name, so the message is readable without a resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return of bind, and of both
    // inflate methods built on it, true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
