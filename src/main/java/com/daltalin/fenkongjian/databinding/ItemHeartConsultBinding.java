/*
 * Wraps one inflated item_heart_consult layout and keeps seventeen public child-view references
 * plus the private root. Construction goes through inflate or bind only. bind looks up sixteen
 * children by id in a fixed order and takes the root itself as the seventeenth. A missing child
 * stops the search at that point and raises a NullPointerException naming it, so a returned
 * binding always has every field set.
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
import com.daltalin.fenkongjian.view.RatingBar;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHeartConsultBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that is also exposed as rootLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLin;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View cliclView;

  @NonNull
  public final ShapeRelativeLayout evaluateRel;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final TextView fangshiView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView nameView;

  /**
   * Not found by id. It is always the root cast to LinearLayout, identical to rootView.
   */
  @NonNull
  public final LinearLayout rootLin;

  /**
   * This is the RatingBar from this app's own view package, not android.widget.RatingBar, so a
   * view of the platform class with this id would fail the typed assignment in bind.
   */
  @NonNull
  public final RatingBar starView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView tipView;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final ImageView tuikuanImg;

  @NonNull
  public final ShapeTextView typeView;

  @NonNull
  public final ShapeTextView xinxiBt;

  @NonNull
  public final ShapeTextView yuyueBt;

  /**
   * Private. The argument order must match the order bind passes them, because several
   * neighbouring parameters share a type and a swap would not fail to compile.
   */
  private ItemHeartConsultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonLin,
      @NonNull View cliclView, @NonNull ShapeRelativeLayout evaluateRel,
      @NonNull TextView evaluateTv, @NonNull TextView fangshiView, @NonNull ImageView headView,
      @NonNull TextView nameView, @NonNull LinearLayout rootLin, @NonNull RatingBar starView,
      @NonNull TextView statusView, @NonNull TextView timeView, @NonNull ImageView tipView,
      @NonNull RelativeLayout topRel, @NonNull ImageView tuikuanImg, @NonNull ShapeTextView typeView,
      @NonNull ShapeTextView xinxiBt, @NonNull ShapeTextView yuyueBt) {
    this.rootView = rootView;
    this.buttonLin = buttonLin;
    this.cliclView = cliclView;
    this.evaluateRel = evaluateRel;
    this.evaluateTv = evaluateTv;
    this.fangshiView = fangshiView;
    this.headView = headView;
    this.nameView = nameView;
    this.rootLin = rootLin;
    this.starView = starView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.tipView = tipView;
    this.topRel = topRel;
    this.tuikuanImg = tuikuanImg;
    this.typeView = typeView;
    this.xinxiBt = xinxiBt;
    this.yuyueBt = yuyueBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for building the view detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that inflate returns the new root rather than parent. parent is
    // still used for layout params, and attachment, when requested, happens on the next line.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_heart_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartConsultBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can report exactly which
    // view was absent.
    int id;
    missingId: {
      id = R.id.button_lin;
      // findChildViewById is generic and its result is cast to the declared type on assignment. A
      // view that exists but has another class throws ClassCastException here instead of reaching
      // the null check.
      LinearLayout buttonLin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLin == null) {
        break missingId;
      }

      id = R.id.clicl_view;
      View cliclView = ViewBindings.findChildViewById(rootView, id);
      if (cliclView == null) {
        break missingId;
      }

      id = R.id.evaluate_rel;
      ShapeRelativeLayout evaluateRel = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRel == null) {
        break missingId;
      }

      id = R.id.evaluate_tv;
      TextView evaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTv == null) {
        break missingId;
      }

      id = R.id.fangshi_view;
      TextView fangshiView = ViewBindings.findChildViewById(rootView, id);
      if (fangshiView == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Taken before the remaining lookups. If the root is not a LinearLayout, this cast fails
      // before star_view and the rest are checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.star_view;
      RatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tip_view;
      ImageView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tuikuan_img;
      ImageView tuikuanImg = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanImg == null) {
        break missingId;
      }

      id = R.id.type_view;
      ShapeTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.xinxi_bt;
      ShapeTextView xinxiBt = ViewBindings.findChildViewById(rootView, id);
      if (xinxiBt == null) {
        break missingId;
      }

      id = R.id.yuyue_bt;
      ShapeTextView yuyueBt = ViewBindings.findChildViewById(rootView, id);
      if (yuyueBt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. rootView is cast again here, and that
      // cast matches rootLin.
      return new ItemHeartConsultBinding((LinearLayout) rootView, buttonLin, cliclView,
          evaluateRel, evaluateTv, fangshiView, headView, nameView, rootLin, starView, statusView,
          timeView, tipView, topRel, tuikuanImg, typeView, xinxiBt, yuyueBt);
    }
    // Only the first missing id in lookup order is reported. For example, if both tip_view and
    // yuyue_bt are absent, the message names only tip_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
