/*
 * Inflates the layout R.layout.item_home_xueyuangushi, or wraps a view already inflated from it,
 * and exposes its root and six child views as final fields. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every instance has all fields set; a
 * missing view makes bind throw instead of returning a partial object.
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


public final class ItemHomeXueyuangushiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yueduView;

  private ItemHomeXueyuangushiBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImg,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout rootLin,
      @NonNull TextView tagView, @NonNull TextView titleView, @NonNull TextView yueduView) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.line1 = line1;
    this.line2 = line2;
    this.rootLin = rootLin;
    this.tagView = tagView;
    this.titleView = titleView;
    this.yueduView = yueduView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeXueyuangushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeXueyuangushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_xueyuangushi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeXueyuangushiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookups run in a fixed order and the first null leaves the block with id still set; if
    // cover_img and line1 are found but line2 is not, the message names line2 and later views are
    // never checked.
    missingId: {
      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Reuses the root with no lookup, so id keeps its last value; a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_view;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yuedu_view;
      TextView yueduView = ViewBindings.findChildViewById(rootView, id);
      if (yueduView == null) {
        break missingId;
      }

      return new ItemHomeXueyuangushiBinding((LinearLayout) rootView, coverImg, line1, line2,
          rootLin, tagView, titleView, yueduView);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
