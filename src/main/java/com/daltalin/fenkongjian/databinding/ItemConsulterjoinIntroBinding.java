/*
 * Binds the item_consulterjoin_intro layout, an EditText, a TextView and a ShapeLinearLayout under
 * a LinearLayout root, to typed final fields. bind looks these three up by id in order and builds
 * the binding only when none is missing; both inflate overloads end in bind.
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

public final class ItemConsulterjoinIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etView;

  @NonNull
  public final TextView lengthView;

  /**
   * Alias of rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout shapeLin;

  private ItemConsulterjoinIntroBinding(@NonNull LinearLayout rootView, @NonNull EditText etView,
      @NonNull TextView lengthView, @NonNull LinearLayout rootLin,
      @NonNull ShapeLinearLayout shapeLin) {
    this.rootView = rootView;
    this.etView = etView;
    this.lengthView = lengthView;
    this.rootLin = rootLin;
    this.shapeLin = shapeLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, when given, only supplies the LayoutParams type, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_consulterjoin_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinIntroBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_view;
      // If et_view is missing, the later lookups never run and the error names et_view.
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.length_view;
      TextView lengthView = ViewBindings.findChildViewById(rootView, id);
      if (lengthView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is a ViewGroup but not a LinearLayout fails
      // with ClassCastException before shape_lin is checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.shape_lin;
      ShapeLinearLayout shapeLin = ViewBindings.findChildViewById(rootView, id);
      if (shapeLin == null) {
        break missingId;
      }

      return new ItemConsulterjoinIntroBinding((LinearLayout) rootView, etView, lengthView, rootLin,
          shapeLin);
    }
    // Only a break reaches here; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
