/*
 * Wraps the item_consult_type_left layout: a LinearLayout root holding a plain View, a TextView
 * and a ShapeView, with the root also exposed as rootLin. bind resolves the three children in
 * order, and the inflate overloads reach it after inflating the layout, so every field of a
 * returned instance is set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeView;

public final class ItemConsultTypeLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class with the left_line id satisfies the lookup.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeView rightPoint;

  @NonNull
  public final LinearLayout rootLin;

  private ItemConsultTypeLeftBinding(@NonNull LinearLayout rootView, @NonNull View leftLine,
      @NonNull TextView nameView, @NonNull ShapeView rightPoint, @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.nameView = nameView;
    this.rightPoint = rightPoint;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultTypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the layout root, which bind
    // requires, while still taking layout params from the parent.
    View root = inflater.inflate(R.layout.item_consult_type_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultTypeLeftBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Checks run left_line, then name_view, then right_point, and the first one missing becomes
    // the reported id.
    missingId: {
      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.right_point;
      ShapeView rightPoint = ViewBindings.findChildViewById(rootView, id);
      if (rightPoint == null) {
        break missingId;
      }

      // The cast comes only after all three lookups succeed, so a wrong root class shows up as
      // ClassCastException, never as a missing-id error.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new ItemConsultTypeLeftBinding((LinearLayout) rootView, leftLine, nameView, rightPoint,
          rootLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
