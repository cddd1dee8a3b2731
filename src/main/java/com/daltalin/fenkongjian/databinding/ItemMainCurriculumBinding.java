/*
 * Connects code to the item_main_curriculum layout: a LinearLayout root with a cover image, four
 * TextViews and a plain View. The static factories inflate the layout, optionally add it to a
 * parent, and hand the root to bind. bind collects the six children by id and builds the binding
 * through the private constructor. Because that constructor is reachable only from bind, every
 * instance has all fields non-null.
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


public final class ItemMainCurriculumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNumStudy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers can use just View methods on it without casting.
   */
  @NonNull
  public final View view;

  private ItemMainCurriculumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvNumStudy, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvNumStudy = tvNumStudy;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the result is not in any container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCurriculumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvNumStudy;
      TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id named view is looked up last, so a layout missing both it and an earlier child
      // reports the earlier one.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If the layout root is some other ViewGroup, this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ItemMainCurriculumBinding((LinearLayout) rootView, ivCover, tvNumStudy, tvPrice,
          tvSubTitle, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
