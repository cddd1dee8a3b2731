/*
 * Binds the item_homeitem_gongkai layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up the required children by id and hands them to the private
 * constructor. A binding is returned only when all five lookups succeed; otherwise bind throws, so
 * callers never receive a half-filled object. The root is a RelativeLayout and is reachable both
 * through getRoot and through the rootLin field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHomeitemGongkaiBinding implements ViewBinding {
  /**
   * Holds the same object as rootLin, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootLin;

  @NonNull
  public final ShapeTextView statusBt;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final RelativeLayout topRel;

  private ItemHomeitemGongkaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout rootLin, @NonNull ShapeTextView statusBt, @NonNull ImageView tagImg,
      @NonNull TextView timeView, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootLin = rootLin;
    this.statusBt = statusBt;
    this.tagImg = tagImg;
    this.timeView = timeView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeitemGongkaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true, so parent must be non-null in that case. A non-null parent with false
   * still lets the inflater create layout params for the root without adding it.
   */
  @NonNull
  public static ItemHomeitemGongkaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homeitem_gongkai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeitemGongkaiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.image_view;
      // findChildViewById searches beneath rootView and returns null when the id is absent rather
      // than throwing, and that null is what drives each break below.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootLin is not looked up: it is the root view itself. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException instead of the missing-view error.
      RelativeLayout rootLin = (RelativeLayout) rootView;

      id = R.id.status_bt;
      ShapeTextView statusBt = ViewBindings.findChildViewById(rootView, id);
      if (statusBt == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      return new ItemHomeitemGongkaiBinding((RelativeLayout) rootView, imageView, rootLin, statusBt,
          tagImg, timeView, topRel);
    }
    // This is reached only through a break, and id still holds the first id whose lookup returned
    // null. For example, if tag_img and time_view are both absent, the message names tag_img
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
