/*
 * Wraps an inflated item_student_status layout with a LinearLayout root and exposes six named
 * children: four TextViews, one ImageView and a plain View named view. Both inflate overloads pass
 * the inflated root to bind. bind looks up the six ids in order and builds the holder only when
 * all are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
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

public final class ItemStudentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final TextView itemIntoTv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this id without failing the
   * binding.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every child has been checked for null.
   */
  private ItemStudentStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDateTv,
      @NonNull TextView itemIntoTv, @NonNull ImageView ivCover, @NonNull TextView tvIntro,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.itemDateTv = itemDateTv;
    this.itemIntoTv = itemIntoTv;
    this.ivCover = ivCover;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the layout root as the return value for bind. A true attachToParent
    // needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.item_student_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each step records its id before looking it up, so a break leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.item_date_tv;
      TextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_into_tv;
      TextView itemIntoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntoTv == null) {
        break missingId;
      }

      // The ivCover, tvIntro and tvTitle ids are the same R.id constants used by other layouts.
      // Lookup is confined to this root's own children, so a shared id does not collide.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup can only fail by absence, never by
      // ClassCastException.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException if the bound view's root is not a
      // LinearLayout.
      return new ItemStudentStatusBinding((LinearLayout) rootView, itemDateTv, itemIntoTv, ivCover,
          tvIntro, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
