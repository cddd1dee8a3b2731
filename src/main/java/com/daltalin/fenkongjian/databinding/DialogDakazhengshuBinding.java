/*
 * Binds the dialog_dakazhengshu layout to its two named children: a DaKaZhengShuLayout and a close
 * image. inflate creates the view tree and delegates to bind, which looks up both children before
 * building the binding. If either child is absent, bind throws NullPointerException naming that
 * child's id, so no partial binding is returned.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.daka.view.DaKaZhengShuLayout;

public final class DialogDakazhengshuBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DaKaZhengShuLayout dakazhengshuDialogLayout;

  @NonNull
  public final ImageView dialogZhengshuClose;

  private DialogDakazhengshuBinding(@NonNull LinearLayout rootView,
      @NonNull DaKaZhengShuLayout dakazhengshuDialogLayout, @NonNull ImageView dialogZhengshuClose) {
    this.rootView = rootView;
    this.dakazhengshuDialogLayout = dakazhengshuDialogLayout;
    this.dialogZhengshuClose = dialogZhengshuClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDakazhengshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDakazhengshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attaching happens only through addView, which
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dakazhengshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDakazhengshuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dakazhengshu_dialog_layout;
      // The found view is assigned as a DaKaZhengShuLayout, so a view of a different class under
      // this id throws ClassCastException.
      DaKaZhengShuLayout dakazhengshuDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dakazhengshuDialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_zhengshu_close;
      ImageView dialogZhengshuClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhengshuClose == null) {
        break missingId;
      }

      // Both children are non-null here, so the fields match their NonNull annotations.
      return new DialogDakazhengshuBinding((LinearLayout) rootView, dakazhengshuDialogLayout,
          dialogZhengshuClose);
    }
    // Example: when the close image is absent, id equals R.id.dialog_zhengshu_close and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
