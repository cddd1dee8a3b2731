/*
 * Gives typed access to the item_goodcourse_findcourse_item layout. Its root is a LinearLayout
 * holding an image, a PriceView, a tag image and a title. inflate hands the tree to bind, which
 * checks four child ids and either builds the binding or throws, naming the first id that was
 * absent. The root is exposed twice, as getRoot and as rootLin.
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

public final class ItemGoodcourseFindcourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PriceView priceView;

  /**
   * rootLin holds the same object as the private root, so getRoot() and rootLin refer to one view.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  private ItemGoodcourseFindcourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull PriceView priceView, @NonNull LinearLayout rootLin,
      @NonNull ImageView tagImg, @NonNull TextView titleView) {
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
  public static ItemGoodcourseFindcourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodcourseFindcourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is set, and it is bound in
    // either case.
    View root = inflater.inflate(R.layout.item_goodcourse_findcourse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodcourseFindcourseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is cast. This entry can never be the missing
      // one, and it must be a LinearLayout or the cast throws.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      // title_view is checked last. If both tag_img and title_view are absent, tag_img is the id
      // reported.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemGoodcourseFindcourseItemBinding((LinearLayout) rootView, imageView, priceView,
          rootLin, tagImg, titleView);
    }
    // getResourceName turns whichever id stopped the block into readable text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
