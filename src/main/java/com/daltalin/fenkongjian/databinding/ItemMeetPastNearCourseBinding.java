/*
 * Binds the item_meet_past_near_course layout, a LinearLayout root with a cover image, a tag
 * image, a PriceView, a ShapeTextView and two plain TextViews, and exposes each as a typed public
 * final field. Either inflate overload inflates the layout and hands the root to bind, which looks
 * up all six children before building the object. The first child found missing ends binding with
 * a NullPointerException naming its resource id.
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

public final class ItemMeetPastNearCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as PriceView, so the view under price_view in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final ShapeTextView tvSign;

  @NonNull
  public final TextView tvTitle;

  private ItemMeetPastNearCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull PriceView priceView, @NonNull ImageView tagImg, @NonNull TextView tvBuyCount,
      @NonNull ShapeTextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.priceView = priceView;
    this.tagImg = tagImg;
    this.tvBuyCount = tvBuyCount;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetPastNearCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the caller must add
    // the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetPastNearCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below does it instead
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meet_past_near_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetPastNearCourseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.price_view;
      // findChildViewById is generic, so the cast to PriceView happens at this assignment; a view
      // of another class under price_view throws ClassCastException instead of breaking out.
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvSign;
      ShapeTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMeetPastNearCourseBinding((LinearLayout) rootView, ivCover, priceView, tagImg,
          tvBuyCount, tvSign, tvTitle);
    }
    // Runs only after a break, so id is the first absent view in lookup order, for example tag_img
    // when ivCover and price_view were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
