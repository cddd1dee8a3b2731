/*
 * Gives typed access to the views of the layout_share_course layout. inflate builds the tree and
 * hands it to bind, which finds seven child views by id in a fixed order and reuses the root
 * LinearLayout as rlShareCourse. bind calls the private constructor only after every lookup has
 * succeeded. Otherwise no binding is created and bind throws naming the first id it could not
 * find.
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
import com.daltalin.fenkongjian.view.RoundImageView;

public final class LayoutShareCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout duanLin;

  @NonNull
  public final RoundImageView ivCoverCourse;

  @NonNull
  public final ImageView ivQRCodeCourse;

  @NonNull
  public final ImageView ivUserHeard;

  /**
   * Same object as the private root; bind takes it from a cast of the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout rlShareCourse;

  @NonNull
  public final TextView textJianjie;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutShareCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout duanLin,
      @NonNull RoundImageView ivCoverCourse, @NonNull ImageView ivQRCodeCourse,
      @NonNull ImageView ivUserHeard, @NonNull LinearLayout rlShareCourse,
      @NonNull TextView textJianjie, @NonNull TextView textTitle, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.duanLin = duanLin;
    this.ivCoverCourse = ivCoverCourse;
    this.ivQRCodeCourse = ivQRCodeCourse;
    this.ivUserHeard = ivUserHeard;
    this.rlShareCourse = rlShareCourse;
    this.textJianjie = textJianjie;
    this.textTitle = textTitle;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching, if requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareCourseBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id set to the view just tried. For example, if
    // text_title is absent, duan_lin through text_jianjie have been found and are dropped, id is
    // R.id.text_title, and tvNickName is never searched.
    missingId: {
      id = R.id.duan_lin;
      // The search covers the root's descendants, and the result is cast to LinearLayout, so a
      // view of another class under this id fails with ClassCastException.
      LinearLayout duanLin = ViewBindings.findChildViewById(rootView, id);
      if (duanLin == null) {
        break missingId;
      }

      id = R.id.ivCoverCourse;
      RoundImageView ivCoverCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverCourse == null) {
        break missingId;
      }

      id = R.id.ivQRCodeCourse;
      ImageView ivQRCodeCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCodeCourse == null) {
        break missingId;
      }

      id = R.id.ivUserHeard;
      ImageView ivUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeard == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view message, when the root is not a
      // LinearLayout.
      LinearLayout rlShareCourse = (LinearLayout) rootView;

      id = R.id.text_jianjie;
      TextView textJianjie = ViewBindings.findChildViewById(rootView, id);
      if (textJianjie == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new LayoutShareCourseBinding((LinearLayout) rootView, duanLin, ivCoverCourse,
          ivQRCodeCourse, ivUserHeard, rlShareCourse, textJianjie, textTitle, tvNickName);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
