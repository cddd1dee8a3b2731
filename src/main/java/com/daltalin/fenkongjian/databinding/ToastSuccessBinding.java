/*
 * Wraps the toast_success layout, a FrameLayout root holding an ImageView iv and a TextView
 * toastMsg. inflate creates the view, optionally adds it to a parent and passes the root to bind.
 * bind resolves iv and then toast_msg, and returns the binding only when both are present. It
 * looks up the same R.id.toast_msg constant as ToastLayoutBinding, and each search stays under its
 * own root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ToastSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView toastMsg;

  /**
   * Private, so every instance comes from bind with both views already verified non-null.
   */
  private ToastSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.iv = iv;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root instead of the parent; attaching is done below if
    // requested.
    View root = inflater.inflate(R.layout.toast_success, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSuccessBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // iv is searched first: if both views are missing, the break after the iv lookup leaves id on
    // iv, so the error names iv and not toast_msg.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ToastSuccessBinding((FrameLayout) rootView, iv, toastMsg);
    }
    // Only a failed lookup leads here; the stored id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
