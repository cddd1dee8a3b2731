/*
 * Binds the dialog_reminder layout: a FrameLayout root and nine required descendant views of four
 * types, namely TextView, FrameLayout, ImageView and LinearLayout. An inflate overload builds the
 * tree and passes it to bind. bind looks up the nine ids one by one and hands the results to the
 * private constructor. No field is optional here, so if any one of the nine views is absent, bind
 * throws rather than returning a partly filled holder.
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

public final class DialogReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView centerTipTv;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout jinqunCodeLin;

  @NonNull
  public final TextView jinqunCodeTv;

  @NonNull
  public final TextView jinqunTipTv;

  @NonNull
  public final TextView xiaozhushouTipTv;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private DialogReminderBinding(@NonNull FrameLayout rootView, @NonNull TextView centerTipTv,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flContent, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivSave, @NonNull LinearLayout jinqunCodeLin,
      @NonNull TextView jinqunCodeTv, @NonNull TextView jinqunTipTv,
      @NonNull TextView xiaozhushouTipTv) {
    this.rootView = rootView;
    this.centerTipTv = centerTipTv;
    this.flClose = flClose;
    this.flContent = flContent;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.jinqunCodeLin = jinqunCodeLin;
    this.jinqunCodeTv = jinqunCodeTv;
    this.jinqunTipTv = jinqunTipTv;
    this.xiaozhushouTipTv = xiaozhushouTipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds its resource id.
    int id;
    missingId: {
      // The R.id names mix snake_case and camelCase (center_tip_tv, flContent) while the
      // fields are all camelCase. Renaming an id in the layout needs the matching R.id entry
      // changed here.
      id = R.id.center_tip_tv;
      TextView centerTipTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTipTv == null) {
        break missingId;
      }

      // A missing view here is reported by its id name, ending in id/fl_close, even though the
      // field is flClose.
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
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      // Unlike the same ids in DialogReminderHertBinding and DialogReminderNoBottomBinding,
      // jinqun_code_lin and jinqun_code_tv are required in this layout and break out when absent.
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

      id = R.id.jinqun_tip_tv;
      TextView jinqunTipTv = ViewBindings.findChildViewById(rootView, id);
      if (jinqunTipTv == null) {
        break missingId;
      }

      id = R.id.xiaozhushou_tip_tv;
      TextView xiaozhushouTipTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaozhushouTipTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views; the cast assumes a FrameLayout
      // root.
      return new DialogReminderBinding((FrameLayout) rootView, centerTipTv, flClose, flContent,
          ivQrcode, ivSave, jinqunCodeLin, jinqunCodeTv, jinqunTipTv, xiaozhushouTipTv);
    }
    // For example, a layout lacking iv_save reaches here with id equal to R.id.iv_save, and the
    // message ends with id/iv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
