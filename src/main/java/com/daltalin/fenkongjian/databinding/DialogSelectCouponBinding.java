/*
 * Gives typed access to the views of the dialog_select_coupon layout under a RelativeLayout root.
 * inflate passes the inflated root to bind, which finds a Button, two FrameLayouts, a
 * RecyclerView, a SmartRefreshLayout and a TextView by id, in that order. The holder is built only
 * if every lookup succeeds; otherwise bind throws, naming the first id not found.
 * DialogSelectDiscountBinding looks up the same ids with the same types in another layout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSelectCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind assigns the view at this id to a SmartRefreshLayout variable, so a view of another type
   * there fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCouponSubName;

  private DialogSelectCouponBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull FrameLayout flCancel, @NonNull FrameLayout flContent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCouponSubName) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.flCancel = flCancel;
    this.flContent = flContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCouponSubName = tvCouponSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root and not parent. The root is then
    // added with addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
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

      id = R.id.tvCouponSubName;
      TextView tvCouponSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSubName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new DialogSelectCouponBinding((RelativeLayout) rootView, btCancel, flCancel, flContent,
          recyclerView, smartRefreshLayout, tvCouponSubName);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, the message
    // ends in id/recyclerView when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
