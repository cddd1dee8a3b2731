/*
 * Wraps the item_order_shop layout, whose root is a LinearLayout, and exposes eighteen required
 * child views as final fields. These include two containers of different classes, llType2 and
 * rlType1. bind only checks that each view exists, not whether it is visible, so both containers
 * must be in the tree even when a caller shows just one of them. The inflate overloads inflate the
 * layout, optionally add it to a parent, and then hand the root to bind. bind either returns a
 * binding with every field set or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemOrderShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Found by id like any other child. bind accepts it only if the view with this id can be cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llType2;

  /**
   * Typed as RelativeLayout, unlike llType2, so this id must belong to a RelativeLayout in the
   * layout, or the lookup throws.
   */
  @NonNull
  public final RelativeLayout rlType1;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, after all eighteen lookups have passed. The arguments are
   * stored unchanged in the order bind passes them.
   */
  private ItemOrderShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopCover,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llType2, @NonNull RelativeLayout rlType1,
      @NonNull TextView tvActualPrice, @NonNull TextView tvAgain, @NonNull TextView tvConfirm,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPrice,
      @NonNull TextView tvShip, @NonNull TextView tvShopNumber, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopTips, @NonNull TextView tvShopTitle, @NonNull TextView tvStudyNum,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.llBtn = llBtn;
    this.llType2 = llType2;
    this.rlType1 = rlType1;
    this.tvActualPrice = tvActualPrice;
    this.tvAgain = tvAgain;
    this.tvConfirm = tvConfirm;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvShip = tvShip;
    this.tvShopNumber = tvShopNumber;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTips = tvShopTips;
    this.tvShopTitle = tvShopTitle;
    this.tvStudyNum = tvStudyNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item. The root's layout_ attributes are not applied until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then calls addView itself. This way
    // bind always receives the item's own root, not the parent.
    View root = inflater.inflate(R.layout.item_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because it is set before each lookup, it names the
    // failing view when control breaks out of the block.
    int id;
    missingId: {
      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llType2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.rlType1;
      // The generic result is cast to the declared type at this assignment. A view of another
      // class carrying this id throws ClassCastException here instead of reaching the missing-id
      // message.
      RelativeLayout rlType1 = ViewBindings.findChildViewById(rootView, id);
      if (rlType1 == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShip;
      TextView tvShip = ViewBindings.findChildViewById(rootView, id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tvShopNumber;
      TextView tvShopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tvShopPrice;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tvShopTips;
      TextView tvShopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTips == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups succeeded. The cast requires the inflated root itself
      // to be a LinearLayout.
      return new ItemOrderShopBinding((LinearLayout) rootView, ivShopCover, llBtn, llType2, rlType1,
          tvActualPrice, tvAgain, tvConfirm, tvOrderStatus, tvOrderTime, tvPrice, tvShip,
          tvShopNumber, tvShopPrice, tvShopTips, tvShopTitle, tvStudyNum, tvSubTitle, tvTitle);
    }
    // Example: if every view up to tvShopTips exists but tvShopTitle does not, id equals
    // R.id.tvShopTitle, and the message names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
