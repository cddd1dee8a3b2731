/*
 * Builds or wraps the item_consulterjoin_workpeople layout and keeps typed references to its
 * EditText, shapeLin container, titleView and root. Callers reach bind either through an inflate
 * overload or with a view they already hold. bind resolves each child once, so later access needs
 * no lookups, and a missing child stops bind with an exception naming that child's id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemConsulterjoinWorkpeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout shapeLin;

  @NonNull
  public final TextView titleView;

  private ItemConsulterjoinWorkpeopleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etView, @NonNull LinearLayout rootLin, @NonNull ShapeLinearLayout shapeLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.etView = etView;
    this.rootLin = rootLin;
    this.shapeLin = shapeLin;
    this.titleView = titleView;
  }

  /**
   * Returns the LinearLayout that inflate created or bind received, the view to place in a
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinWorkpeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinWorkpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; parent still
    // gives that root its layout params, and is added to below only on request.
    View root = inflater.inflate(R.layout.item_consulterjoin_workpeople, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinWorkpeopleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.shape_lin;
      ShapeLinearLayout shapeLin = ViewBindings.findChildViewById(rootView, id);
      if (shapeLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemConsulterjoinWorkpeopleBinding((LinearLayout) rootView, etView, rootLin,
          shapeLin, titleView);
    }
    // For example, if et_view and shape_lin exist but title_view does not, id is R.id.title_view
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
