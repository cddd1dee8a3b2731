/*
 * Binds R.layout.header_heartteacher_evaluate: a LinearLayout root with an ImageView headerIc and
 * a LinearLayout selectLin. The inflate overloads pass the new hierarchy to bind, which looks the
 * two children up in order and only constructs the binding if both exist.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class HeaderHeartteacherEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIc;

  @NonNull
  public final LinearLayout selectLin;

  private HeaderHeartteacherEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerIc, @NonNull LinearLayout selectLin) {
    this.rootView = rootView;
    this.headerIc = headerIc;
    this.selectLin = selectLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHeartteacherEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHeartteacherEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent is used for layout parameters
    // even when the caller does not want the view attached.
    View root = inflater.inflate(R.layout.header_heartteacher_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHeartteacherEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run header_ic, then select_lin, and id is updated before each. When both are
      // absent, the exception names header_ic, the first one tried.
      id = R.id.header_ic;
      ImageView headerIc = ViewBindings.findChildViewById(rootView, id);
      if (headerIc == null) {
        break missingId;
      }

      id = R.id.select_lin;
      LinearLayout selectLin = ViewBindings.findChildViewById(rootView, id);
      if (selectLin == null) {
        break missingId;
      }

      return new HeaderHeartteacherEvaluateBinding((LinearLayout) rootView, headerIc, selectLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
