/*
 * Turns one inflated layout into a holder of typed references to its eight required child views,
 * so callers read fields instead of searching the tree again. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each id in a fixed order, casts it, and hands all
 * of them with the root to the private constructor. A missing id stops the walk and throws, and a
 * holder exists only when every lookup succeeded.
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

public final class ActivityOrderPayshopSuccessBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out through getRoot; bind fills it by casting the
   * view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderSuccess;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, and only after every argument was found, so no field is ever null and
   * none is reassigned later.
   */
  private ActivityOrderPayshopSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView tvHome, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderSuccess, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvOrderSuccess = tvOrderSuccess;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the very view that was passed to bind, so the holder and the caller share one tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * parent container.
   */
  @NonNull
  public static ActivityOrderPayshopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayshopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches by itself; a non-null parent still lets it
    // build fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_payshop_success, parent, false);
    // When this flag is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayshopSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in declared order: with tvHome present but tvOrder absent, id stops at
      // R.id.tvOrder, tvOrderSuccess and tvPrice are never searched, and the message names
      // tvOrder.
      id = R.id.iv;
      // Each cast assumes the view under this id has this class; a view of another class throws
      // ClassCastException instead of reaching the missing-id message.
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccess;
      TextView tvOrderSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccess == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView itself must be a LinearLayout or
      // this cast throws.
      return new ActivityOrderPayshopSuccessBinding((LinearLayout) rootView, iv, recyclerView,
          smartRefreshLayout, statusView, tvHome, tvOrder, tvOrderSuccess, tvPrice);
    }
    // getResourceName maps the int id back to its resource name, so the exception shows a readable
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
