/*
 * Binds the layout R.layout.item_consultjoin_edits to typed fields. The fields hold ten child
 * views found by id, plus the root LinearLayout, exposed both through getRoot and as rootLin. The
 * inflate methods create the tree and hand its root to bind. bind checks the ids one at a time and
 * throws on the first missing one. An instance exists only when every field is set, and none of
 * them changes afterwards.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemConsultjoinEditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeLinearLayout from com.daltalin.router.view.shape. If the view under bg_lin is a
   * different class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout bgLin;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final LinearLayout bottomTipLin;

  @NonNull
  public final EditText etView;

  @NonNull
  public final TextView lengthView;

  @NonNull
  public final ImageView mustView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv;

  /**
   * The root itself, cast in bind; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final View topView;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private ItemConsultjoinEditsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout bgLin, @NonNull TextView bottomTip,
      @NonNull LinearLayout bottomTipLin, @NonNull EditText etView, @NonNull TextView lengthView,
      @NonNull ImageView mustView, @NonNull TextView nameView, @NonNull ImageView rightImg,
      @NonNull TextView rightTv, @NonNull LinearLayout rootLin, @NonNull View topView) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.bottomTip = bottomTip;
    this.bottomTipLin = bottomTipLin;
    this.etView = etView;
    this.lengthView = lengthView;
    this.mustView = mustView;
    this.nameView = nameView;
    this.rightImg = rightImg;
    this.rightTv = rightTv;
    this.rootLin = rootLin;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived layout params.
   */
  @NonNull
  public static ItemConsultjoinEditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemConsultjoinEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching happens below, so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_consultjoin_edits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException when the root
   * is not a LinearLayout.
   */
  @NonNull
  public static ItemConsultjoinEditsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if bg_lin, bottom_tip and bottom_tip_lin are found but et_view is not, id still
    // equals R.id.et_view at the throw. The six lookups after it never run.
    missingId: {
      id = R.id.bg_lin;
      ShapeLinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      id = R.id.bottom_tip;
      TextView bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.bottom_tip_lin;
      LinearLayout bottomTipLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipLin == null) {
        break missingId;
      }

      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.length_view;
      TextView lengthView = ViewBindings.findChildViewById(rootView, id);
      if (lengthView == null) {
        break missingId;
      }

      id = R.id.must_view;
      ImageView mustView = ViewBindings.findChildViewById(rootView, id);
      if (mustView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is cast instead of searched.
      LinearLayout rootLin = (LinearLayout) rootView;

      // This lookup runs after the cast above. A root that is not a LinearLayout therefore fails
      // with ClassCastException before a missing top_view could be reported.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ItemConsultjoinEditsBinding((LinearLayout) rootView, bgLin, bottomTip,
          bottomTipLin, etView, lengthView, mustView, nameView, rightImg, rightTv, rootLin, topView);
    }
    // Turns the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
