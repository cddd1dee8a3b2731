/*
 * Gives typed access to the views of the dialog_select_img_cj layout: inflate builds the tree, and
 * bind resolves two LinearLayout children and one ShapeLinearLayout child by id, aborting with an
 * exception that names any one it cannot find. The root, which must be a LinearLayout, is held as
 * rootView and again as rootLin.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class DialogSelectImgCjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paizhaoLin;

  /**
   * Declared as ShapeLinearLayout, so a view with this id of another class makes the typed
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout quxiaoLin;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final LinearLayout tupianLin;

  private DialogSelectImgCjBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paizhaoLin, @NonNull ShapeLinearLayout quxiaoLin,
      @NonNull LinearLayout rootLin, @NonNull LinearLayout tupianLin) {
    this.rootView = rootView;
    this.paizhaoLin = paizhaoLin;
    this.quxiaoLin = quxiaoLin;
    this.rootLin = rootLin;
    this.tupianLin = tupianLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImgCjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImgCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens next, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_img_cj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImgCjBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.paizhao_lin;
      LinearLayout paizhaoLin = ViewBindings.findChildViewById(rootView, id);
      if (paizhaoLin == null) {
        break missingId;
      }

      id = R.id.quxiao_lin;
      ShapeLinearLayout quxiaoLin = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoLin == null) {
        break missingId;
      }

      // Cast before tupian_lin is checked, so a root that is not a LinearLayout throws
      // ClassCastException here even when tupian_lin is also absent.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tupian_lin;
      LinearLayout tupianLin = ViewBindings.findChildViewById(rootView, id);
      if (tupianLin == null) {
        break missingId;
      }

      return new DialogSelectImgCjBinding((LinearLayout) rootView, paizhaoLin, quxiaoLin, rootLin,
          tupianLin);
    }
    // Reached only through break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
