/*
 * Gives typed access to the seven required views of the layout_help_findcourse_head layout, two of
 * which are the app's own view classes, PriceView and ShapeLinearLayout. bind checks each id in
 * turn and builds the binding only after all seven were found, so callers never see a partly
 * filled instance. getRoot returns the inflated LinearLayout itself.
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
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutHelpFindcourseHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headCover;

  @NonNull
  public final ShapeLinearLayout headLin;

  @NonNull
  public final TextView headMiaoshu;

  @NonNull
  public final TextView headNum;

  @NonNull
  public final PriceView headPriceView;

  @NonNull
  public final ImageView headTagImg;

  @NonNull
  public final TextView headTitle;

  private LayoutHelpFindcourseHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headCover, @NonNull ShapeLinearLayout headLin,
      @NonNull TextView headMiaoshu, @NonNull TextView headNum, @NonNull PriceView headPriceView,
      @NonNull ImageView headTagImg, @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.headCover = headCover;
    this.headLin = headLin;
    this.headMiaoshu = headMiaoshu;
    this.headNum = headNum;
    this.headPriceView = headPriceView;
    this.headTagImg = headTagImg;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpFindcourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpFindcourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_help_findcourse_head, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpFindcourseHeadBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // The order of the checks below sets which id is reported. If head_cover and head_title were
    // both missing, only head_cover would appear in the exception.
    missingId: {
      id = R.id.head_cover;
      ImageView headCover = ViewBindings.findChildViewById(rootView, id);
      if (headCover == null) {
        break missingId;
      }

      id = R.id.head_lin;
      ShapeLinearLayout headLin = ViewBindings.findChildViewById(rootView, id);
      if (headLin == null) {
        break missingId;
      }

      id = R.id.head_miaoshu;
      TextView headMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (headMiaoshu == null) {
        break missingId;
      }

      id = R.id.head_num;
      TextView headNum = ViewBindings.findChildViewById(rootView, id);
      if (headNum == null) {
        break missingId;
      }

      id = R.id.head_price_view;
      PriceView headPriceView = ViewBindings.findChildViewById(rootView, id);
      if (headPriceView == null) {
        break missingId;
      }

      id = R.id.head_tag_img;
      ImageView headTagImg = ViewBindings.findChildViewById(rootView, id);
      if (headTagImg == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind only accepts a root of that type; a root of
      // another type fails here with a ClassCastException.
      return new LayoutHelpFindcourseHeadBinding((LinearLayout) rootView, headCover, headLin,
          headMiaoshu, headNum, headPriceView, headTagImg, headTitle);
    }
    // Reached only through a break, when id still holds the last id tried, which is the one that
    // returned null. getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
