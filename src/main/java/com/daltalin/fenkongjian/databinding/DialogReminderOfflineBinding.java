/*
 * Gives typed access to the views of the dialog_reminder_offline layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up seven child views by id in a
 * fixed order and builds the holder only if all of them are found; otherwise it throws, naming the
 * first id that failed. The root stays private behind getRoot, and the child views are public
 * final fields set once in the private constructor.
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

public final class DialogReminderOfflineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type. A root of any other type fails
   * with a ClassCastException.
   */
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
   * bind assigns the view at iv_save to a ShapeTextView variable, so any other view type there
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeTextView ivSave;

  @NonNull
  public final LinearLayout jinqunCodeLin;

  @NonNull
  public final TextView jinqunCodeTv;

  private DialogReminderOfflineBinding(@NonNull LinearLayout rootView,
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
  public static DialogReminderOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams from the
    // inflater, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent, and parent only supplies layout params. addView then attaches the root,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reminder_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path, and id always holds the last
    // id tried, so the message names the first missing view. Example: if fl_close is absent,
    // center_tip_tv passes, id is R.id.fl_close at the break, and the message ends with a name
    // like package:id/fl_close.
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

      return new DialogReminderOfflineBinding((LinearLayout) rootView, centerTipTv, flClose,
          flContent, ivQrcode, ivSave, jinqunCodeLin, jinqunCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
