/*
 * Binds an order options layout with two image views and three text views beneath a LinearLayout
 * root. The inflate overloads and bind form one path: inflate builds the tree, and bind locates
 * each child by ID in turn and either returns a fully filled binding or throws for the first
 * missing view.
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


public final class LayoutShopOrderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShang;

  @NonNull
  public final ImageView ivXia;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDeleteOrder;

  /**
   * Private; bind is the only caller and passes references it has already checked.
   */
  private LayoutShopOrderMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShang,
      @NonNull ImageView ivXia, @NonNull TextView tvCancelOrder, @NonNull TextView tvCustomer,
      @NonNull TextView tvDeleteOrder) {
    this.rootView = rootView;
    this.ivShang = ivShang;
    this.ivXia = ivXia;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCustomer = tvCustomer;
    this.tvDeleteOrder = tvDeleteOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static LayoutShopOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopOrderMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the shared throw; since id is set
    // before every search, a missing tvCustomer reports tvCustomer even though ivShang, ivXia and
    // tvCancelOrder were found.
    missingId: {
      id = R.id.ivShang;
      ImageView ivShang = ViewBindings.findChildViewById(rootView, R.id.ivShang);
      if (ivShang == null) {
        break missingId;
      }

      id = R.id.ivXia;
      ImageView ivXia = ViewBindings.findChildViewById(rootView, R.id.ivXia);
      if (ivXia == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, R.id.tvCancelOrder);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, R.id.tvCustomer);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvDeleteOrder;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, R.id.tvDeleteOrder);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      return new LayoutShopOrderMoreBinding((LinearLayout) rootView, ivShang, ivXia, tvCancelOrder,
          tvCustomer, tvDeleteOrder);
    }
    // The name is resolved through the root's Resources, so the message reflects the ID as known
    // to the context that inflated the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
