/*
 * Gives typed access to the views of the dialog_tree_teacher_back layout, whose root is a
 * ShapeLinearLayout. The inflate overloads create the layout and end in bind. bind looks up
 * cancel_bt, ivEmpty, none_lin, recyclerView and tvEmpty in that order, and builds an instance
 * only if all five are present. An instance therefore always holds a non-null
 * RecyclerViewMaxHeight alongside the ivEmpty, tvEmpty and noneLin views.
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
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class DialogTreeTeacherBackBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout noneLin;

  /**
   * Typed as the app's RecyclerViewMaxHeight class, so the view under this id in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final RecyclerViewMaxHeight recyclerView;

  @NonNull
  public final TextView tvEmpty;

  private DialogTreeTeacherBackBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView cancelBt, @NonNull ImageView ivEmpty, @NonNull LinearLayout noneLin,
      @NonNull RecyclerViewMaxHeight recyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.ivEmpty = ivEmpty;
    this.noneLin = noneLin;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreeTeacherBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreeTeacherBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added afterwards only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tree_teacher_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreeTeacherBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves it holding the missing id. For example,
    // if none_lin is absent, the block exits with R.id.none_lin after cancel_bt and ivEmpty were
    // found.
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.none_lin;
      LinearLayout noneLin = ViewBindings.findChildViewById(rootView, id);
      if (noneLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at this assignment rather than reaching the null check.
      RecyclerViewMaxHeight recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a ShapeLinearLayout.
      return new DialogTreeTeacherBackBinding((ShapeLinearLayout) rootView, cancelBt, ivEmpty,
          noneLin, recyclerView, tvEmpty);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
