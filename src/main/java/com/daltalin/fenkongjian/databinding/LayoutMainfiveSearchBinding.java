/*
 * Binds the layout_mainfive_search view tree: a FrameLayout root with nine children found by ID,
 * namely an ImageView, five LinearLayouts, a FrameLayout and two TextViews. The inflate overloads
 * build the tree and hand it to bind. bind looks the children up in a fixed order, builds the
 * binding only when all are found and otherwise throws a NullPointerException naming the first
 * absent ID.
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

public final class LayoutMainfiveSearchBinding implements ViewBinding {
  /**
   * Also stored as flTitle, since bind uses the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final LinearLayout activityLin;

  @NonNull
  public final FrameLayout flScan;

  /**
   * Same object as rootView; it is never looked up, so it cannot be missing.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout guwenLin;

  @NonNull
  public final TextView guwenTitle;

  @NonNull
  public final LinearLayout kechengLin;

  @NonNull
  public final LinearLayout llMainSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  private LayoutMainfiveSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activityImg, @NonNull LinearLayout activityLin,
      @NonNull FrameLayout flScan, @NonNull FrameLayout flTitle, @NonNull LinearLayout guwenLin,
      @NonNull TextView guwenTitle, @NonNull LinearLayout kechengLin,
      @NonNull LinearLayout llMainSearch, @NonNull LinearLayout llSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.activityImg = activityImg;
    this.activityLin = activityLin;
    this.flScan = flScan;
    this.flTitle = flTitle;
    this.guwenLin = guwenLin;
    this.guwenTitle = guwenTitle;
    this.kechengLin = kechengLin;
    this.llMainSearch = llMainSearch;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainfiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is left without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainfiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done by addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mainfive_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutMainfiveSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, if activity_img and activity_lin exist but flScan does not, the break leaves id
    // at R.id.flScan and the guwen, kecheng and search lookups never run.
    missingId: {
      id = R.id.activity_img;
      ImageView activityImg = ViewBindings.findChildViewById(rootView, id);
      if (activityImg == null) {
        break missingId;
      }

      id = R.id.activity_lin;
      LinearLayout activityLin = ViewBindings.findChildViewById(rootView, id);
      if (activityLin == null) {
        break missingId;
      }

      id = R.id.flScan;
      FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
      if (flScan == null) {
        break missingId;
      }

      // flTitle is taken from the root by cast, so a root that is not a FrameLayout throws
      // ClassCastException here, before guwen_lin is checked.
      FrameLayout flTitle = (FrameLayout) rootView;

      id = R.id.guwen_lin;
      LinearLayout guwenLin = ViewBindings.findChildViewById(rootView, id);
      if (guwenLin == null) {
        break missingId;
      }

      id = R.id.guwen_title;
      TextView guwenTitle = ViewBindings.findChildViewById(rootView, id);
      if (guwenTitle == null) {
        break missingId;
      }

      id = R.id.kecheng_lin;
      LinearLayout kechengLin = ViewBindings.findChildViewById(rootView, id);
      if (kechengLin == null) {
        break missingId;
      }

      id = R.id.llMainSearch;
      LinearLayout llMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMainSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flTitle.
      return new LayoutMainfiveSearchBinding((FrameLayout) rootView, activityImg, activityLin,
          flScan, flTitle, guwenLin, guwenTitle, kechengLin, llMainSearch, llSearch, tvSearch);
    }
    // getResourceName yields the package:type/entry name of whichever ID was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
