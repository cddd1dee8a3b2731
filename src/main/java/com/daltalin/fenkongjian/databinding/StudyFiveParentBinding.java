/*
 * Wraps the study_five_parent layout and exposes four child views: a FrameLayout, a
 * ShapeLinearLayout, a RecyclerView and a TextView. inflate creates the FrameLayout root,
 * optionally adds it to a parent and passes it to bind. bind resolves the children in the order
 * fr_view, more_lin, recyclerView, title_view. It builds the binding only when all four are found,
 * and otherwise throws, naming the first absent id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class StudyFiveParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so bind is the only route to an instance, and it supplies all four views non-null.
   */
  private StudyFiveParentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frView,
      @NonNull ShapeLinearLayout moreLin, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.frView = frView;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyFiveParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyFiveParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.study_five_parent, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyFiveParentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // Lookups stop at the first failure, so later views are not searched. For example, with
    // more_lin missing, recyclerView and title_view are never looked up and the error names
    // more_lin.
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic findChildViewById returns the type of the variable it is assigned to, so a
      // view with this id that is not a RecyclerView fails with ClassCastException rather than the
      // missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new StudyFiveParentBinding((FrameLayout) rootView, frView, moreLin, recyclerView,
          titleView);
    }
    // Reached only after a break; the last id assigned is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
