/*
 * Binds the item_home_live_item layout, a LinearLayout root holding thirteen views, among them a
 * HomeLiveTimeView, two ShapeLinearLayouts and a plain View named line. inflate loads the layout
 * and passes the root to bind. bind looks up twelve ids one by one and takes rootLin from the root
 * itself. Every field is final and set once in the private constructor, so a binding either has
 * all thirteen views or is never created.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.view.HomeLiveTimeView;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemHomeLiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeLiveTimeView homeLiveTimeView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class the layout gives line.
   */
  @NonNull
  public final View line;

  /**
   * The same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final RelativeLayout timeRel;

  @NonNull
  public final ShapeLinearLayout timeShape;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * Argument order must match the call in bind. Several parameters share a type (three ImageView,
   * three TextView, two RelativeLayout, two ShapeLinearLayout), so swapping two of the same type
   * would still compile.
   */
  private ItemHomeLiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull HomeLiveTimeView homeLiveTimeView, @NonNull ImageView imageView,
      @NonNull View line, @NonNull LinearLayout rootLin, @NonNull ShapeLinearLayout status,
      @NonNull ImageView statusIcon, @NonNull TextView statusTv, @NonNull ImageView tagImg,
      @NonNull RelativeLayout timeRel, @NonNull ShapeLinearLayout timeShape,
      @NonNull TextView timeView, @NonNull TextView titleView, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.homeLiveTimeView = homeLiveTimeView;
    this.imageView = imageView;
    this.line = line;
    this.rootLin = rootLin;
    this.status = status;
    this.statusIcon = statusIcon;
    this.statusTv = statusTv;
    this.tagImg = tagImg;
    this.timeRel = timeRel;
    this.timeShape = timeShape;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens in the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the failing id out. Lookups stop at the
    // first miss: for example, a missing status_icon is reported even if time_view is also
    // missing.
    missingId: {
      id = R.id.home_live_time_view;
      HomeLiveTimeView homeLiveTimeView = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveTimeView == null) {
        break missingId;
      }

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

      // Taken from the root without a lookup and without touching id, between the line and status
      // checks. A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view message.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.status;
      ShapeLinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.time_rel;
      RelativeLayout timeRel = ViewBindings.findChildViewById(rootView, id);
      if (timeRel == null) {
        break missingId;
      }

      id = R.id.time_shape;
      ShapeLinearLayout timeShape = ViewBindings.findChildViewById(rootView, id);
      if (timeShape == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      return new ItemHomeLiveItemBinding((LinearLayout) rootView, homeLiveTimeView, imageView,
          line, rootLin, status, statusIcon, statusTv, tagImg, timeRel, timeShape, timeView,
          titleView, topRel);
    }
    // Turns the int id into its resource name, e.g. one ending in ":id/top_rel" when top_rel was
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
