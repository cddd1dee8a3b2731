/*
 * Binds the dialog_learn_plan layout, whose root is a ShapeLinearLayout, to two required children:
 * an ImageView and a RecyclerViewMaxHeight. inflate builds the tree and defers to bind, which
 * finds both by id, throws a NullPointerException naming the first missing one, and otherwise
 * stores the views for callers.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class DialogLearnPlanBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final RecyclerViewMaxHeight recyclerView;

  private DialogLearnPlanBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView cancelBt, @NonNull RecyclerViewMaxHeight recyclerView) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; the root is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_learn_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewMaxHeight recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a ShapeLinearLayout; a plain LinearLayout root would throw
      // ClassCastException here.
      return new DialogLearnPlanBinding((ShapeLinearLayout) rootView, cancelBt, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
