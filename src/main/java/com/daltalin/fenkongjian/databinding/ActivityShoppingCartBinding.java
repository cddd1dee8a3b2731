/*
 * Holds typed references to the views of the activity_shopping_cart layout, so callers reach them
 * without their own findViewById calls. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere. bind finds the twenty-three child views by id in a fixed
 * order and passes them, with the root, to the private constructor. If any id is absent, bind
 * stops at the first missing one and throws, so a returned binding never has a null field. All
 * references are final and set once, so a binding stays tied to the one view tree it was built
 * from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * The top view of the layout. It is kept private and reached through getRoot, whose return type
   * is narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cartBottomLin;

  @NonNull
  public final RelativeLayout cartBottomRel;

  @NonNull
  public final LinearLayout cartTopLin;

  @NonNull
  public final LinearLayout cartYhbtLin;

  @NonNull
  public final ImageView cartYouhuiJiantou;

  @NonNull
  public final LinearLayout cartYouhuiLin;

  /**
   * Typed as plain View, matching the lookup in bind, so a view of any class with this id is
   * accepted, and only View methods are available without a cast.
   */
  @NonNull
  public final View cartZhezhao;

  @NonNull
  public final ImageView ivSelAll;

  @NonNull
  public final LinearLayout llInvalid;

  @NonNull
  public final LinearLayout llSelAll;

  @NonNull
  public final LinearLayout llShopHome;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RecyclerView recyclerGiftsRv;

  @NonNull
  public final RecyclerView recyclerViewInvalid;

  @NonNull
  public final RecyclerView recyclerViewValid;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvClearInvalid;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYouHuiPrice;

  private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cartBottomLin, @NonNull RelativeLayout cartBottomRel,
      @NonNull LinearLayout cartTopLin, @NonNull LinearLayout cartYhbtLin,
      @NonNull ImageView cartYouhuiJiantou, @NonNull LinearLayout cartYouhuiLin,
      @NonNull View cartZhezhao, @NonNull ImageView ivSelAll, @NonNull LinearLayout llInvalid,
      @NonNull LinearLayout llSelAll, @NonNull LinearLayout llShopHome,
      @NonNull LinearLayout llTotalPrice, @NonNull RecyclerView recyclerGiftsRv,
      @NonNull RecyclerView recyclerViewInvalid, @NonNull RecyclerView recyclerViewValid,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView tvClearInvalid,
      @NonNull TextView tvManager, @NonNull TextView tvSettlement, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvYouHuiPrice) {
    this.rootView = rootView;
    this.cartBottomLin = cartBottomLin;
    this.cartBottomRel = cartBottomRel;
    this.cartTopLin = cartTopLin;
    this.cartYhbtLin = cartYhbtLin;
    this.cartYouhuiJiantou = cartYouhuiJiantou;
    this.cartYouhuiLin = cartYouhuiLin;
    this.cartZhezhao = cartZhezhao;
    this.ivSelAll = ivSelAll;
    this.llInvalid = llInvalid;
    this.llSelAll = llSelAll;
    this.llShopHome = llShopHome;
    this.llTotalPrice = llTotalPrice;
    this.recyclerGiftsRv = recyclerGiftsRv;
    this.recyclerViewInvalid = recyclerViewInvalid;
    this.recyclerViewValid = recyclerViewValid;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvClearInvalid = tvClearInvalid;
    this.tvManager = tvManager;
    this.tvSettlement = tvSettlement;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYouHuiPrice = tvYouHuiPrice;
  }

  /**
   * Returns the view that bind received, the same object that was cast to RelativeLayout when the
   * binding was built.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which the three-argument overload tolerates only because
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. A given parent then only supplies
    // LayoutParams for the inflated root, and the call returns that root rather than parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one from inflate. rootView
   * itself must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A null from any lookup breaks straight to the error path after this block and skips the
    // constructor, so only the first missing id in this order is ever reported.
    missingId: {
      // Each step sets id before its lookup. findChildViewById searches the descendants of
      // rootView, not rootView itself, and returns null when none has the id. For example, if
      // cart_top_lin is absent while the two ids before it exist, id is left at R.id.cart_top_lin
      // when the break runs.
      id = R.id.cart_bottom_lin;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException here instead of breaking.
      LinearLayout cartBottomLin = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomLin == null) {
        break missingId;
      }

      id = R.id.cart_bottom_rel;
      RelativeLayout cartBottomRel = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomRel == null) {
        break missingId;
      }

      id = R.id.cart_top_lin;
      LinearLayout cartTopLin = ViewBindings.findChildViewById(rootView, id);
      if (cartTopLin == null) {
        break missingId;
      }

      id = R.id.cart_yhbt_lin;
      LinearLayout cartYhbtLin = ViewBindings.findChildViewById(rootView, id);
      if (cartYhbtLin == null) {
        break missingId;
      }

      id = R.id.cart_youhui_jiantou;
      ImageView cartYouhuiJiantou = ViewBindings.findChildViewById(rootView, id);
      if (cartYouhuiJiantou == null) {
        break missingId;
      }

      id = R.id.cart_youhui_lin;
      LinearLayout cartYouhuiLin = ViewBindings.findChildViewById(rootView, id);
      if (cartYouhuiLin == null) {
        break missingId;
      }

      id = R.id.cart_zhezhao;
      View cartZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (cartZhezhao == null) {
        break missingId;
      }

      id = R.id.ivSelAll;
      ImageView ivSelAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelAll == null) {
        break missingId;
      }

      id = R.id.llInvalid;
      LinearLayout llInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llInvalid == null) {
        break missingId;
      }

      id = R.id.llSelAll;
      LinearLayout llSelAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelAll == null) {
        break missingId;
      }

      id = R.id.llShopHome;
      LinearLayout llShopHome = ViewBindings.findChildViewById(rootView, id);
      if (llShopHome == null) {
        break missingId;
      }

      id = R.id.llTotalPrice;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.recyclerGiftsRv;
      RecyclerView recyclerGiftsRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGiftsRv == null) {
        break missingId;
      }

      id = R.id.recyclerViewInvalid;
      RecyclerView recyclerViewInvalid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInvalid == null) {
        break missingId;
      }

      id = R.id.recyclerViewValid;
      RecyclerView recyclerViewValid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewValid == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvClearInvalid;
      TextView tvClearInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInvalid == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvYouHuiPrice;
      TextView tvYouHuiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHuiPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the fields receive the very
      // views found in the tree.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, cartBottomLin, cartBottomRel,
          cartTopLin, cartYhbtLin, cartYouhuiJiantou, cartYouhuiLin, cartZhezhao, ivSelAll,
          llInvalid, llSelAll, llShopHome, llTotalPrice, recyclerGiftsRv, recyclerViewInvalid,
          recyclerViewValid, scrollView, smartRefreshLayout, statusView, tvClearInvalid, tvManager,
          tvSettlement, tvTotalPrice, tvYouHuiPrice);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the
    // cart_top_lin case above yields a message ending in id/cart_top_lin.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
