/*
 * Binds the dialog_hertteacher_lianxi layout to typed view references. Both inflate variants build
 * the view tree and hand it to bind, which looks up six required children by id, casts the root to
 * LinearLayout and stores them in final fields that callers read. bind throws a
 * NullPointerException naming the first absent id, so this class and the layout must keep the same
 * ids and view types.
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

public final class DialogHertteacherLianxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTipTv;

  @NonNull
  public final TextView centerTipTv2;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Held as a ShapeTextView, not an ImageView, whatever its name suggests.
   */
  @NonNull
  public final ShapeTextView ivSave;

  private DialogHertteacherLianxiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTipTv, @NonNull TextView centerTipTv2, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flContent, @NonNull ImageView ivQrcode, @NonNull ShapeTextView ivSave) {
    this.rootView = rootView;
    this.centerTipTv = centerTipTv;
    this.centerTipTv2 = centerTipTv2;
    this.flClose = flClose;
    this.flContent = flContent;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHertteacherLianxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHertteacherLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent, while the
    // parent still supplies layout params. attachToParent true needs a non-null parent, which then
    // gets the root added.
    View root = inflater.inflate(R.layout.dialog_hertteacher_lianxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHertteacherLianxiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so if center_tip_tv2 and fl_close are both absent, id still
    // holds center_tip_tv2 when the block breaks and only that name reaches the message.
    missingId: {
      id = R.id.center_tip_tv;
      TextView centerTipTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTipTv == null) {
        break missingId;
      }

      id = R.id.center_tip_tv2;
      TextView centerTipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (centerTipTv2 == null) {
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

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogHertteacherLianxiBinding((LinearLayout) rootView, centerTipTv,
          centerTipTv2, flClose, flContent, ivQrcode, ivSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
