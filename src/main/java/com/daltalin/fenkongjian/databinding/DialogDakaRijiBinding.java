/*
 * Binds the dialog_daka_riji layout, a LinearLayout with four RelativeLayout rows, to typed
 * fields. Callers get a binding from inflate, or from bind when the view tree already exists. bind
 * checks the four rows in order: delete, jubao, quxiao, update. It returns only when all four are
 * found and otherwise throws NullPointerException with the missing resource name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogDakaRijiBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four rows is typed as RelativeLayout, so each id must sit on a RelativeLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout dialogDakarijiDelete;

  @NonNull
  public final RelativeLayout dialogDakarijiJubao;

  @NonNull
  public final RelativeLayout dialogDakarijiQuxiao;

  @NonNull
  public final RelativeLayout dialogDakarijiUpdate;

  private DialogDakaRijiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogDakarijiDelete, @NonNull RelativeLayout dialogDakarijiJubao,
      @NonNull RelativeLayout dialogDakarijiQuxiao, @NonNull RelativeLayout dialogDakarijiUpdate) {
    this.rootView = rootView;
    this.dialogDakarijiDelete = dialogDakarijiDelete;
    this.dialogDakarijiJubao = dialogDakarijiJubao;
    this.dialogDakarijiQuxiao = dialogDakarijiQuxiao;
    this.dialogDakarijiUpdate = dialogDakarijiUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDakaRijiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDakaRijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps parent's layout params while the attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_daka_riji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDakaRijiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The first failed lookup breaks out here, so later rows are never searched after a miss.
    missingId: {
      id = R.id.dialog_dakariji_delete;
      RelativeLayout dialogDakarijiDelete = ViewBindings.findChildViewById(rootView, id);
      if (dialogDakarijiDelete == null) {
        break missingId;
      }

      id = R.id.dialog_dakariji_jubao;
      RelativeLayout dialogDakarijiJubao = ViewBindings.findChildViewById(rootView, id);
      if (dialogDakarijiJubao == null) {
        break missingId;
      }

      id = R.id.dialog_dakariji_quxiao;
      RelativeLayout dialogDakarijiQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (dialogDakarijiQuxiao == null) {
        break missingId;
      }

      id = R.id.dialog_dakariji_update;
      RelativeLayout dialogDakarijiUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogDakarijiUpdate == null) {
        break missingId;
      }

      // Constructed only after every row resolved, in the same order as the lookups.
      return new DialogDakaRijiBinding((LinearLayout) rootView, dialogDakarijiDelete,
          dialogDakarijiJubao, dialogDakarijiQuxiao, dialogDakarijiUpdate);
    }
    // Example: with delete and jubao present but quxiao absent, id is R.id.dialog_dakariji_quxiao
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
