/*
 * Wraps an item_purch_info view tree, whose root is a ShapeLinearLayout, in an object that holds
 * six typed child views. Callers either inflate the layout here or hand an existing root to bind.
 * Either way, bind looks up every child by id and only then calls the private constructor, so a
 * returned binding never has a null field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemPurchInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btTv;

  @NonNull
  public final TextView classIdcard;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ShapeLinearLayout sendBt;

  @NonNull
  public final ImageView wxImg;

  /**
   * Private, so an instance exists only after bind has found all six children.
   */
  private ItemPurchInfoBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btTv,
      @NonNull TextView classIdcard, @NonNull TextView className, @NonNull TextView orderNumber,
      @NonNull ShapeLinearLayout sendBt, @NonNull ImageView wxImg) {
    this.rootView = rootView;
    this.btTv = btTv;
    this.classIdcard = classIdcard;
    this.className = className;
    this.orderNumber = orderNumber;
    this.sendBt = sendBt;
    this.wxImg = wxImg;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root but is not attached by the inflater. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_purch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchInfoBinding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    // id is set before each lookup so that after a break it still names the failed one. For
    // example, if class_name is missing, bt_tv and class_idcard pass, id holds R.id.class_name,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.bt_tv;
      TextView btTv = ViewBindings.findChildViewById(rootView, id);
      if (btTv == null) {
        break missingId;
      }

      id = R.id.class_idcard;
      TextView classIdcard = ViewBindings.findChildViewById(rootView, id);
      if (classIdcard == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.send_bt;
      // The variable's type fixes the cast, so a child with this id that is not a
      // ShapeLinearLayout throws ClassCastException instead of returning null.
      ShapeLinearLayout sendBt = ViewBindings.findChildViewById(rootView, id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.wx_img;
      ImageView wxImg = ViewBindings.findChildViewById(rootView, id);
      if (wxImg == null) {
        break missingId;
      }

      return new ItemPurchInfoBinding((ShapeLinearLayout) rootView, btTv, classIdcard, className,
          orderNumber, sendBt, wxImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
