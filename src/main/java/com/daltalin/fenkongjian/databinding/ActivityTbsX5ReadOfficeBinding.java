/*
 * Binds the office-reading layout, whose LinearLayout root wraps a single required RelativeLayout
 * with id rootRl. inflate builds the tree from R.layout.activity_tbs_x5_read_office and passes it
 * to bind. bind returns a binding only if rootRl is found beneath the root, and otherwise throws
 * naming that id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivityTbsX5ReadOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootRl;

  private ActivityTbsX5ReadOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbsX5ReadOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbsX5ReadOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root rather than the parent, which bind needs.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tbs_x5_read_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbsX5ReadOfficeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rootRl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException here.
      return new ActivityTbsX5ReadOfficeBinding((LinearLayout) rootView, rootRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
