/*
 * Holds the seven required child views of layout_guide_in, with a RelativeLayout as the root.
 * inflate produces the tree, optionally adds it to a parent, and hands the root to bind. bind
 * resolves each child by ID in a fixed order and stops at the first one missing, reporting its
 * resource name. Nothing is looked up again after construction; the fields are final.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class LayoutGuideInBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView guideButtonTv;

  @NonNull
  public final LinearLayout guideLineLin;

  @NonNull
  public final LinearLayout guideLineLin2;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final ShapeLinearLayout guideTextLin;

  @NonNull
  public final LinearLayout guideTextPlin;

  @NonNull
  public final ImageView guideTopImg;

  private LayoutGuideInBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView guideButtonTv, @NonNull LinearLayout guideLineLin,
      @NonNull LinearLayout guideLineLin2, @NonNull TextView guideText,
      @NonNull ShapeLinearLayout guideTextLin, @NonNull LinearLayout guideTextPlin,
      @NonNull ImageView guideTopImg) {
    this.rootView = rootView;
    this.guideButtonTv = guideButtonTv;
    this.guideLineLin = guideLineLin;
    this.guideLineLin2 = guideLineLin2;
    this.guideText = guideText;
    this.guideTextLin = guideTextLin;
    this.guideTextPlin = guideTextPlin;
    this.guideTopImg = guideTopImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; the view is attached by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is overwritten before every search, so after a break it holds the failing ID. For
    // example, if guide_text is absent after the first three views are found, the message names
    // guide_text, and guide_text_lin, guide_text_plin and guide_top_img are never searched.
    missingId: {
      id = R.id.guide_button_tv;
      ShapeTextView guideButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (guideButtonTv == null) {
        break missingId;
      }

      id = R.id.guide_line_lin;
      LinearLayout guideLineLin = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLin == null) {
        break missingId;
      }

      id = R.id.guide_line_lin2;
      LinearLayout guideLineLin2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLin2 == null) {
        break missingId;
      }

      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.guide_text_lin;
      ShapeLinearLayout guideTextLin = ViewBindings.findChildViewById(rootView, id);
      if (guideTextLin == null) {
        break missingId;
      }

      id = R.id.guide_text_plin;
      LinearLayout guideTextPlin = ViewBindings.findChildViewById(rootView, id);
      if (guideTextPlin == null) {
        break missingId;
      }

      id = R.id.guide_top_img;
      ImageView guideTopImg = ViewBindings.findChildViewById(rootView, id);
      if (guideTopImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutGuideInBinding((RelativeLayout) rootView, guideButtonTv, guideLineLin,
          guideLineLin2, guideText, guideTextLin, guideTextPlin, guideTopImg);
    }
    // getResourceName gives the full package:id/entry form, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
