/*
 * Holds references to the four child views of one course-plan item row, whose root is a
 * LinearLayout. Inflating through either overload ends in bind, which finds each view by id and
 * builds the holder only if none is missing. A missing view stops binding at once with a
 * NullPointerException naming its id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemMycoursePlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers can set visibility or layout on it but no widget-specific
   * methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeTextView toBt;

  private ItemMycoursePlanItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rootRel, @NonNull TextView titleView, @NonNull ShapeTextView toBt) {
    this.rootView = rootView;
    this.line = line;
    this.rootRel = rootRel;
    this.titleView = titleView;
    this.toBt = toBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycoursePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycoursePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to the parent on the next lines,
    // and only if attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mycourse_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycoursePlanItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters; id tracks the current one so the
    // throw below reports the right view.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.root_rel;
      RelativeLayout rootRel = ViewBindings.findChildViewById(rootView, id);
      if (rootRel == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.to_bt;
      ShapeTextView toBt = ViewBindings.findChildViewById(rootView, id);
      if (toBt == null) {
        break missingId;
      }

      return new ItemMycoursePlanItemBinding((LinearLayout) rootView, line, rootRel, titleView,
          toBt);
    }
    // Only a break from the block above leads here; the resource name makes the failing view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
