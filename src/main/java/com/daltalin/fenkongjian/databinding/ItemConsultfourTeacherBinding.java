/*
 * Holds typed references to the views of the layout R.layout.item_consultfour_teacher, so callers
 * read fields instead of searching the view tree. Either inflate method builds the tree and passes
 * its root to bind. Callers that already have an inflated tree can call bind directly. bind looks
 * up fourteen children by id in a fixed order and builds the object only if every one is found. A
 * fifteenth field, rootLin, is the root itself. All fields are final and set once, so an instance
 * never changes after bind returns.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * Every public field is non-null on any instance, because bind throws before reaching the
 * constructor if a lookup fails.
 */
public final class ItemConsultfourTeacherBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout keyueFr;

  @NonNull
  public final TextView keyueTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView priceView;

  /**
   * Not found by id but taken by casting the root, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final LinearLayout shanchangLin;

  @NonNull
  public final TextView shanchangTv;

  @NonNull
  public final LinearLayout tagLin;

  @NonNull
  public final HorizontalScrollView tagScroll;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout topLin;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has found.
   */
  private ItemConsultfourTeacherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull FrameLayout keyueFr, @NonNull TextView keyueTv, @NonNull View line,
      @NonNull TextView miaoshuView, @NonNull TextView nameView, @NonNull LinearLayout priceLin,
      @NonNull TextView priceView, @NonNull LinearLayout rootLin, @NonNull LinearLayout shanchangLin,
      @NonNull TextView shanchangTv, @NonNull LinearLayout tagLin,
      @NonNull HorizontalScrollView tagScroll, @NonNull TextView timeView,
      @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.keyueFr = keyueFr;
    this.keyueTv = keyueTv;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.nameView = nameView;
    this.priceLin = priceLin;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.shanchangLin = shanchangLin;
    this.shanchangTv = shanchangTv;
    this.tagLin = tagLin;
    this.tagScroll = tagScroll;
    this.timeView = timeView;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_* attributes and the root is left
   * detached; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemConsultfourTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemConsultfourTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params here. With true, the inflater
    // would return the parent, and bind would then search the wrong view; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_consultfour_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any of the fourteen ids is missing, or with
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemConsultfourTeacherBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the id of the lookup
    // that failed.
    int id;
    // Each step sets id before its lookup and breaks out on null. If image_view is found but
    // keyue_fr is not, id still holds R.id.keyue_fr at the throw, so the first missing view in
    // this order is the one reported and the later ids are never searched.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.price_lin;
      LinearLayout priceLin = ViewBindings.findChildViewById(rootView, id);
      if (priceLin == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants. The cast runs here, so a non-LinearLayout root fails before shanchang_lin and
      // the later ids are checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.shanchang_lin;
      LinearLayout shanchangLin = ViewBindings.findChildViewById(rootView, id);
      if (shanchangLin == null) {
        break missingId;
      }

      id = R.id.shanchang_tv;
      TextView shanchangTv = ViewBindings.findChildViewById(rootView, id);
      if (shanchangTv == null) {
        break missingId;
      }

      id = R.id.tag_lin;
      LinearLayout tagLin = ViewBindings.findChildViewById(rootView, id);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.tag_scroll;
      HorizontalScrollView tagScroll = ViewBindings.findChildViewById(rootView, id);
      if (tagScroll == null) {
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

      // The root is cast again for rootView; the result is the same object as rootLin.
      return new ItemConsultfourTeacherBinding((LinearLayout) rootView, imageView, keyueFr,
          keyueTv, line, miaoshuView, nameView, priceLin, priceView, rootLin, shanchangLin,
          shanchangTv, tagLin, tagScroll, timeView, topLin);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which is what
    // the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
