/*
 * Wraps one inflated item_teacherinfo_dates layout. It exposes the root LinearLayout and four
 * child views as final fields, so callers don't need to look views up again. Both inflate
 * overloads lead into bind, which looks up each child by id in a fixed order. bind either returns
 * a fully populated binding or throws on the first view it cannot find. An instance never changes
 * after construction and holds only view references.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemTeacherinfoDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayView;

  /**
   * Unlike the other fields, this one is not looked up by id: bind fills it with the root view
   * itself, so rootLin and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout secondLin;

  @NonNull
  public final ShapeTextView statuesView;

  @NonNull
  public final TextView weekView;

  private ItemTeacherinfoDatesBinding(@NonNull LinearLayout rootView, @NonNull TextView dayView,
                                      @NonNull LinearLayout rootLin, @NonNull ShapeLinearLayout secondLin,
                                      @NonNull ShapeTextView statuesView, @NonNull TextView weekView) {
    this.rootView = rootView;
    this.dayView = dayView;
    this.rootLin = rootLin;
    this.secondLin = secondLin;
    this.statuesView = statuesView;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherinfoDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherinfoDatesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params for the root's
    // layout attributes without adding it. Attaching is left to the next line, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_teacherinfo_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherinfoDatesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.day_view;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      // This is a plain cast with no id check, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.second_lin;
      ShapeLinearLayout secondLin = ViewBindings.findChildViewById(rootView, id);
      if (secondLin == null) {
        break missingId;
      }

      id = R.id.statues_view;
      ShapeTextView statuesView = ViewBindings.findChildViewById(rootView, id);
      if (statuesView == null) {
        break missingId;
      }

      id = R.id.week_view;
      TextView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      return new ItemTeacherinfoDatesBinding((LinearLayout) rootView, dayView, rootLin, secondLin,
          statuesView, weekView);
    }
    // getResourceName gives the package-qualified name. For example, a missing day_view yields a
    // message ending in com.daltalin.fenkongjian:id/day_view. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
