/*
 * Wraps an inflated item_study_book_content layout with a LinearLayout root and exposes one
 * ImageView and five TextViews as public final fields. Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the six ids in declaration order and returns a fully
 * populated binding. If any lookup comes back null, it throws a NullPointerException naming that
 * resource instead.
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

public final class ItemStudyBookContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null for the life of the binding. bind refuses to construct an instance without
   * it, so callers can use the field without checks.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateNum;

  private ItemStudyBookContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCourseNum, @NonNull TextView tvInfo, @NonNull TextView tvStudyStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCourseNum = tvCourseNum;
    this.tvInfo = tvInfo;
    this.tvStudyStatus = tvStudyStatus;
    this.tvTitle = tvTitle;
    this.tvUpdateNum = tvUpdateNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyBookContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent ignores the root's XML layout params and leaves the view
    // unattached. The three-argument overload must be used when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually instead of passing true keeps inflate's return value as the layout root.
    // It also means a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_study_book_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyBookContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The labeled block gives every failed lookup a single exit. id is updated before each lookup
    // so the error path knows which one broke.
    missingId: {
      // Order matters only for reporting. If both tvInfo and tvTitle are missing, the message
      // names tvInfo, the earlier check.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvCourseNum;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvStudyStatus;
      // As with each lookup, the generic result is cast to TextView on assignment, so a
      // differently typed view with this id throws ClassCastException.
      TextView tvStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateNum;
      TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNum == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // once all six children have been found.
      return new ItemStudyBookContentBinding((LinearLayout) rootView, ivCover, tvCourseNum, tvInfo,
          tvStudyStatus, tvTitle, tvUpdateNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
