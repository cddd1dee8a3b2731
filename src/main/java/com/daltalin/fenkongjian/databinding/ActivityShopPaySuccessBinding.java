/*
 * Binds the views of the activity_shop_pay_success layout to typed fields in the same way as the
 * shop order binding. The inflate methods build the tree and hand it to bind, bind checks each
 * required id in turn and throws on the first one missing, and the constructor stores what bind
 * found. Here the root must be a NestedScrollView, which is the cast bind applies and the type
 * getRoot returns.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;

public final class ActivityShopPaySuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flLeft;

  /**
   * The id iv resolves to a LottieAnimationView, so bind requires an animation view at that id,
   * not a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView iv;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTips;

  private ActivityShopPaySuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flLeft, @NonNull LottieAnimationView iv, @NonNull ImageView ivLeft,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvGoShopping, @NonNull TextView tvOrder, @NonNull TextView tvOrderTips) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.iv = iv;
    this.ivLeft = ivLeft;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvGoShopping = tvGoShopping;
    this.tvOrder = tvOrder;
    this.tvOrderTips = tvOrderTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below so that bind
    // receives the layout's own root, which must be a NestedScrollView.
    View root = inflater.inflate(R.layout.activity_shop_pay_success, parent, false);
    // Passing true for attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPaySuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // As in the other binding, id is set before each lookup so that the error after the block
      // names the view that failed.
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, R.id.flLeft);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.iv;
      LottieAnimationView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, R.id.ivLeft);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvGoShopping;
      TextView tvGoShopping = ViewBindings.findChildViewById(rootView, R.id.tvGoShopping);
      if (tvGoShopping == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, R.id.tvOrder);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderTips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, R.id.tvOrderTips);
      if (tvOrderTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast fails with ClassCastException
      // if the layout's root is not a NestedScrollView.
      return new ActivityShopPaySuccessBinding((NestedScrollView) rootView, flLeft, iv, ivLeft,
          recyclerView, tvEmpty, tvGoShopping, tvOrder, tvOrderTips);
    }
    // Resolves the failed id to its resource name for the message; throwing keeps bind from ever
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
