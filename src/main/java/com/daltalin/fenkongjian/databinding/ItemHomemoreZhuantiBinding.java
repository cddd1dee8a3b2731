/*
 * Holds direct references to the views of the item_homemore_zhuanti layout. The inflate methods
 * build the tree, then bind looks up five children by id and passes them, with the root, to the
 * private constructor. As in the other single-item bindings, rootLin is not a lookup: bind reuses
 * the root itself. That means rootLin and getRoot() return the same LinearLayout.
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

public final class ItemHomemoreZhuantiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so the element with id line may be of any View class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView numView;

  @NonNull
  public final PriceView priceView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private ItemHomemoreZhuantiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull View line, @NonNull ShapeTextView numView, @NonNull PriceView priceView,
      @NonNull LinearLayout rootLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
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
  public static ItemHomemoreZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomemoreZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment is left to the addView
    // below.
    View root = inflater.inflate(R.layout.item_homemore_zhuanti, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, because addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomemoreZhuantiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup exits with id set to the id it tried. For example, if line is missing
    // after image_view was found, id is R.id.line and the message names it.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // There is no lookup here, so this step never breaks out; a root of another type fails with
      // ClassCastException instead.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and rootLin are passed the same object.
      return new ItemHomemoreZhuantiBinding((LinearLayout) rootView, imageView, line, numView,
          priceView, rootLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The int id is turned into its resource name for the message, and a NullPointerException is
    // thrown instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
