/*
 * Binds the dialog_apply_audio layout to five required views (an ImageView, a LinearLayout and
 * three TextViews) under an outer LinearLayout that getRoot returns. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent and finish in bind. bind fetches each
 * id in order and either constructs the binding with every field set or throws a
 * NullPointerException naming the first id it could not find, which guarantees that the @NonNull
 * fields are never null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogApplyAudioBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout, which throws a
   * ClassCastException for any other root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Private and called only from bind, after every lookup has returned a view; it stores the
   * references as given.
   */
  private DialogApplyAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeard,
      @NonNull LinearLayout llContent, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeard = ivHeard;
    this.llContent = llContent;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case; the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_apply_audio, parent, false);
    if (attachToParent) {
      // attachToParent=true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyAudioBinding bind(@NonNull View rootView) {
    // Holds whichever id is being checked, so the code after the labelled block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.ivHeard;
      // ivHeard is looked up first; if it and later views are all absent, only ivHeard is
      // reported.
      ImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogApplyAudioBinding((LinearLayout) rootView, ivHeard, llContent, tvAgree,
          tvCancel, tvName);
    }
    // Reached only by a break. The resource name is looked up so the message carries a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
