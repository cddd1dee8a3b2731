/*
 * Binds item_term_list_order, a LinearLayout root around two TextViews, two ImageViews and a
 * RelativeLayout. It uses the same ivSelect and tvTitle ids as ItemTermListBinding, plus buyed_tv,
 * ivFire and rlContent. A view tree that satisfies this bind therefore also holds both views
 * ItemTermListBinding looks up. inflate delegates to bind, which returns only after all five
 * lookups succeed.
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

public final class ItemTermListOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyedTv;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  private ItemTermListOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView buyedTv,
      @NonNull ImageView ivFire, @NonNull ImageView ivSelect, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buyedTv = buyedTv;
    this.ivFire = ivFire;
    this.ivSelect = ivSelect;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterwards keeps layout params derived
    // from parent. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_term_list_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermListOrderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      // Lookups run buyed_tv, ivFire, ivSelect, rlContent, tvTitle. For example, a layout missing
      // both ivFire and tvTitle reports only ivFire.
      id = R.id.buyed_tv;
      TextView buyedTv = ViewBindings.findChildViewById(rootView, id);
      if (buyedTv == null) {
        break missingId;
      }

      id = R.id.ivFire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two ImageViews share a type, as do the two TextViews, so swapping arguments here would
      // still compile but would bind the wrong view. The order must follow the constructor's
      // parameters.
      return new ItemTermListOrderBinding((LinearLayout) rootView, buyedTv, ivFire, ivSelect,
          rlContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
