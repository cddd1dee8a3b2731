/*
 * Binds the dialog_reminder_no_bottom layout: a LinearLayout root, seven required views and two
 * optional ones, jinqun_code_lin and jinqun_code_tv. The inflate overloads inflate the layout and
 * call bind. bind resolves the ids in a fixed order, stops at the first missing required view and
 * reports it, and keeps a null for either optional view that is absent. Compared with
 * DialogReminderHertBinding, it has no bottom_right or iv_save and adds success_bt_tv and
 * success_qrcode_bt_lin.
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

public final class DialogReminderNoBottomBinding implements ViewBinding {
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
   * May be null, because bind stores whatever the jinqun_code_lin lookup returns; check it before
   * use.
   */
  @Nullable
  public final LinearLayout jinqunCodeLin;

  @Nullable
  public final TextView jinqunCodeTv;

  @NonNull
  public final TextView successBtTv;

  @NonNull
  public final LinearLayout successQrcodeBtLin;

  @NonNull
  public final TextView title2;

  private DialogReminderNoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTipTv, @NonNull FrameLayout flClose, @NonNull FrameLayout flContent,
      @NonNull ImageView ivQrcode, @Nullable LinearLayout jinqunCodeLin,
      @Nullable TextView jinqunCodeTv, @NonNull TextView successBtTv,
      @NonNull LinearLayout successQrcodeBtLin, @NonNull TextView title2) {
    this.rootView = rootView;
    this.centerTipTv = centerTipTv;
    this.flClose = flClose;
    this.flContent = flContent;
    this.ivQrcode = ivQrcode;
    this.jinqunCodeLin = jinqunCodeLin;
    this.jinqunCodeTv = jinqunCodeTv;
    this.successBtTv = successBtTv;
    this.successQrcodeBtLin = successQrcodeBtLin;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderNoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives the root a parent nor attaches it; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderNoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView below attaches, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reminder_no_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderNoBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds its resource id.
    int id;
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

      // No id assignment and no break: if the view is absent, the field is left null instead of
      // failing bind, and id keeps R.id.iv_qrcode until success_bt_tv is assigned next.
      LinearLayout jinqunCodeLin = ViewBindings.findChildViewById(rootView, R.id.jinqun_code_lin);
      TextView jinqunCodeTv = ViewBindings.findChildViewById(rootView, R.id.jinqun_code_tv);

      id = R.id.success_bt_tv;
      TextView successBtTv = ViewBindings.findChildViewById(rootView, id);
      if (successBtTv == null) {
        break missingId;
      }

      id = R.id.success_qrcode_bt_lin;
      LinearLayout successQrcodeBtLin = ViewBindings.findChildViewById(rootView, id);
      if (successQrcodeBtLin == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached once all seven required views are found; the cast assumes the layout root is a
      // LinearLayout, matching getRoot.
      return new DialogReminderNoBottomBinding((LinearLayout) rootView, centerTipTv, flClose,
          flContent, ivQrcode, jinqunCodeLin, jinqunCodeTv, successBtTv, successQrcodeBtLin, title2);
    }
    // If success_bt_tv and title2 are both absent, the break at success_bt_tv comes first, so only
    // id/success_bt_tv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
