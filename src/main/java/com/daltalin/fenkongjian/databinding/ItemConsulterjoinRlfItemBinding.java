/*
 * Builds or wraps the item_consulterjoin_rlf_item layout and keeps typed references to its
 * EditText, the lengthView text, the removeView and shapeLin containers, and its root. bind looks
 * children up in the order et_view, length_view, remove_view, shape_lin and stops at the first one
 * missing.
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

public final class ItemConsulterjoinRlfItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etView;

  @NonNull
  public final TextView lengthView;

  /**
   * A child LinearLayout found by id, distinct from rootLin, which is the root itself.
   */
  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout shapeLin;

  /**
   * Private; bind is the only caller, so an instance exists only when all four child lookups
   * succeeded.
   */
  private ItemConsulterjoinRlfItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etView,
      @NonNull TextView lengthView, @NonNull LinearLayout removeView, @NonNull LinearLayout rootLin,
      @NonNull ShapeLinearLayout shapeLin) {
    this.rootView = rootView;
    this.etView = etView;
    this.lengthView = lengthView;
    this.removeView = removeView;
    this.rootLin = rootLin;
    this.shapeLin = shapeLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinRlfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinRlfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // returning the root itself, which bind requires; parent is added to only when attachToParent
    // is true, and must be non-null in that case.
    View root = inflater.inflate(R.layout.item_consulterjoin_rlf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinRlfItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.length_view;
      TextView lengthView = ViewBindings.findChildViewById(rootView, id);
      if (lengthView == null) {
        break missingId;
      }

      id = R.id.remove_view;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.shape_lin;
      ShapeLinearLayout shapeLin = ViewBindings.findChildViewById(rootView, id);
      if (shapeLin == null) {
        break missingId;
      }

      return new ItemConsulterjoinRlfItemBinding((LinearLayout) rootView, etView, lengthView,
          removeView, rootLin, shapeLin);
    }
    // Reports the first missing id in lookup order: if et_view exists but length_view does not,
    // the message names length_view even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
