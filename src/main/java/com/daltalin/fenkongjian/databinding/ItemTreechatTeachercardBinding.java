/*
 * Wraps the item_treechat_teachercard layout, whose root is a LinearLayout, together with its four
 * required child views, including a TagFlowLayout. Inflation always goes through bind, which
 * resolves the children one by one and builds the binding only after every lookup succeeds.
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

public final class ItemTreechatTeachercardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TagFlowLayout tagFl;

  @NonNull
  public final ShapeLinearLayout treeTeacherCardLin;

  private ItemTreechatTeachercardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headImg, @NonNull TextView nameView, @NonNull TagFlowLayout tagFl,
      @NonNull ShapeLinearLayout treeTeacherCardLin) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.nameView = nameView;
    this.tagFl = tagFl;
    this.treeTeacherCardLin = treeTeacherCardLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreechatTeachercardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so the caller must supply
    // them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreechatTeachercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_treechat_teachercard, parent, false);
    // The root is added only when attachToParent is true, and then parent must be non-null; the
    // binding is built from root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreechatTeachercardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups start with head_img; if it and tag_fl are both absent, the exception names
      // head_img, because the search stops at the first failure.
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tag_fl;
      TagFlowLayout tagFl = ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      id = R.id.tree_teacher_card_lin;
      ShapeLinearLayout treeTeacherCardLin = ViewBindings.findChildViewById(rootView, id);
      if (treeTeacherCardLin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all four children were found.
      return new ItemTreechatTeachercardBinding((LinearLayout) rootView, headImg, nameView, tagFl,
          treeTeacherCardLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
