/*
 * Gives typed access to the views of the dialog_save_student_error layout. inflate passes the
 * inflated root to bind, which takes the root itself as baseDialogRoot and then finds six child
 * views by id. bind builds the holder only when every lookup succeeds, and otherwise throws with
 * the first missing id. getRoot and baseDialogRoot return the same LinearLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogSaveStudentErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root for this field rather than looking it up.
   */
  @NonNull
  public final LinearLayout baseDialogRoot;

  @NonNull
  public final TextView counttv;

  @NonNull
  public final TextView idcardTv;

  /**
   * Kept as a plain View, so bind accepts any view type with the line1 id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView titletv;

  private DialogSaveStudentErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseDialogRoot, @NonNull TextView counttv, @NonNull TextView idcardTv,
      @NonNull View line1, @NonNull TextView nameTv, @NonNull TextView queding,
      @NonNull TextView titletv) {
    this.rootView = rootView;
    this.baseDialogRoot = baseDialogRoot;
    this.counttv = counttv;
    this.idcardTv = idcardTv;
    this.line1 = line1;
    this.nameTv = nameTv;
    this.queding = queding;
    this.titletv = titletv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveStudentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveStudentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. attachToParent true
    // then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_student_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveStudentErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view exception. The cast also makes baseDialogRoot and the
      // constructor's rootView the same object.
      LinearLayout baseDialogRoot = (LinearLayout) rootView;

      id = R.id.counttv;
      TextView counttv = ViewBindings.findChildViewById(rootView, id);
      if (counttv == null) {
        break missingId;
      }

      id = R.id.idcard_tv;
      TextView idcardTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.queding;
      TextView queding = ViewBindings.findChildViewById(rootView, id);
      if (queding == null) {
        break missingId;
      }

      id = R.id.titletv;
      TextView titletv = ViewBindings.findChildViewById(rootView, id);
      if (titletv == null) {
        break missingId;
      }

      return new DialogSaveStudentErrorBinding((LinearLayout) rootView, baseDialogRoot, counttv,
          idcardTv, line1, nameTv, queding, titletv);
    }
    // id holds the failed lookup's id. For example, a layout without name_tv yields a message
    // naming name_tv, and queding and titletv are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
