/*
 * Inflates or wraps the popu_live_type layout and keeps typed references to its six id'd views, so
 * callers need no findViewById calls of their own. Both inflate overloads end in bind. bind looks
 * up each view in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. getRoot returns the LinearLayout that the layout
 * was inflated into.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;

/**
 * Instances exist only after bind has found every view, so each public field below is non-null for
 * the life of the binding.
 */
public final class PopuLiveTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayoutTeacher;

  @NonNull
  public final LinearLayout teacherLin;

  /**
   * The constructor is private, so bind is the single place that creates instances and checks that
   * all six views exist.
   */
  private PopuLiveTypeBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull ImageView downImg, @NonNull FrameLayout flMore, @NonNull TagFlowLayout flowLayout,
      @NonNull TagFlowLayout flowLayoutTeacher, @NonNull LinearLayout teacherLin) {
    this.rootView = rootView;
    this.blank = blank;
    this.downImg = downImg;
    this.flMore = flMore;
    this.flowLayout = flowLayout;
    this.flowLayoutTeacher = flowLayoutTeacher;
    this.teacherLin = teacherLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: with no parent, the root gets no parent-derived layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return the parent, not the
    // layout root, and bind needs the root; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.popu_live_type, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuLiveTypeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first absent view.
    // Lookups run in declaration order: if both blank and down_img are missing, the message names
    // blank.
    missingId: {
      id = R.id.blank;
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.down_img;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.flMore;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout_teacher;
      TagFlowLayout flowLayoutTeacher = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutTeacher == null) {
        break missingId;
      }

      id = R.id.teacher_lin;
      LinearLayout teacherLin = ViewBindings.findChildViewById(rootView, id);
      if (teacherLin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new PopuLiveTypeBinding((LinearLayout) rootView, blank, downImg, flMore, flowLayout,
          flowLayoutTeacher, teacherLin);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
