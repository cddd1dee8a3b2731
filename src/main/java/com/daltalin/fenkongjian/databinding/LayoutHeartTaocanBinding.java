/*
 * Binds the layout_heart_taocan layout, a ShapeLinearLayout root with one required TextView, by
 * inflating it and resolving that single child in bind, which throws if the child is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutHeartTaocanBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView centerTcTv;

  private LayoutHeartTaocanBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView centerTcTv) {
    this.rootView = rootView;
    this.centerTcTv = centerTcTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartTaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeartTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_heart_taocan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeartTaocanBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.center_tc_tv;
      // With a single lookup, a failure always leaves id at R.id.center_tc_tv, so the message can
      // only name that view.
      TextView centerTcTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTcTv == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast runs after the lookup, so a layout missing center_tc_tv reports
      // that view first, even if its root type is also wrong.
      return new LayoutHeartTaocanBinding((ShapeLinearLayout) rootView, centerTcTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
