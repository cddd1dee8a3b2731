/*
 * Wraps the dialog_share_tips_2 layout in typed references: both inflate overloads build the view
 * tree and pass it to bind, which finds six required descendants by ID and stores them with the
 * FrameLayout root. Each instance therefore holds non-null references to every view, reached
 * through getRoot or the public fields. If any ID is absent, binding stops at the first one,
 * checked in field order, and throws a NullPointerException that names it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogShareTips2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTips;

  private DialogShareTips2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llPicture, @NonNull LinearLayout llPyq,
      @NonNull TextView tvCancel, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llFriend = llFriend;
    this.llPicture = llPicture;
    this.llPyq = llPyq;
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root takes no layout parameters from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout parameters, and
    // the addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_tips_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTips2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the error path. id always holds the last
    // ID tried, so if llCopy and llFriend are found but llPicture is not, the message names
    // llPicture.
    missingId: {
      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llFriend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.llPicture;
      LinearLayout llPicture = ViewBindings.findChildViewById(rootView, id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.llPyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a FrameLayout, so bind
      // only accepts a tree whose root has that type.
      return new DialogShareTips2Binding((FrameLayout) rootView, llCopy, llFriend, llPicture,
          llPyq, tvCancel, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
