/*
 * Gives typed access to the views of the dialog_sex_new layout: a ShapeLinearLayout root holding a
 * PickerView and two TextViews. inflate builds the tree, and bind resolves the three children by
 * id, throwing with the id's name if one is absent.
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
import com.daltalin.fenkongjian.utils.PickerView;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class DialogSexNewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Custom PickerView type; the view with id picker_view must be one, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  private DialogSexNewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull PickerView pickerView, @NonNull TextView tvCancle, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params since attachToRoot is false; attaching follows, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sex_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexNewBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the error.
    int id;
    // A break from here skips the constructor, and id then holds whichever of picker_view,
    // tv_cancle or tv_select was the first not found.
    missingId: {
      id = R.id.picker_view;
      PickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // All three children were found; the root must be a ShapeLinearLayout or this cast throws.
      return new DialogSexNewBinding((ShapeLinearLayout) rootView, pickerView, tvCancle, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
