/*
 * Gives typed access to layout_no_data_main: a LinearLayout root with an image, a
 * ShapeLinearLayout and two TextViews. The constructor is private, so instances come only from the
 * static inflate and bind methods. bind checks every child before building the instance, so all
 * public fields are non-null once one exists.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutNoDataMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * findChildViewById returns its result through an unchecked generic cast, so if the view under
   * none_bt_lin is not a ShapeLinearLayout, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout noneBtLin;

  @NonNull
  public final TextView noneBtTv;

  @NonNull
  public final TextView tvEmpty;

  private LayoutNoDataMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ShapeLinearLayout noneBtLin, @NonNull TextView noneBtTv,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.noneBtLin = noneBtLin;
    this.noneBtTv = noneBtTv;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; a true attachToParent then adds
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_data_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivEmpty, none_bt_lin, none_bt_tv, tvEmpty, and the first missing one is
    // reported. A missing none_bt_lin, for example, leaves none_bt_tv and tvEmpty unchecked.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.none_bt_lin;
      ShapeLinearLayout noneBtLin = ViewBindings.findChildViewById(rootView, id);
      if (noneBtLin == null) {
        break missingId;
      }

      id = R.id.none_bt_tv;
      TextView noneBtTv = ViewBindings.findChildViewById(rootView, id);
      if (noneBtTv == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutNoDataMainBinding((LinearLayout) rootView, ivEmpty, noneBtLin, noneBtTv,
          tvEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
