/*
 * Wraps the activity_assessing layout and exposes its nine named child views as typed final
 * fields, so callers skip repeated lookups. A caller gets an instance from one of the two inflate
 * overloads or by passing an already inflated root to bind. Both inflate paths end in bind, which
 * is the only caller of the private constructor. The nested title area is held as its own
 * LayoutTitleBinding rather than as a raw view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

public final class ActivityAssessingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView bottomLeftbt;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ShapeTextView bottomRightbt;

  @NonNull
  public final TextView indexView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StatusView statusView;

  /**
   * Built by LayoutTitleBinding.bind from the view found under the title_layout ID.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityAssessingBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView bottomLeftbt, @NonNull LinearLayout bottomLin,
      @NonNull ShapeTextView bottomRightbt, @NonNull TextView indexView, @NonNull TextView numView,
      @NonNull ProgressBar progress, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.bottomLeftbt = bottomLeftbt;
    this.bottomLin = bottomLin;
    this.bottomRightbt = bottomRightbt;
    this.indexView = indexView;
    this.numView = numView;
    this.progress = progress;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return parent instead of the layout's own root; parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_assessing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, skipping the constructor; reaching the return means all nine views exist.
    missingId: {
      id = R.id.bottom_leftbt;
      ShapeTextView bottomLeftbt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftbt == null) {
        break missingId;
      }

      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.bottom_rightbt;
      ShapeTextView bottomRightbt = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightbt == null) {
        break missingId;
      }

      id = R.id.index_view;
      TextView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View and handed to LayoutTitleBinding.bind below; anything that call
      // throws propagates out of this method unchanged.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityAssessingBinding((RelativeLayout) rootView, bottomLeftbt, bottomLin,
          bottomRightbt, indexView, numView, progress, statusView, binding_titleLayout, viewpager2);
    }
    // Converts the numeric ID to its resource name in the package:type/entry form, so the
    // exception message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
