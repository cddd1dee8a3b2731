/*
 * Exposes the R.layout.dialog_heart_evaluate tree, rooted at a ShapeRelativeLayout, as twelve
 * required, final child views spanning text input, images, labels and the app's own RatingBar.
 * Both inflate overloads produce a detached or manually attached root and delegate to bind, which
 * looks up each child in declaration order and throws on the first one missing. A binding
 * therefore exists only for a tree containing all twelve ids, and its references do not change
 * afterwards.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RatingBar;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogHeartEvaluateBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final ShapeTextView commitBt;

  @NonNull
  public final ShapeLinearLayout editLin;

  @NonNull
  public final EditText editView;

  @NonNull
  public final ImageView nimingImg;

  @NonNull
  public final LinearLayout nimingLin;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView scoreTv;

  /**
   * This is com.daltalin.fenkongjian.view.RatingBar, not the framework widget; the view with id
   * star_view must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar starView;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final LinearLayout tipLin;

  @NonNull
  public final TextView tipView;

  /**
   * Thirteen parameters in field order; several share a type (three ImageViews, three TextViews,
   * two LinearLayouts), so a swapped argument compiles silently and wires the wrong view.
   */
  private DialogHeartEvaluateBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView cancelBt, @NonNull ShapeTextView commitBt,
      @NonNull ShapeLinearLayout editLin, @NonNull EditText editView, @NonNull ImageView nimingImg,
      @NonNull LinearLayout nimingLin, @NonNull TextView numView, @NonNull TextView scoreTv,
      @NonNull RatingBar starView, @NonNull ImageView tipImg, @NonNull LinearLayout tipLin,
      @NonNull TextView tipView) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.commitBt = commitBt;
    this.editLin = editLin;
    this.editView = editView;
    this.nimingImg = nimingImg;
    this.nimingLin = nimingLin;
    this.numView = numView;
    this.scoreTv = scoreTv;
    this.starView = starView;
    this.tipImg = tipImg;
    this.tipLin = tipLin;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the inflated root; attaching to the parent happens below
    // instead.
    View root = inflater.inflate(R.layout.dialog_heart_evaluate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartEvaluateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exit after the block can name it: if tip_lin is
      // missing, ten lookups have succeeded and id holds R.id.tip_lin.
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.commit_bt;
      ShapeTextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.edit_lin;
      ShapeLinearLayout editLin = ViewBindings.findChildViewById(rootView, id);
      if (editLin == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.niming_img;
      ImageView nimingImg = ViewBindings.findChildViewById(rootView, id);
      if (nimingImg == null) {
        break missingId;
      }

      id = R.id.niming_lin;
      LinearLayout nimingLin = ViewBindings.findChildViewById(rootView, id);
      if (nimingLin == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.star_view;
      RatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tip_img;
      ImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tip_lin;
      LinearLayout tipLin = ViewBindings.findChildViewById(rootView, id);
      if (tipLin == null) {
        break missingId;
      }

      id = R.id.tip_view;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // The ShapeRelativeLayout cast comes after every lookup, so a wrong root type only shows up
      // once all twelve children exist.
      return new DialogHeartEvaluateBinding((ShapeRelativeLayout) rootView, cancelBt, commitBt,
          editLin, editView, nimingImg, nimingLin, numView, scoreTv, starView, tipImg, tipLin,
          tipView);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
