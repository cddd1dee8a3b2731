/*
 * Holds typed references for the layout R.layout.item_consultmain_course. These are five children
 * found by id (two ImageViews, two TextViews and a PriceView) and the root LinearLayout, exposed
 * both through getRoot and as rootLin. The inflate methods build the tree and pass its root to
 * bind. bind also works on a tree inflated elsewhere.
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

public final class ItemConsultmainCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numView;

  /**
   * PriceView is a class from com.daltalin.fenkongjian.ui.main.view. If the view under price_view
   * is another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PriceView priceView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  private ItemConsultmainCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView numView, @NonNull PriceView priceView, @NonNull LinearLayout rootLin,
      @NonNull ImageView tagImg, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.numView = numView;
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
  public static ItemConsultmainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView with NullPointerException.
   */
  @NonNull
  public static ItemConsultmainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the next step, so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.item_consultmain_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static ItemConsultmainCourseBinding bind(@NonNull View rootView) {
    int id;
    // If only title_view is missing, the first four lookups and the cast succeed, and the message
    // names title_view.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Cast, not searched, because findChildViewById looks only below the root. A root of another
      // class fails here with ClassCastException before tag_img is checked.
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

      return new ItemConsultmainCourseBinding((LinearLayout) rootView, imageView, numView,
          priceView, rootLin, tagImg, titleView);
    }
    // The id left from the failed step is turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
