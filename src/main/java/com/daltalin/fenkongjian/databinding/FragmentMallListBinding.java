/*
 * Gives typed access to the children of an inflated layout whose root is a LinearLayout, with
 * eleven required child views and no nested bindings. Both inflate overloads create the tree and
 * pass it to bind. bind resolves each child by id in a fixed order, breaks out at the first null
 * to throw a NullPointerException naming that id, and otherwise hands all results to the private
 * constructor. Because bind is the only caller of the constructor, every field of a returned
 * binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

/**
 * {@link ViewBinding} for {@code fragment_mall_list.xml}.
 */
public final class FragmentMallListBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSaleSort;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  private FragmentMallListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPriceSort,
      @NonNull ImageView ivSaleSort, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSale,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView tvDefault, @NonNull TextView tvNew,
      @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivPriceSort = ivPriceSort;
    this.ivSaleSort = ivSaleSort;
    this.llPrice = llPrice;
    this.llSale = llSale;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvDefault = tvDefault;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is detached and lacks container
   * layout params.
   */
  @NonNull
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attachment happens afterwards via addView, and
   * attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id is overwritten before every lookup, so after a break it holds the first id in this order
    // whose view was not found; for example, if only tvNew is missing, the message names tvNew.
    missingId: {
      id = R.id.ivPriceSort;
      // The generic lookup casts its result to the declared type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      ImageView ivPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSort == null) {
        break missingId;
      }

      id = R.id.ivSaleSort;
      ImageView ivSaleSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleSort == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a root of
      // another class throws ClassCastException here.
      return new FragmentMallListBinding((LinearLayout) rootView, ivPriceSort, ivSaleSort, llPrice,
          llSale, recyclerView, smartRefreshLayout, statusView, tvDefault, tvNew, tvPrice, tvSale);
    }
    // Runs only after a break, so id is the first missing child's id, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
