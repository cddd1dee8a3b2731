/*
 * Holds typed references to the views of the layout_assess_end_consult layout so callers can reach
 * them without repeated lookups. Either inflate overload produces the root view and hands it to
 * bind, which finds each required child by ID and builds the holder through the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. The holder
 * keeps no mutable state: every field is final and set once, and consultLin and the root field
 * refer to the same ShapeRelativeLayout object.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeRelativeLayout;

public final class LayoutAssessEndConsultBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and returned by getRoot with its concrete
   * ShapeRelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView changeImg;

  @NonNull
  public final LinearLayout changeLin;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ShapeRelativeLayout consultLin;

  @NonNull
  public final TextView consultTip;

  @NonNull
  public final ShapeLinearLayout consultorLin;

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
  public final LinearLayout priceLin;

  @NonNull
  public final TextView priceView;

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
   * Private, so bind is the only way to create an instance; this means every field was found and
   * is non-null before the holder exists.
   */
  private LayoutAssessEndConsultBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView changeImg, @NonNull LinearLayout changeLin,
      @NonNull ShapeRelativeLayout consultLin, @NonNull TextView consultTip,
      @NonNull ShapeLinearLayout consultorLin, @NonNull ImageView imageView,
      @NonNull FrameLayout keyueFr, @NonNull TextView keyueTv, @NonNull TextView miaoshuView,
      @NonNull TextView nameView, @NonNull LinearLayout priceLin, @NonNull TextView priceView,
      @NonNull LinearLayout shanchangLin, @NonNull TextView shanchangTv,
      @NonNull LinearLayout tagLin, @NonNull HorizontalScrollView tagScroll,
      @NonNull TextView timeView, @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.changeImg = changeImg;
    this.changeLin = changeLin;
    this.consultLin = consultLin;
    this.consultTip = consultTip;
    this.consultorLin = consultorLin;
    this.imageView = imageView;
    this.keyueFr = keyueFr;
    this.keyueTv = keyueTv;
    this.miaoshuView = miaoshuView;
    this.nameView = nameView;
    this.priceLin = priceLin;
    this.priceView = priceView;
    this.shanchangLin = shanchangLin;
    this.shanchangTv = shanchangTv;
    this.tagLin = tagLin;
    this.tagScroll = tagScroll;
    this.timeView = timeView;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssessEndConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssessEndConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params, and attachment is
    // always deferred. With attachToRoot false, inflate returns the inflated root itself rather
    // than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.layout_assess_end_consult, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssessEndConsultBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming exactly the view that was not found. Lookups run in alphabetical order of ID name, so
    // if both keyue_tv and time_view are absent, the error names keyue_tv.
    missingId: {
      id = R.id.change_img;
      ImageView changeImg = ViewBindings.findChildViewById(rootView, id);
      if (changeImg == null) {
        break missingId;
      }

      id = R.id.change_lin;
      LinearLayout changeLin = ViewBindings.findChildViewById(rootView, id);
      if (changeLin == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this entry can never trigger the
      // missing-view error. A root that is not a ShapeRelativeLayout fails here with a
      // ClassCastException instead.
      ShapeRelativeLayout consultLin = (ShapeRelativeLayout) rootView;

      id = R.id.consult_tip;
      TextView consultTip = ViewBindings.findChildViewById(rootView, id);
      if (consultTip == null) {
        break missingId;
      }

      id = R.id.consultor_lin;
      ShapeLinearLayout consultorLin = ViewBindings.findChildViewById(rootView, id);
      if (consultorLin == null) {
        break missingId;
      }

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

      // Reached only after all seventeen child lookups succeed; the root is cast again here for
      // the private root field.
      return new LayoutAssessEndConsultBinding((ShapeRelativeLayout) rootView, changeImg, changeLin,
          consultLin, consultTip, consultorLin, imageView, keyueFr, keyueTv, miaoshuView, nameView,
          priceLin, priceView, shanchangLin, shanchangTv, tagLin, tagScroll, timeView, topLin);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that catches by type must catch
    // that rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
