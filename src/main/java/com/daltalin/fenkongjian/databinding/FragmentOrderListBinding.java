/*
 * Binds the fragment_order_list layout to typed fields: a LinearLayout root and ten required
 * descendants. These are two LinearLayouts, a RecyclerView, a SmartRefreshLayout, a StatusView and
 * five TextViews (tvAll, tvBuySuccess, tvPaying, tvRefundSuccess, tvWaitPay). Both inflate
 * overloads read the layout and pass its root to bind. bind resolves the ten ids in a fixed
 * sequence and calls the private constructor only when every lookup succeeded, so each public
 * field is non-null on a returned binding. The first id that cannot be found stops the sequence
 * and ends in a NullPointerException naming that id. Later ids in the sequence are not checked.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentOrderListBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every other field refers to a view
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBindWx;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * The five TextViews are separate required views; a layout lacking any one of them cannot be
   * bound, even if the rest are present.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBuySuccess;

  @NonNull
  public final TextView tvPaying;

  @NonNull
  public final TextView tvRefundSuccess;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Private, so bind is the only caller. Its arguments follow the same order as the fields and the
   * lookups in bind.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBindWx,
      @NonNull LinearLayout llOrderStatus, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull TextView tvAll, @NonNull TextView tvBuySuccess, @NonNull TextView tvPaying,
      @NonNull TextView tvRefundSuccess, @NonNull TextView tvWaitPay) {
    this.rootView = rootView;
    this.llBindWx = llBindWx;
    this.llOrderStatus = llOrderStatus;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvAll = tvAll;
    this.tvBuySuccess = tvBuySuccess;
    this.tvPaying = tvPaying;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvWaitPay = tvWaitPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not the parent. When
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go llBindWx, llOrderStatus, recyclerView, smartRefreshLayout, statusView, tvAll,
      // tvBuySuccess, tvPaying, tvRefundSuccess, tvWaitPay. With tvPaying and tvWaitPay both
      // absent, the break at tvPaying fires first and tvWaitPay is never looked up.
      id = R.id.llBindWx;
      LinearLayout llBindWx = ViewBindings.findChildViewById(rootView, id);
      if (llBindWx == null) {
        break missingId;
      }

      id = R.id.llOrderStatus;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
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

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBuySuccess;
      TextView tvBuySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySuccess == null) {
        break missingId;
      }

      id = R.id.tvPaying;
      TextView tvPaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPaying == null) {
        break missingId;
      }

      id = R.id.tvRefundSuccess;
      TextView tvRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSuccess == null) {
        break missingId;
      }

      id = R.id.tvWaitPay;
      TextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException.
      return new FragmentOrderListBinding((LinearLayout) rootView, llBindWx, llOrderStatus,
          recyclerView, smartRefreshLayout, statusView, tvAll, tvBuySuccess, tvPaying,
          tvRefundSuccess, tvWaitPay);
    }
    // Only a break reaches this line, and id still holds the id of the failed lookup.
    // getResourceName converts it to a package:id/name string, for example one ending in
    // id/tvPaying.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
