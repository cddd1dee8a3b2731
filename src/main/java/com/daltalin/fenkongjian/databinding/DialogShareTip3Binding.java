/*
 * Gives typed access to the views of the dialog_share_tip3 layout, whose root is a FrameLayout
 * holding three LinearLayouts and two TextViews. inflate builds the tree and passes its root to
 * bind. bind resolves all five children by id and returns the binding, or throws an exception
 * naming the first id it could not find.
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

public final class DialogShareTip3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * llFriend, llPicture, llPyq and tvCancel use the same id names as DialogSendwordBinding, so
   * they share R.id constants, but each binding searches only its own tree.
   */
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

  private DialogShareTip3Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout llFriend,
      @NonNull LinearLayout llPicture, @NonNull LinearLayout llPyq, @NonNull TextView tvCancel,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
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
  public static DialogShareTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; the explicit addView follows, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_tip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTip3Binding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the error.
    int id;
    // Lookup order is llFriend, llPicture, llPyq, tvCancel, tvTips; the first null breaks out with
    // id still set to that view's id.
    missingId: {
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

      // The FrameLayout cast throws ClassCastException if the layout root is of another type.
      return new DialogShareTip3Binding((FrameLayout) rootView, llFriend, llPicture, llPyq,
          tvCancel, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
