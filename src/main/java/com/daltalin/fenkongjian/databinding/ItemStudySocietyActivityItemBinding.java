/*
 * Holds typed references to the views of the item_study_society_activity_item layout, whose root
 * is a LinearLayout. Callers either inflate the layout, which then calls bind, or call bind on a
 * view they already inflated. bind looks up seven required children by id and returns a binding
 * only when all of them are found. Every field is final and set once in the private constructor,
 * so a binding always points into one fixed view tree.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.PriceView;

public final class ItemStudySocietyActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final PriceView priceView;

  /**
   * Same object as the root view: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout topRel;

  private ItemStudySocietyActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull View line, @NonNull TextView numberView,
      @NonNull PriceView priceView, @NonNull LinearLayout rootLin, @NonNull ImageView tagImg,
      @NonNull TextView titleView, @NonNull FrameLayout topRel) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.numberView = numberView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container until someone
   * adds it.
   */
  @NonNull
  public static ItemStudySocietyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudySocietyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent, which bind
    // needs. Attaching is done afterwards with addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_study_society_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order: image_view, line, number_view, price_view, tag_img,
   * title_view, top_rel. The first one absent decides the error, so if both tag_img and top_rel
   * are missing, the message names only tag_img.
   */
  @NonNull
  public static ItemStudySocietyActivityItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a LinearLayout throws ClassCastException
      // here, before tag_img and the later ids are checked.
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

      id = R.id.top_rel;
      FrameLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      return new ItemStudySocietyActivityItemBinding((LinearLayout) rootView, imageView, line,
          numberView, priceView, rootLin, tagImg, titleView, topRel);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
