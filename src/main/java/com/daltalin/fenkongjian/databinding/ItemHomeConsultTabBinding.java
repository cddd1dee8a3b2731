/*
 * Binds the item_home_consult_tab layout, a LinearLayout root holding an ImageView bg_img and a
 * ShapeTextView title_view. inflate builds the tree and hands it to bind, which looks up both
 * children and builds the binding. rootLin is the root itself, not a looked-up child, so it and
 * getRoot name the same view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHomeConsultTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView titleView;

  private ItemHomeConsultTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImg,
      @NonNull LinearLayout rootLin, @NonNull ShapeTextView titleView) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeConsultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeConsultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root. The parent only lends layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_consult_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeConsultTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      // The cast runs after bg_img is found, so a missing bg_img is reported before any problem
      // with the root's class.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      // The lookup is generic, so a view at title_view that is not a ShapeTextView fails here with
      // ClassCastException rather than the missing-view error.
      ShapeTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHomeConsultTabBinding((LinearLayout) rootView, bgImg, rootLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
