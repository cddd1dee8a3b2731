/*
 * Binds a shop list layout whose LinearLayout root holds a RecyclerView and three text views.
 * inflate creates the tree and passes its root to bind, which resolves all four children before
 * building the binding, so callers can use each field without null checks.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LayoutShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSubNumber;

  @NonNull
  public final TextView tvTotalPrice;

  private LayoutShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvSubNumber, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSubNumber = tvSubNumber;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params for the root come from parent when one is given, but the root is attached only
   * when attachToParent is true, through addView on that parent.
   */
  @NonNull
  public static LayoutShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the throw below can name it; with recyclerView present
    // but tvOrderStatus absent, the block exits after two lookups, and tvSubNumber and
    // tvTotalPrice are not searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, R.id.tvOrderStatus);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvSubNumber;
      TextView tvSubNumber = ViewBindings.findChildViewById(rootView, R.id.tvSubNumber);
      if (tvSubNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, matching the return type
      // of getRoot.
      return new LayoutShopListBinding((LinearLayout) rootView, recyclerView, tvOrderStatus,
          tvSubNumber, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
