/*
 * Builds or wraps the item_consulterjoin_workhours layout and keeps typed references to its
 * EditText, its shapeLin container, its titleView and its root. Both inflate overloads pass the
 * fresh root to bind, and bind can also wrap a view inflated elsewhere. bind checks et_view,
 * shape_lin and title_view in that order and throws with the resource name of the first one not
 * found.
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

public final class ItemConsulterjoinWorkhoursBinding implements ViewBinding {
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
   * Private, called only by bind once every lookup has succeeded, so each field is non-null.
   */
  private ItemConsulterjoinWorkhoursBinding(@NonNull LinearLayout rootView,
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
  public static ItemConsulterjoinWorkhoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinWorkhoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; attaching is done
    // by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_consulterjoin_workhours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinWorkhoursBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      // rootLin is the root cast to LinearLayout, the same object as rootView; it involves no
      // lookup, so it cannot trigger the break.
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

      return new ItemConsulterjoinWorkhoursBinding((LinearLayout) rootView, etView, rootLin,
          shapeLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
