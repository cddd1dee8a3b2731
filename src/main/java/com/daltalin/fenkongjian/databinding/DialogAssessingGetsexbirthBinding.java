/*
 * Wraps the inflated dialog_assessing_getsexbirth layout and holds direct references to its root
 * FrameLayout and five child views, so callers need no repeated lookups. Both inflate overloads
 * funnel into bind. bind resolves every child by ID in a fixed order and builds the holder only
 * when all of them are present.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogAssessingGetsexbirthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeRelativeLayout birthLin;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final ShapeTextView okBt;

  @NonNull
  public final ShapeRelativeLayout sexLin;

  @NonNull
  public final TextView sexTv;

  private DialogAssessingGetsexbirthBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeRelativeLayout birthLin, @NonNull TextView birthTv,
      @NonNull ShapeTextView okBt, @NonNull ShapeRelativeLayout sexLin,
      @NonNull TextView sexTv) {
    this.rootView = rootView;
    this.birthLin = birthLin;
    this.birthTv = birthTv;
    this.okBt = okBt;
    this.sexLin = sexLin;
    this.sexTv = sexTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssessingGetsexbirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a given parent only supplies layout parameters for the root.
   * The view is added by hand afterwards, which means passing true for attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static DialogAssessingGetsexbirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_assessing_getsexbirth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssessingGetsexbirthBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.birth_lin;
      ShapeRelativeLayout birthLin = ViewBindings.findChildViewById(rootView, id);
      // The first absent view ends the search and later IDs are not checked, so only one missing
      // ID is ever reported.
      if (birthLin == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      ShapeTextView okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.sex_lin;
      ShapeRelativeLayout sexLin = ViewBindings.findChildViewById(rootView, id);
      if (sexLin == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogAssessingGetsexbirthBinding((FrameLayout) rootView, birthLin, birthTv,
          okBt, sexLin, sexTv);
    }
    // Reached only through a break. getResourceName yields the package-qualified name, so a
    // missing sex_tv is reported by its entry name sex_tv rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
