/*
 * Binds the layout_live_details_heard layout, a RelativeLayout root holding a cover ImageView, two
 * LinearLayout rows and five TextViews, to final fields the caller can fill in. The two inflate
 * overloads build the tree and delegate to bind. bind finds each child by id, stops at the first
 * one missing, and constructs the binding only when all eight are present. getRoot returns the
 * same root that bind received.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutLiveDetailsHeardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvLiveSign;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutLiveDetailsHeardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTime,
      @NonNull TextView tvLiveSign, @NonNull TextView tvSubTitle, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llTeacher = llTeacher;
    this.llTime = llTime;
    this.tvLiveSign = tvLiveSign;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDetailsHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveDetailsHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater give the root that parent's layout params without
    // attaching it. The explicit addView that follows does the attaching, so a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.layout_live_details_heard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveDetailsHeardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookups run in the order ivCover, llTeacher, llTime, tvLiveSign, tvSubTitle,
    // tvTeacherName, tvTime, tvTitle. Because id is reassigned before each one, the reported name
    // is always the first missing view, never a later one.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llTeacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvLiveSign;
      TextView tvLiveSign = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSign == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means every lookup above returned non-null, which is what backs the
      // @NonNull on each field.
      return new LayoutLiveDetailsHeardBinding((RelativeLayout) rootView, ivCover, llTeacher,
          llTime, tvLiveSign, tvSubTitle, tvTeacherName, tvTime, tvTitle);
    }
    // getResourceName gives the package-qualified form, so a missing tvTime is reported as the app
    // package followed by ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
