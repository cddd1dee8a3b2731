/*
 * Binds the layout_study_tuanti_parent layout: a FrameLayout root with an inner FrameLayout, a
 * ShapeLinearLayout, a RecyclerView and a TextView. Both inflate overloads go through bind. bind
 * searches for the four children in order and stops at the first absent one, throwing with its
 * resource name. The private constructor only receives children that bind has already found.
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

public final class LayoutStudyTuantiParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * frView is an inner FrameLayout found by id and is a separate view from rootView.
   */
  @NonNull
  public final FrameLayout frView;

  /**
   * Typed as ShapeLinearLayout from another package. A plain LinearLayout under more_lin would
   * fail the cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so a binding always comes from bind with all four children resolved.
   */
  private LayoutStudyTuantiParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frView, @NonNull ShapeLinearLayout moreLin,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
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
  public static LayoutStudyTuantiParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view. The caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyTuantiParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. Attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_study_tuanti_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyTuantiParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is fr_view, more_lin, recyclerView, title_view. If more than one is absent,
      // only the earliest is reported.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException.
      return new LayoutStudyTuantiParentBinding((FrameLayout) rootView, frView, moreLin,
          recyclerView, titleView);
    }
    // For example, if fr_view and more_lin are found but recyclerView is not, id is
    // R.id.recyclerView and title_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
