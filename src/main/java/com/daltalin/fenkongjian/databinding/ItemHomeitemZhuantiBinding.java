/*
 * Holds direct references to the views of the item_homeitem_zhuanti layout. The inflate methods
 * build the tree, and bind finds four children by id and passes them, with the root, to the
 * private constructor. rootLin is not looked up: bind reuses the root itself. As a result, rootLin
 * and getRoot() always return the same LinearLayout.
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
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHomeitemZhuantiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeTextView numView;

  @NonNull
  public final PriceView priceView;

  /**
   * Same object as rootView, so any change made through this field also changes the root that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemHomeitemZhuantiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ShapeTextView numView, @NonNull PriceView priceView, @NonNull LinearLayout rootLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.numView = numView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeitemZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeitemZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.item_homeitem_zhuanti, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeitemZhuantiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup exits with id still holding that lookup's id. For example, if num_view is
    // missing, id is R.id.num_view and the message names it.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num_view;
      ShapeTextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // No id check happens here, so this step cannot break out; a root that is not a LinearLayout
      // throws ClassCastException instead.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and rootLin receive the same object.
      return new ItemHomeitemZhuantiBinding((LinearLayout) rootView, imageView, numView, priceView,
          rootLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a returned binding has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
