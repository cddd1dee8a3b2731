/*
 * Binds R.layout.layout_mycourse_plan, whose LinearLayout root holds a RecyclerView planRv and a
 * TextView titleView. planLin is the root itself. inflate loads the layout and passes it to bind.
 * bind requires both children and throws a NullPointerException naming the first missing one.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutMycoursePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout planLin;

  @NonNull
  public final RecyclerView planRv;

  @NonNull
  public final TextView titleView;

  private LayoutMycoursePlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout planLin,
      @NonNull RecyclerView planRv, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.planLin = planLin;
    this.planRv = planRv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMycoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMycoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so a non-null parent is required whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_mycourse_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMycoursePlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before id is first assigned. This is allowed because every break below comes after an
      // assignment to id. A root that is not a LinearLayout throws ClassCastException here, before
      // either lookup.
      LinearLayout planLin = (LinearLayout) rootView;

      // Searched first, so if both children are missing the error names plan_rv.
      id = R.id.plan_rv;
      RecyclerView planRv = ViewBindings.findChildViewById(rootView, id);
      if (planRv == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new LayoutMycoursePlanBinding((LinearLayout) rootView, planLin, planRv, titleView);
    }
    // Only reached after a failed lookup. The resource name of that id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
