/*
 * Binds the layout_shopping_cart layout. Its FrameLayout root is also exposed as flShoppingCart,
 * next to an ImageView and a TextView found under it. inflate builds the tree and passes it to
 * bind, which resolves the two children and builds the instance. A missing child ends in an
 * exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutShoppingCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, so getRoot() and flShoppingCart always refer to one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flShoppingCart;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final TextView tvShoppingCart;

  private LayoutShoppingCartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flShoppingCart, @NonNull ImageView ivShoppingCart,
      @NonNull TextView tvShoppingCart) {
    this.rootView = rootView;
    this.flShoppingCart = flShoppingCart;
    this.ivShoppingCart = ivShoppingCart;
    this.tvShoppingCart = tvShoppingCart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root and not the parent. The
    // optional attach happens separately below.
    View root = inflater.inflate(R.layout.layout_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself becomes flShoppingCart without any lookup, so it can never be the view
      // named as missing. If the root is not a FrameLayout, the cast throws ClassCastException
      // before any child is searched.
      FrameLayout flShoppingCart = (FrameLayout) rootView;

      // Only the ImageView and TextView are searched, in that order.
      id = R.id.ivShoppingCart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field. It yields the same object as
      // flShoppingCart.
      return new LayoutShoppingCartBinding((FrameLayout) rootView, flShoppingCart, ivShoppingCart,
          tvShoppingCart);
    }
    // id is R.id.ivShoppingCart or R.id.tvShoppingCart, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
