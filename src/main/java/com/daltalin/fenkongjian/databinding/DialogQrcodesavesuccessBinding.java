/*
 * Wraps the root LinearLayout of the dialog_qrcodesavesuccess layout and binds no child views, so
 * the holder carries only its root. The inflate overloads build the tree and pass it to bind,
 * which just checks and casts the root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

public final class DialogQrcodesavesuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogQrcodesavesuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodesavesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodesavesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qrcodesavesuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodesavesuccessBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard; a root that is not a
    // LinearLayout still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogQrcodesavesuccessBinding((LinearLayout) rootView);
  }
}
