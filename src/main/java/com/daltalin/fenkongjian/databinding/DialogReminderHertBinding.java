/*
 * Binds the dialog_reminder_hert layout: a LinearLayout root with seven required views and two
 * optional ones. The inflate overloads build the tree and defer to bind. bind checks the required
 * ids in order and throws on the first one absent, while it stores the optional jinqun_code_lin
 * and jinqun_code_tv lookups even when they return null. Callers can rely on every @NonNull field
 * but must null-check jinqunCodeLin and jinqunCodeTv before use.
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

public final class DialogReminderHertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomRight;

  @NonNull
  public final TextView centerTipTv;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Typed as ShapeTextView, not ImageView as in DialogReminderBinding. The view under iv_save is
   * assigned to this type, so a view of another class fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivSave;

  /**
   * Null when the layout holds no jinqun_code_lin view; bind never rejects its absence.
   */
  @Nullable
  public final LinearLayout jinqunCodeLin;

  @Nullable
  public final TextView jinqunCodeTv;

  @NonNull
  public final TextView title2;

  private DialogReminderHertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomRight, @NonNull TextView centerTipTv,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flContent, @NonNull ImageView ivQrcode,
      @NonNull ShapeTextView ivSave, @Nullable LinearLayout jinqunCodeLin,
      @Nullable TextView jinqunCodeTv, @NonNull TextView title2) {
    this.rootView = rootView;
    this.bottomRight = bottomRight;
    this.centerTipTv = centerTipTv;
    this.flClose = flClose;
    this.flContent = flContent;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.jinqunCodeLin = jinqunCodeLin;
    this.jinqunCodeTv = jinqunCodeTv;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderHertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderHertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reminder_hert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderHertBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bottom_right;
      TextView bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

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

      // These two lookups neither set id nor break, so a missing view here is not an error.
      // Because id is left as R.id.iv_save, id must be reassigned before any further break.
      LinearLayout jinqunCodeLin = ViewBindings.findChildViewById(rootView, R.id.jinqun_code_lin);
      TextView jinqunCodeTv = ViewBindings.findChildViewById(rootView, R.id.jinqun_code_tv);

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all seven required lookups succeed; jinqunCodeLin and jinqunCodeTv may
      // still be null here.
      return new DialogReminderHertBinding((LinearLayout) rootView, bottomRight, centerTipTv, flClose,
          flContent, ivQrcode, ivSave, jinqunCodeLin, jinqunCodeTv, title2);
    }
    // For example, with bottom_right present but center_tip_tv absent, id holds R.id.center_tip_tv
    // and the message ends in id/center_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
