/*
 * Gives typed access to the views of the dialog_select_img layout. inflate builds the view tree
 * and hands its root to bind, which finds three required LinearLayout children by id and throws if
 * any is absent. The resulting binding keeps them in final fields next to the root, which is
 * exposed both through getRoot and as rootLin.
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

public final class DialogSelectImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogSelectimgPaizhaoLin;

  @NonNull
  public final LinearLayout dialogSelectimgQuxiaoLin;

  @NonNull
  public final LinearLayout dialogSelectimgTupianLin;

  /**
   * Same object as rootView, since bind casts the root instead of searching for it by id.
   */
  @NonNull
  public final LinearLayout rootLin;

  private DialogSelectImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogSelectimgPaizhaoLin,
      @NonNull LinearLayout dialogSelectimgQuxiaoLin,
      @NonNull LinearLayout dialogSelectimgTupianLin, @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.dialogSelectimgPaizhaoLin = dialogSelectimgPaizhaoLin;
    this.dialogSelectimgQuxiaoLin = dialogSelectimgQuxiaoLin;
    this.dialogSelectimgTupianLin = dialogSelectimgTupianLin;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller decides where it
   * goes.
   */
  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching is done
    // just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImgBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // with id naming that view; lookups run in order, so if two views are absent the earlier one
    // is reported.
    missingId: {
      id = R.id.dialog_selectimg_paizhao_lin;
      LinearLayout dialogSelectimgPaizhaoLin = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectimgPaizhaoLin == null) {
        break missingId;
      }

      id = R.id.dialog_selectimg_quxiao_lin;
      LinearLayout dialogSelectimgQuxiaoLin = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectimgQuxiaoLin == null) {
        break missingId;
      }

      id = R.id.dialog_selectimg_tupian_lin;
      LinearLayout dialogSelectimgTupianLin = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectimgTupianLin == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new DialogSelectImgBinding((LinearLayout) rootView, dialogSelectimgPaizhaoLin,
          dialogSelectimgQuxiaoLin, dialogSelectimgTupianLin, rootLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
