/*
 * Binds the item_audiobook_curriculum layout: a cover image, four text views and a plain view
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind resolves
 * the six children by id in field order. It returns a binding only when every one is found;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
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

/**
 * 有声书-课程
 */
public final class ItemAudiobookCurriculumBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNumStudy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class carrying the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemAudiobookCurriculumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvNumStudy, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvNumStudy = tvNumStudy;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudiobookCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudiobookCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. A true attachToParent then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_audiobook_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudiobookCurriculumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A failed lookup leaves the block at once, so later views are never searched. If tvPrice and
    // view are both missing, the error names only tvPrice.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvNumStudy;
      TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check. Reaching the return means all six children were found below the root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception below.
      return new ItemAudiobookCurriculumBinding((LinearLayout) rootView, ivCover, tvNumStudy,
          tvPrice, tvSubTitle, tvTitle, view);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
