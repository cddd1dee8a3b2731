/*
 * Builds or wraps the item_consulterjoin_workyears layout and keeps typed references to its
 * EditText, shapeLin container, titleView and root. Inflation through either overload and direct
 * wrapping all end in bind. bind looks up each required child once in a fixed order and throws on
 * the first one it cannot find.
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

public final class ItemConsulterjoinWorkyearsBinding implements ViewBinding {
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

  /**
   * Only bind constructs instances, passing rootView twice: once as the root and once as rootLin.
   */
  private ItemConsulterjoinWorkyearsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etView, @NonNull LinearLayout rootLin, @NonNull ShapeLinearLayout shapeLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.etView = etView;
    this.rootLin = rootLin;
    this.shapeLin = shapeLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinWorkyearsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinWorkyearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not parent; when attachToParent is true
    // the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consulterjoin_workyears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinWorkyearsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type makes this cast throw
      // ClassCastException before shape_lin or title_view are checked.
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

      return new ItemConsulterjoinWorkyearsBinding((LinearLayout) rootView, etView, rootLin,
          shapeLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
