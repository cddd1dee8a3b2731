/*
 * Binds the dialog_home_tiyanying layout to typed view references. Either inflate variant builds
 * the tree and passes its root to bind, which looks up seven required children by id, casts the
 * root to LinearLayout and stores all of them in final fields. A missing child ends binding with a
 * NullPointerException naming its id, so the layout must keep every id below with a matching view
 * type.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogHomeTiyanyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTipTv;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Typed as ShapeTextView rather than an image view, so only text and shape calls fit it.
   */
  @NonNull
  public final ShapeTextView ivSave;

  /**
   * A LinearLayout found by id below the root, separate from the root LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout jinqunCodeLin;

  @NonNull
  public final TextView jinqunCodeTv;

  private DialogHomeTiyanyingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTipTv, @NonNull FrameLayout flClose, @NonNull FrameLayout flContent,
      @NonNull ImageView ivQrcode, @NonNull ShapeTextView ivSave,
      @NonNull LinearLayout jinqunCodeLin, @NonNull TextView jinqunCodeTv) {
    this.rootView = rootView;
    this.centerTipTv = centerTipTv;
    this.flClose = flClose;
    this.flContent = flContent;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.jinqunCodeLin = jinqunCodeLin;
    this.jinqunCodeTv = jinqunCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeTiyanyingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeTiyanyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of the parent; the
    // parent is still used to build layout params. Adding the root happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_tiyanying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeTiyanyingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is set just before its lookup, so with jinqun_code_lin and jinqun_code_tv both
    // absent the message names jinqun_code_lin only.
    missingId: {
      id = R.id.center_tip_tv;
      TextView centerTipTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTipTv == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ShapeTextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.jinqun_code_lin;
      LinearLayout jinqunCodeLin = ViewBindings.findChildViewById(rootView, id);
      if (jinqunCodeLin == null) {
        break missingId;
      }

      id = R.id.jinqun_code_tv;
      TextView jinqunCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (jinqunCodeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here instead.
      return new DialogHomeTiyanyingBinding((LinearLayout) rootView, centerTipTv, flClose,
          flContent, ivQrcode, ivSave, jinqunCodeLin, jinqunCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
