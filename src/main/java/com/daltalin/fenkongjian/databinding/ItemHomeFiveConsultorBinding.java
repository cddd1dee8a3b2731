/*
 * Holds typed references to the views of the item_home_five_consultor layout, whose root must be a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind. bind checks
 * nine child ids in order, reuses the root itself as rootLin, and builds the binding through the
 * private constructor. A missing id ends in an exception that names it.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHomeFiveConsultorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout keyueFr;

  @NonNull
  public final TextView keyueTv;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  /**
   * Refers to the same object as rootView: bind assigns it by casting the root rather than by an
   * id lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout topLin;

  private ItemHomeFiveConsultorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull FrameLayout keyueFr, @NonNull TextView keyueTv,
      @NonNull TextView miaoshuView, @NonNull TextView nameView, @NonNull TextView priceView,
      @NonNull LinearLayout rootLin, @NonNull ShapeTextView tagView, @NonNull TextView timeView,
      @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.keyueFr = keyueFr;
    this.keyueTv = keyueTv;
    this.miaoshuView = miaoshuView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagView = tagView;
    this.timeView = timeView;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ItemHomeFiveConsultorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView
   * afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ItemHomeFiveConsultorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_five_consultor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFiveConsultorBinding bind(@NonNull View rootView) {
    // Each id is stored in id before its lookup, so a break out of the labelled block leaves id on
    // the first view that was not found, and the views after it are never searched.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.keyue_fr;
      FrameLayout keyueFr = ViewBindings.findChildViewById(rootView, id);
      if (keyueFr == null) {
        break missingId;
      }

      id = R.id.keyue_tv;
      TextView keyueTv = ViewBindings.findChildViewById(rootView, id);
      if (keyueTv == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root stands in for rootLin without changing id, so a failure in the next check still
      // reports tag_view and never the root.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_view;
      ShapeTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      return new ItemHomeFiveConsultorBinding((LinearLayout) rootView, imageView, keyueFr, keyueTv,
          miaoshuView, nameView, priceView, rootLin, tagView, timeView, topLin);
    }
    // The message names the missing view by its resource name, for example the entry for keyue_tv
    // if only that lookup failed, rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
