/*
 * Holds direct references to the views of the item_homeitem_tuijian layout so callers can use them
 * without further lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind finds each of the ten required children by id and hands them, with the root, to the private
 * constructor. Every field is final, so one instance stays tied to the one tree it was bound to.
 * The children come in matching pairs, such as imageView and imageView2 or rootLin and rootLin2,
 * and each pair has the same view types.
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

public final class ItemHomeitemTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final PriceView priceView2;

  /**
   * Found by id beneath the root, so rootLin and rootLin2 are separate objects from rootView.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final LinearLayout rootLin2;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final ImageView tagImg2;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleView2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemHomeitemTuijianBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull PriceView priceView, @NonNull PriceView priceView2,
      @NonNull LinearLayout rootLin, @NonNull LinearLayout rootLin2, @NonNull ImageView tagImg,
      @NonNull ImageView tagImg2, @NonNull TextView titleView, @NonNull TextView titleView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.priceView = priceView;
    this.priceView2 = priceView2;
    this.rootLin = rootLin;
    this.rootLin2 = rootLin2;
    this.tagImg = tagImg;
    this.tagImg2 = tagImg2;
    this.titleView = titleView;
    this.titleView2 = titleView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeitemTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeitemTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; the parent is passed only so the root gets layout
    // params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_homeitem_tuijian, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeitemTuijianBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if price_view is absent, the first two lookups succeed and id is R.id.price_view at
    // the break, so the message names that resource.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.price_view2;
      PriceView priceView2 = ViewBindings.findChildViewById(rootView, id);
      if (priceView2 == null) {
        break missingId;
      }

      id = R.id.root_lin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.root_lin2;
      LinearLayout rootLin2 = ViewBindings.findChildViewById(rootView, id);
      if (rootLin2 == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_img2;
      ImageView tagImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tagImg2 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title_view2;
      TextView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a LinearLayout throws ClassCastException rather
      // than the missing-view error.
      return new ItemHomeitemTuijianBinding((LinearLayout) rootView, imageView, imageView2,
          priceView, priceView2, rootLin, rootLin2, tagImg, tagImg2, titleView, titleView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
