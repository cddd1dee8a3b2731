/*
 * Wraps the dialog_metting_kick_out_tips layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves each child by id in a fixed order and fails fast with the resource name of
 * the first one that is absent. The RelativeLayout root doubles as rlContent, so those two fields
 * point at one object. Instances come only from bind, because the constructor is private.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogMettingKickOutTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCopyWxId;

  @NonNull
  public final TextView tvKickTips;

  @NonNull
  public final TextView tvWxCode;

  /**
   * Private so that every instance comes from bind, which has already confirmed that each argument
   * is non-null.
   */
  private DialogMettingKickOutTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCancel, @NonNull ImageView ivQRCode,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCopyWxId,
      @NonNull TextView tvKickTips, @NonNull TextView tvWxCode) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.ivQRCode = ivQRCode;
    this.rlContent = rlContent;
    this.tvCopyWxId = tvCopyWxId;
    this.tvKickTips = tvKickTips;
    this.tvWxCode = tvWxCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMettingKickOutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is inflated without parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMettingKickOutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done explicitly below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_metting_kick_out_tips, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMettingKickOutTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Labeled block: each break skips the return and jumps to the exception, with id holding the
    // identifier looked up last. For example, if ivQRCode is absent, id is R.id.ivQRCode when the
    // block exits.
    missingId: {
      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      // rlContent is the root view itself, so it is cast rather than searched for; a root that
      // isn't a RelativeLayout throws ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tvCopyWxId;
      TextView tvCopyWxId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWxId == null) {
        break missingId;
      }

      id = R.id.tvKickTips;
      TextView tvKickTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKickTips == null) {
        break missingId;
      }

      id = R.id.tvWxCode;
      TextView tvWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCode == null) {
        break missingId;
      }

      return new DialogMettingKickOutTipsBinding((RelativeLayout) rootView, flCancel, ivQRCode,
          rlContent, tvCopyWxId, tvKickTips, tvWxCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
