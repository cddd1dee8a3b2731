/*
 * Binds item_shop_order to twelve typed child fields, among them a nested RecyclerView and several
 * text labels. inflate builds the view tree and hands its root to bind. bind checks every child in
 * a fixed order and either builds the instance or throws, so all public fields are non-null
 * afterwards.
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

public final class ItemShopOrderBinding implements ViewBinding {
  /**
   * Holds the same object that getRoot returns; it is kept private so callers receive it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView pingjiaBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvOrderMore;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShip2;

  @NonNull
  public final TextView tvSubNumber;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only bind calls this, so the arguments are already checked. Adding a child view means updating
   * this signature, the fields and the lookup sequence in bind together.
   */
  private ItemShopOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull TextView pingjiaBt, @NonNull RecyclerView recyclerView, @NonNull TextView tvAgain,
      @NonNull TextView tvOrderMore, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvShip, @NonNull TextView tvShip2, @NonNull TextView tvSubNumber,
      @NonNull TextView tvTimeTips, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.pingjiaBt = pingjiaBt;
    this.recyclerView = recyclerView;
    this.tvAgain = tvAgain;
    this.tvOrderMore = tvOrderMore;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvShip = tvShip;
    this.tvShip2 = tvShip2;
    this.tvSubNumber = tvSubNumber;
    this.tvTimeTips = tvTimeTips;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout width and height attributes have no
    // container to produce layout params and are not applied. The three-argument form with a real
    // parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when attaching is wanted, because the inflater
    // would then return the parent instead of the item root; the add is done by hand below.
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // failed. With several views missing, only the first in this order (llBtn through
    // tvTotalPrice) is reported.
    missingId: {
      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.pingjia_bt;
      TextView pingjiaBt = ViewBindings.findChildViewById(rootView, id);
      if (pingjiaBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvOrderMore;
      TextView tvOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMore == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvShip;
      TextView tvShip = ViewBindings.findChildViewById(rootView, id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tvShip2;
      TextView tvShip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShip2 == null) {
        break missingId;
      }

      id = R.id.tvSubNumber;
      TextView tvSubNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNumber == null) {
        break missingId;
      }

      id = R.id.tvTimeTips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout root to be a
      // LinearLayout; otherwise it raises ClassCastException.
      return new ItemShopOrderBinding((LinearLayout) rootView, llBtn, pingjiaBt, recyclerView,
          tvAgain, tvOrderMore, tvOrderStatus, tvOrderTime, tvShip, tvShip2, tvSubNumber,
          tvTimeTips, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, with the resource name (for
    // example the tvShip2 entry) in its message, instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
