/*
 * Binds the children of the item_tree_teacher_select layout, rooted in a LinearLayout, to five
 * typed final fields, including a TagFlowLayout and a ShapeLinearLayout. Both inflate methods
 * delegate to bind, which looks up each child by id and builds the binding only when none is
 * missing.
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
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemTreeTeacherSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final ShapeLinearLayout pointTeacherSelectLin;

  @NonNull
  public final TagFlowLayout tagFl;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherPriceView;

  private ItemTreeTeacherSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView headView,
      @NonNull ShapeLinearLayout pointTeacherSelectLin, @NonNull TagFlowLayout tagFl,
      @NonNull TextView teacherName, @NonNull TextView teacherPriceView) {
    this.rootView = rootView;
    this.headView = headView;
    this.pointTeacherSelectLin = pointTeacherSelectLin;
    this.tagFl = tagFl;
    this.teacherName = teacherName;
    this.teacherPriceView = teacherPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeTeacherSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeTeacherSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout parameters; attachToParent true requires
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_tree_teacher_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeTeacherSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that view. If tag_fl is absent, head_view and
    // point_teacher_select_lin resolve and the exception names R.id.tag_fl.
    missingId: {
      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.point_teacher_select_lin;
      ShapeLinearLayout pointTeacherSelectLin = ViewBindings.findChildViewById(rootView, id);
      if (pointTeacherSelectLin == null) {
        break missingId;
      }

      id = R.id.tag_fl;
      // The lookup's generic result is assigned straight to TagFlowLayout, so a view with this id
      // of another type fails with ClassCastException.
      TagFlowLayout tagFl = ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_price_view;
      TextView teacherPriceView = ViewBindings.findChildViewById(rootView, id);
      if (teacherPriceView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemTreeTeacherSelectBinding((LinearLayout) rootView, headView,
          pointTeacherSelectLin, tagFl, teacherName, teacherPriceView);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
