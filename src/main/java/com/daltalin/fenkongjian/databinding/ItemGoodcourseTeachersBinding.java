/*
 * Gives typed access to an inflated item_goodcourse_teachers layout: its LinearLayout root, an
 * ImageView, two LinearLayouts and a ShapeLinearLayout. inflate only builds the tree and forwards
 * it to bind. bind resolves three children by id, reuses the root itself as rootLin, and throws
 * naming the first child id that is missing.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemGoodcourseTeachersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lottieLin;

  /**
   * rootLin is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout shapeLin;

  private ItemGoodcourseTeachersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout lottieLin,
      @NonNull LinearLayout rootLin, @NonNull ShapeLinearLayout shapeLin) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lottieLin = lottieLin;
    this.rootLin = rootLin;
    this.shapeLin = shapeLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodcourseTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodcourseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the view is added below only if asked. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(com.daltalin.fenkongjian.R.layout.item_goodcourse_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodcourseTeachersBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lottie_lin;
      LinearLayout lottieLin = ViewBindings.findChildViewById(rootView, id);
      if (lottieLin == null) {
        break missingId;
      }

      // There is no lookup here, because the child search covers only views below the root. The
      // root is cast directly, and a root that is not a LinearLayout throws ClassCastException
      // before shape_lin is checked. id is left at R.id.lottie_lin, but it can never be reported
      // from this step, since casting a non-null root cannot yield null.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.shape_lin;
      ShapeLinearLayout shapeLin = ViewBindings.findChildViewById(rootView, id);
      if (shapeLin == null) {
        break missingId;
      }

      // The first and fourth arguments are the same object, so getRoot() and rootLin always agree.
      return new ItemGoodcourseTeachersBinding((LinearLayout) rootView, imageView, lottieLin, rootLin,
          shapeLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
