/*
 * Binds the activity_order_paylive_success layout, exposing sixteen typed child views as final
 * public fields and the LinearLayout root through getRoot. The sixteen are two Buttons, a
 * FrameLayout, two ImageViews, four LinearLayouts, a RecyclerView, a StatusView and five
 * TextViews. inflate builds the tree and attaches it only on request, then bind walks the sixteen
 * IDs in field order and builds the binding only when every one resolves. A missing ID stops the
 * walk and is named in a NullPointerException, so no instance ever holds a null field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityOrderPayliveSuccessBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it as LinearLayout rather than View so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHome;

  @NonNull
  public final Button btOrder;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivWxImage;

  /**
   * Four children share the LinearLayout type and bind tells them apart only by ID, so swapping
   * IDs in the layout would swap these fields without any error.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llWxId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCopyWcId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWxId;

  @NonNull
  public final TextView tvWxName;

  /**
   * Arguments are positional, in the same order bind finds them, and since several share a type, a
   * misordered argument list still compiles.
   */
  private ActivityOrderPayliveSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btHome, @NonNull Button btOrder, @NonNull FrameLayout flHeard,
      @NonNull ImageView iv, @NonNull ImageView ivWxImage, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llList, @NonNull LinearLayout llTips, @NonNull LinearLayout llWxId,
      @NonNull RecyclerView recyclerView, @NonNull StatusView statusView,
      @NonNull TextView tvCopyWcId, @NonNull TextView tvPrice, @NonNull TextView tvTips,
      @NonNull TextView tvWxId, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.btHome = btHome;
    this.btOrder = btOrder;
    this.flHeard = flHeard;
    this.iv = iv;
    this.ivWxImage = ivWxImage;
    this.llButton = llButton;
    this.llList = llList;
    this.llTips = llTips;
    this.llWxId = llWxId;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.tvCopyWcId = tvCopyWcId;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvWxId = tvWxId;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayliveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayliveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does, and it needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_paylive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayliveSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if llTips is absent but every earlier view exists, the first seven checks pass, id
    // is set to R.id.llTips, and the break skips the eight lookups after it.
    missingId: {
      id = R.id.btHome;
      Button btHome = ViewBindings.findChildViewById(rootView, id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.btOrder;
      Button btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.flHeard;
      FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivWxImage;
      ImageView ivWxImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWxImage == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.llWxId;
      LinearLayout llWxId = ViewBindings.findChildViewById(rootView, id);
      if (llWxId == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view found under this ID but of another class fails the inferred cast with
      // ClassCastException instead of taking the null branch.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvCopyWcId;
      TextView tvCopyWcId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWcId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvWxId;
      TextView tvWxId = ViewBindings.findChildViewById(rootView, id);
      if (tvWxId == null) {
        break missingId;
      }

      id = R.id.tvWxName;
      TextView tvWxName = ViewBindings.findChildViewById(rootView, id);
      if (tvWxName == null) {
        break missingId;
      }

      // Built only once all sixteen references are known to be non-null, which the @NonNull fields
      // rely on.
      return new ActivityOrderPayliveSuccessBinding((LinearLayout) rootView, btHome, btOrder,
          flHeard, iv, ivWxImage, llButton, llList, llTips, llWxId, recyclerView, statusView,
          tvCopyWcId, tvPrice, tvTips, tvWxId, tvWxName);
    }
    // The message carries the full resource name, e.g. "com.daltalin.fenkongjian:id/llWxId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
