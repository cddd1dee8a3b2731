/*
 * Binds the dialog_success_back layout to typed fields: a RelativeLayout root, four TextViews and
 * a plain View. The inflate overloads inflate the layout and pass the root to bind, which may also
 * be called directly. bind takes baseDialogRoot to be the root itself, then finds the remaining
 * five children by id in a fixed order. If a child is missing, it throws a NullPointerException
 * with the resource name of the first missing id.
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

public final class DialogSuccessBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root returned by getRoot; no child with this id is looked up.
   */
  @NonNull
  public final RelativeLayout baseDialogRoot;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView counttv;

  /**
   * Typed as a plain View, so any view class under that id satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView titletv;

  private DialogSuccessBackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseDialogRoot, @NonNull TextView cancle, @NonNull TextView counttv,
      @NonNull View line1, @NonNull TextView queding, @NonNull TextView titletv) {
    this.rootView = rootView;
    this.baseDialogRoot = baseDialogRoot;
    this.cancle = cancle;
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
  public static DialogSuccessBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the returned view. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, before any lookup, so a root of another type throws
      // ClassCastException before any missing child can be reported. id is first assigned just
      // below, before the first break, which Java's definite-assignment check on the throw path
      // needs.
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

      // baseDialogRoot and rootView are passed the same object.
      return new DialogSuccessBackBinding((RelativeLayout) rootView, baseDialogRoot, cancle,
          counttv, line1, queding, titletv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
