/*
 * Binds the item_mallthree_toprecomment_item layout, a LinearLayout root with a RoundImageView6, a
 * PriceView, a tag ImageView and a title TextView. bind resolves image_view, price_view, tag_img
 * and title_view in order, reuses the root as rootLin, and throws a NullPointerException naming
 * the first id it could not find.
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
import com.daltalin.fenkongjian.view.RoundImageView6;

public final class ItemMallthreeToprecommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView6 imageView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  /**
   * Reached only from bind, so each argument has passed a null check or is the root itself.
   */
  private ItemMallthreeToprecommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView6 imageView, @NonNull PriceView priceView,
      @NonNull LinearLayout rootLin, @NonNull ImageView tagImg, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeToprecommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating into no parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeToprecommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching waits for the flag
    // below.
    View root = inflater.inflate(R.layout.item_mallthree_toprecomment_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeToprecommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the failed lookup.
    int id;
    missingId: {
      id = R.id.image_view;
      // The generic lookup is cast at assignment, so a view with id image_view that is not a
      // RoundImageView6 throws ClassCastException.
      RoundImageView6 imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root is reused instead of searched for, since findChildViewById does not test rootView
      // itself; the cast fails for any non-LinearLayout root.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemMallthreeToprecommentItemBinding((LinearLayout) rootView, imageView, priceView,
          rootLin, tagImg, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With price_view missing, for instance, the message ends in id/price_view and tag_img and
    // title_view are never examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
