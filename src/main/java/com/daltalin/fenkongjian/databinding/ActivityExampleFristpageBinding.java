/*
 * Binds the activity_example_fristpage layout, rooted at a RelativeLayout, to typed fields for its
 * views and for an included title layout. Inflation always goes through bind, which looks up each
 * id in order. It stops at the first absent id and throws a NullPointerException carrying that
 * id's resource name; otherwise it passes every view to the private constructor. The title_layout
 * view is wrapped by LayoutTitleBinding.bind, so callers reach its inner views through titleLayout
 * rather than through a view field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.daltalin.router.view.shape.ShapeView;
import com.shehuan.statusview.StatusView;

public final class ActivityExampleFristpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeView bgShape;

  @NonNull
  public final ShapeTextView bottomBt;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout rightLin;

  @NonNull
  public final TextView rightnumView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tiView;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under
   * R.id.title_layout.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeTextView topBt;

  private ActivityExampleFristpageBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeView bgShape, @NonNull ShapeTextView bottomBt, @NonNull LinearLayout bottomLin,
      @NonNull TextView countView, @NonNull LinearLayout rightLin, @NonNull TextView rightnumView,
      @NonNull StatusView statusView, @NonNull TextView tiView, @NonNull LayoutTitleBinding titleLayout,
      @NonNull TextView titleView, @NonNull ShapeTextView topBt) {
    this.rootView = rootView;
    this.bgShape = bgShape;
    this.bottomBt = bottomBt;
    this.bottomLin = bottomLin;
    this.countView = countView;
    this.rightLin = rightLin;
    this.rightnumView = rightnumView;
    this.statusView = statusView;
    this.tiView = tiView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.topBt = topBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleFristpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleFristpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind casts to
    // RelativeLayout. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_example_fristpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. A root that is not a RelativeLayout passes
   * every lookup and only then throws ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityExampleFristpageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name below.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id in place. For
    // example, a tree lacking count_view passes bg_shape, bottom_bt and bottom_lin, then breaks
    // with id set to R.id.count_view.
    missingId: {
      id = R.id.bg_shape;
      ShapeView bgShape = ViewBindings.findChildViewById(rootView, id);
      if (bgShape == null) {
        break missingId;
      }

      id = R.id.bottom_bt;
      ShapeTextView bottomBt = ViewBindings.findChildViewById(rootView, id);
      if (bottomBt == null) {
        break missingId;
      }

      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.right_lin;
      LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.rightnum_view;
      TextView rightnumView = ViewBindings.findChildViewById(rootView, id);
      if (rightnumView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.ti_view;
      TextView tiView = ViewBindings.findChildViewById(rootView, id);
      if (tiView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by LayoutTitleBinding.bind on the next line.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before title_view and top_bt are checked, so any failure inside this call surfaces
      // ahead of a missing id later in the list.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_bt;
      ShapeTextView topBt = ViewBindings.findChildViewById(rootView, id);
      if (topBt == null) {
        break missingId;
      }

      return new ActivityExampleFristpageBinding((RelativeLayout) rootView, bgShape, bottomBt,
          bottomLin, countView, rightLin, rightnumView, statusView, tiView, binding_titleLayout,
          titleView, topBt);
    }
    // Converts the failed id to its package:type/entry resource name, for example one ending in
    // id/count_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
