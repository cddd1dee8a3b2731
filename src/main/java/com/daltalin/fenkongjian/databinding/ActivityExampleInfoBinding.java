/*
 * Binds the activity_example_info layout, rooted at a RelativeLayout, to typed fields, among them
 * a ProgressBar, a ViewPager2 and a nested binding for the included title layout. bind resolves
 * ids in a fixed order and wraps the title_layout view with LayoutTitleBinding.bind. It constructs
 * the instance only if all views are found; the first absent id ends the search and is reported by
 * resource name in a NullPointerException.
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

public final class ActivityExampleInfoBinding implements ViewBinding {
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
   * A nested binding rather than a view, built from the view found under R.id.title_layout.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final ShapeTextView typeView;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityExampleInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView bottomLeftbt, @NonNull LinearLayout bottomLin,
      @NonNull ShapeTextView bottomRightbt, @NonNull TextView indexView, @NonNull TextView numView,
      @NonNull ProgressBar progress, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull ShapeTextView typeView,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.bottomLeftbt = bottomLeftbt;
    this.bottomLin = bottomLin;
    this.bottomRightbt = bottomRightbt;
    this.indexView = indexView;
    this.numView = numView;
    this.progress = progress;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.typeView = typeView;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns the layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_example_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. A root that is not a RelativeLayout passes
   * every lookup and then throws ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityExampleInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name below.
    int id;
    // Each id is set before its lookup, so a break leaves the failing id in place. For example, if
    // progress and viewpager2 are both absent, bottom_leftbt through num_view pass and the error
    // names progress only.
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
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Reached only when every id before it exists, and it runs before type_view and viewpager2
      // are examined.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.type_view;
      ShapeTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityExampleInfoBinding((RelativeLayout) rootView, bottomLeftbt, bottomLin,
          bottomRightbt, indexView, numView, progress, statusView, binding_titleLayout, typeView,
          viewpager2);
    }
    // getResourceName gives a package:type/entry name, for example one ending in id/progress, so
    // the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
