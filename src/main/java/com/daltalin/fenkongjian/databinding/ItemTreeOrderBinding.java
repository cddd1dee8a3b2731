/*
 * Binds the children of the item_tree_order layout, rooted in a LinearLayout, to typed final
 * fields. bind resolves seven child views by id, reuses the root as rootLin, and hands all eight
 * references with the root to the private constructor. Both inflate methods delegate to it, so
 * callers get either a complete binding or an exception.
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

public final class ItemTreeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ShapeTextView rightBt;

  /**
   * Refers to the root LinearLayout itself rather than a child, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView statuesView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemTreeOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headView,
      @NonNull TextView numView, @NonNull TextView priceView, @NonNull ShapeTextView rightBt,
      @NonNull LinearLayout rootLin, @NonNull TextView statuesView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.headView = headView;
    this.numView = numView;
    this.priceView = priceView;
    this.rightBt = rightBt;
    this.rootLin = rootLin;
    this.statuesView = statuesView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only contributes layout
    // parameters; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_tree_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view. With right_bt
    // absent, head_view, num_view and price_view resolve and the error names R.id.right_bt.
    missingId: {
      id = R.id.head_view;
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

      // Assigned by casting the root, not by a lookup, so it can never be missing; a root that is
      // not a LinearLayout throws ClassCastException here.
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

      return new ItemTreeOrderBinding((LinearLayout) rootView, headView, numView, priceView,
          rightBt, rootLin, statuesView, timeView, titleView);
    }
    // Reached only after a break; the resource name makes the message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
