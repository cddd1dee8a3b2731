/*
 * Wraps the item_order_group_shop layout, whose root is a LinearLayout, and holds its thirteen
 * required child views in final fields so callers can read them directly instead of calling
 * findViewById. Both inflate overloads end in bind, which is the one place that checks that every
 * child exists. When a child is missing, bind throws and returns no binding, so no field is left
 * null. Once built, the instance holds only these view references and does no further work.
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

public final class ItemOrderGroupShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls it after all thirteen lookups returned
   * non-null. That order is what lets the NonNull annotations on the fields hold.
   */
  private ItemOrderGroupShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llContent, @NonNull TextView tvButton1,
      @NonNull TextView tvButton2, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPrice, @NonNull TextView tvShare, @NonNull TextView tvShopNumber,
      @NonNull TextView tvShopPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llButton = llButton;
    this.llContent = llContent;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvShopNumber = tvShopNumber;
    this.tvShopPrice = tvShopPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGroupShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the root tag are not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGroupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attachToRoot is
    // always false. The view is then added by hand, so the returned binding wraps the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_order_group_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGroupShopBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and overwritten before each lookup. When a break
    // leaves the block, id still holds the id of the first view that was not found, and no later
    // views are checked.
    int id;
    missingId: {
      id = R.id.ivCover;
      // Example: if ivCover and llButton are found but llContent is absent, the third check breaks
      // with id set to R.id.llContent, and the lookups for tvButton1 through tvTitle never run.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvButton1;
      TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tvButton2;
      TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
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

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      return new ItemOrderGroupShopBinding((LinearLayout) rootView, ivCover, llButton, llContent,
          tvButton1, tvButton2, tvOrderStatus, tvOrderTime, tvPrice, tvShare, tvShopNumber,
          tvShopPrice, tvSubTitle, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:id/name
    // form, so for the example above the message ends with id/llContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
