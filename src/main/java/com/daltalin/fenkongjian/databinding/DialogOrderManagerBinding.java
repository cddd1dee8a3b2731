/*
 * Binds the dialog_order_manager layout: a RelativeLayout root, exposed both as rootView and as
 * baseDialogRoot, holding three TextViews and a plain View named line1. inflate builds the tree
 * and hands it to bind. bind casts the root first, then resolves cancle, counttv, line1 and
 * queding by id. It throws with the name of the first one that is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogOrderManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseDialogRoot;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView counttv;

  /**
   * Typed only as View, so any view class at R.id.line1 satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView queding;

  /**
   * baseDialogRoot and rootView receive the same object from bind.
   */
  private DialogOrderManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseDialogRoot, @NonNull TextView cancle, @NonNull TextView counttv,
      @NonNull View line1, @NonNull TextView queding) {
    this.rootView = rootView;
    this.baseDialogRoot = baseDialogRoot;
    this.cancle = cancle;
    this.counttv = counttv;
    this.line1 = line1;
    this.queding = queding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so bind gets the layout root rather than the parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root carries the baseDialogRoot id, so it is cast rather than searched for. It throws
      // ClassCastException up front if the root isn't a RelativeLayout.
      RelativeLayout baseDialogRoot = (RelativeLayout) rootView;

      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.counttv;
      TextView counttv = ViewBindings.findChildViewById(rootView, id);
      if (counttv == null) {
        break missingId;
      }

      // For example, if line1 and queding are both missing, the break here leaves id as
      // R.id.line1, and queding is never looked up.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.queding;
      TextView queding = ViewBindings.findChildViewById(rootView, id);
      if (queding == null) {
        break missingId;
      }

      return new DialogOrderManagerBinding((RelativeLayout) rootView, baseDialogRoot, cancle,
          counttv, line1, queding);
    }
    // id always holds the lookup that failed, since each break directly follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
