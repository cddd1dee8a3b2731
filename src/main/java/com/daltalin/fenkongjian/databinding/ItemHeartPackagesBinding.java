/*
 * Wraps one inflated item_heart_packages layout and exposes nine child views, one of which is the
 * root itself, under rootLin. Control runs one way: inflate builds the tree, bind finds each child
 * by id and passes them all to the private constructor, and getRoot hands back the root for the
 * adapter or parent. A child that cannot be found makes bind throw instead of returning a partial
 * binding.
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
import com.daltalin.router.view.shape.ShapeRelativeLayout;

public final class ItemHeartPackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id is ch_view. The view must be an ImageView or a subclass, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView chView;

  @NonNull
  public final TextView ciView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout rightLin;

  /**
   * Same reference as rootView. It is filled by casting the root, so no id lookup can fail for it.
   */
  @NonNull
  public final LinearLayout rootLin;

  /**
   * A ShapeRelativeLayout from the router view package. A plain RelativeLayout with this id fails
   * the typed assignment in bind.
   */
  @NonNull
  public final ShapeRelativeLayout shapeView;

  @NonNull
  public final TextView title2View;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yuanView;

  /**
   * Private. Parameter order must follow the call in bind, because several adjacent TextView
   * parameters would swap silently.
   */
  private ItemHeartPackagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView chView,
      @NonNull TextView ciView, @NonNull TextView priceView, @NonNull LinearLayout rightLin,
      @NonNull LinearLayout rootLin, @NonNull ShapeRelativeLayout shapeView,
      @NonNull TextView title2View, @NonNull TextView titleView, @NonNull TextView yuanView) {
    this.rootView = rootView;
    this.chView = chView;
    this.ciView = ciView;
    this.priceView = priceView;
    this.rightLin = rightLin;
    this.rootLin = rootLin;
    this.shapeView = shapeView;
    this.title2View = title2View;
    this.titleView = titleView;
    this.yuanView = yuanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached: no parent, no layout params taken from one, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false toward LayoutInflater so that the return value is the item
    // root. Attachment is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heart_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartPackagesBinding bind(@NonNull View rootView) {
    // Before every lookup, id is set to the id being searched for, so after a break it names the
    // failing one.
    int id;
    missingId: {
      id = R.id.ch_view;
      // findChildViewById yields null when no view under rootView has this id, and bind then
      // leaves the block.
      ImageView chView = ViewBindings.findChildViewById(rootView, id);
      if (chView == null) {
        break missingId;
      }

      id = R.id.ci_view;
      TextView ciView = ViewBindings.findChildViewById(rootView, id);
      if (ciView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.right_lin;
      LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-LinearLayout root, stopping bind before
      // shape_view is checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.shape_view;
      ShapeRelativeLayout shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.title2_view;
      TextView title2View = ViewBindings.findChildViewById(rootView, id);
      if (title2View == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yuan_view;
      TextView yuanView = ViewBindings.findChildViewById(rootView, id);
      if (yuanView == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null views.
      return new ItemHeartPackagesBinding((LinearLayout) rootView, chView, ciView, priceView,
          rightLin, rootLin, shapeView, title2View, titleView, yuanView);
    }
    // For example, if title2_view and yuan_view are both missing, the search stops at title2_view
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
