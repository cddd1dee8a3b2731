/*
 * Binds layout_yigou_tab, a LinearLayout root with one required TextView, titleView, which is
 * exposed as a final field. The inflate overloads build the tree and call bind, which fails with a
 * NullPointerException naming title_view when that child is absent.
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

public final class LayoutYigouTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  private LayoutYigouTabBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYigouTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYigouTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the root is attached afterwards when attachToParent
    // is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_yigou_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYigouTabBinding bind(@NonNull View rootView) {
    // With a single required child, the ID is checked directly here instead of through a labeled
    // block.
    TextView titleView = ViewBindings.findChildViewById(rootView, R.id.title_view);
    if (titleView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutYigouTabBinding((LinearLayout) rootView, titleView);
  }
}
