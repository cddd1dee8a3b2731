/*
 * Wraps one inflated item_heart_order layout, a LinearLayout root, and keeps nine typed child
 * references for list-item code to fill in. inflate creates the tree and bind resolves it. bind is
 * also usable on its own when a view was inflated elsewhere. Each lookup either succeeds or ends
 * bind with a NullPointerException naming the id, so a constructed binding has no null fields.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHeartOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView priceView;

  /**
   * A ShapeTextView from the router view package. A view with this id must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ShapeTextView rightBt;

  /**
   * Holds the same object as rootView. bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout rootLin;

  /**
   * Its id is statues_view, spelled as it stands in the layout. The lookup depends on that exact
   * spelling.
   */
  @NonNull
  public final TextView statuesView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  /**
   * Private, so callers cannot build a binding with views that were never checked.
   */
  private ItemHeartOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headView,
      @NonNull TextView numView, @NonNull TextView priceView, @NonNull ShapeTextView rightBt,
      @NonNull LinearLayout rootLin, @NonNull TextView statuesView, @NonNull TextView timeView,
      @NonNull TextView titleView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.headView = headView;
    this.numView = numView;
    this.priceView = priceView;
    this.rightBt = rightBt;
    this.rootLin = rootLin;
    this.statuesView = statuesView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the item root. When
    // attachToParent is true, the manual addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_heart_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartOrderBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress. The labelled block lets any failed check jump
    // straight to the error code after it.
    int id;
    missingId: {
      id = R.id.head_view;
      // ViewBindings.findChildViewById returns null when the id is not found under rootView, and
      // that null is what triggers the break.
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.right_bt;
      ShapeTextView rightBt = ViewBindings.findChildViewById(rootView, id);
      if (rightBt == null) {
        break missingId;
      }

      // No lookup here. The cast fails with ClassCastException, not NullPointerException, if the
      // root is not a LinearLayout, and the later lookups are then never tried.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.statues_view;
      TextView statuesView = ViewBindings.findChildViewById(rootView, id);
      if (statuesView == null) {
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

      id = R.id.type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Only reached when all eight lookups found their views.
      return new ItemHeartOrderBinding((LinearLayout) rootView, headView, numView, priceView,
          rightBt, rootLin, statuesView, timeView, titleView, typeView);
    }
    // Example: if price_view is absent, the checks for head_view and num_view pass, id is left at
    // price_view, and the exception message names price_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
