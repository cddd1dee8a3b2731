/*
 * Binds the item_tree_num_select layout, rooted in a LinearLayout, to three typed child fields:
 * num_view, price_view and shape_lin. Inflation goes through bind, which builds the binding only
 * when all three are found and otherwise throws an exception naming the first missing one.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemTreeNumSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ShapeLinearLayout shapeLin;

  private ItemTreeNumSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView numView,
      @NonNull TextView priceView, @NonNull ShapeLinearLayout shapeLin) {
    this.rootView = rootView;
    this.numView = numView;
    this.priceView = priceView;
    this.shapeLin = shapeLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeNumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeNumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout parameters; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_tree_num_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeNumSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order num_view, price_view, shape_lin and stop at the first null. The
    // variable id then still holds that view's id, for example R.id.price_view when only num_view
    // is found.
    missingId: {
      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.shape_lin;
      ShapeLinearLayout shapeLin = ViewBindings.findChildViewById(rootView, id);
      if (shapeLin == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and getRoot returns it with that type.
      return new ItemTreeNumSelectBinding((LinearLayout) rootView, numView, priceView, shapeLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
