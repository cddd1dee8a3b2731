/*
 * Binds the dialog_shisu_error layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and calls bind. bind treats the root itself as baseDialogRoot and looks up four
 * descendants by ID. A NullPointerException naming the ID stops construction at the first lookup
 * that fails, so a live instance always has every field set.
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

public final class DialogShisuErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseDialogRoot;

  @NonNull
  public final TextView counttv;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class with this ID.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView titletv;

  private DialogShisuErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseDialogRoot, @NonNull TextView counttv, @NonNull View line1,
      @NonNull TextView queding, @NonNull TextView titletv) {
    this.rootView = rootView;
    this.baseDialogRoot = baseDialogRoot;
    this.counttv = counttv;
    this.line1 = line1;
    this.queding = queding;
    this.titletv = titletv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShisuErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShisuErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shisu_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShisuErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made here: the root is cast directly, so this step cannot take the missing-ID
      // path. A root of any other type throws ClassCastException instead.
      RelativeLayout baseDialogRoot = (RelativeLayout) rootView;

      id = R.id.counttv;
      TextView counttv = ViewBindings.findChildViewById(rootView, id);
      if (counttv == null) {
        break missingId;
      }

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

      id = R.id.titletv;
      TextView titletv = ViewBindings.findChildViewById(rootView, id);
      if (titletv == null) {
        break missingId;
      }

      // The same root object is passed twice, so getRoot() and baseDialogRoot are one view, and a
      // change through either reference shows in both.
      return new DialogShisuErrorBinding((RelativeLayout) rootView, baseDialogRoot, counttv, line1,
          queding, titletv);
    }
    // Only reached after a break. getResourceName turns the numeric id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
