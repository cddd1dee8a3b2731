/*
 * Binds the dialog_bagkefu layout and exposes its LinearLayout root and two TextViews,
 * dialogCommit and dialogTitle. The inflate overloads delegate to bind, which requires both
 * children to exist before it constructs the holder.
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

public final class DialogBagkefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommit;

  @NonNull
  public final TextView dialogTitle;

  private DialogBagkefuBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCommit,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCommit = dialogCommit;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBagkefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBagkefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the binding adds the
    // view itself afterwards; with true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_bagkefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBagkefuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_commit;
      TextView dialogCommit = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in order, so if both views are absent the message names dialog_commit, not
      // dialog_title.
      if (dialogCommit == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogBagkefuBinding((LinearLayout) rootView, dialogCommit, dialogTitle);
    }
    // For example, with dialog_commit present but dialog_title missing, id still holds
    // R.id.dialog_title at this point, and that entry's name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
