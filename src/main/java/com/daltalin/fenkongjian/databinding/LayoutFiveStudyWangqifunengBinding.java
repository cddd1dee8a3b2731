/*
 * Binds the layout_five_study_wangqifuneng layout, rooted at a FrameLayout. It exposes five
 * children: an inner FrameLayout, a ShapeLinearLayout, a RecyclerView, a TextView and an
 * ImageView. Each inflate overload passes its fresh tree to bind. bind looks up the children in
 * the order fr_view, more_lin, recyclerView, title_view, top_img, and throws a
 * NullPointerException with the name of the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutFiveStudyWangqifunengBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root, so it is a separate FrameLayout from the one getRoot() returns.
   */
  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImg;

  private LayoutFiveStudyWangqifunengBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frView, @NonNull ShapeLinearLayout moreLin,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.frView = frView;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiveStudyWangqifunengBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiveStudyWangqifunengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is decided by
    // the flag below. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_five_study_wangqifuneng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiveStudyWangqifunengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets every failed lookup jump to one shared error path, with id still
      // holding the value that failed. For example, if fr_view and more_lin exist but recyclerView
      // does not, id equals R.id.recyclerView when the exception is built.
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // Runs only after all five children were found. The root is cast here, so a non-FrameLayout
      // root throws ClassCastException only once every lookup has succeeded.
      return new LayoutFiveStudyWangqifunengBinding((FrameLayout) rootView, frView, moreLin,
          recyclerView, titleView, topImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
