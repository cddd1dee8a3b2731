/*
 * Binds the training layout: a LinearLayout root with the LinearLayouts llArticle, llMoreAricle,
 * llMoreVideo and llVideo, the RecyclerViews rvArticle and rvVideo, and a StatusView. inflate
 * builds the tree from R.layout.activity_train and passes it to bind. bind looks the seven ids up
 * in order and returns a binding only when all are present. Otherwise it throws with the first
 * missing id's resource name. All fields are final and set only through the private constructor.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llMoreAricle;

  @NonNull
  public final LinearLayout llMoreVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final StatusView statusView;

  /**
   * Parameter order must match bind's call. The four LinearLayouts share a type, as do rvArticle
   * and rvVideo, so a swapped pair would compile yet bind the wrong views.
   */
  private ActivityTrainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llMoreAricle, @NonNull LinearLayout llMoreVideo,
      @NonNull LinearLayout llVideo, @NonNull RecyclerView rvArticle,
      @NonNull RecyclerView rvVideo, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.llArticle = llArticle;
    this.llMoreAricle = llMoreAricle;
    this.llMoreVideo = llMoreVideo;
    this.llVideo = llVideo;
    this.rvArticle = rvArticle;
    this.rvVideo = rvVideo;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is
    // what bind needs. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The id variable always holds the id being searched, so a break leaves it naming the first
    // missing view.
    missingId: {
      id = R.id.llArticle;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.llMoreAricle;
      LinearLayout llMoreAricle = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAricle == null) {
        break missingId;
      }

      id = R.id.llMoreVideo;
      LinearLayout llMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreVideo == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // Example: if every view except statusView is present, six lookups succeed, id ends as
      // R.id.statusView, and the exception text ends with that id's resource name.
      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException here.
      return new ActivityTrainBinding((LinearLayout) rootView, llArticle, llMoreAricle, llMoreVideo,
          llVideo, rvArticle, rvVideo, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
