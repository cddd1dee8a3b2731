/*
 * Gives typed access to the views of the dialog_tips_new layout. The inflate overloads create the
 * layout and pass its root to bind. bind looks up cancle, content_tv, line1, line2, queding and
 * titletv in that order, stores each in a final field, and returns an instance only when all six
 * were found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogTipsNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed as plain View, so any kind of view carrying this id passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView titletv;

  private DialogTipsNewBinding(@NonNull FrameLayout rootView, @NonNull TextView cancle,
      @NonNull TextView contentTv, @NonNull View line1, @NonNull View line2,
      @NonNull TextView queding, @NonNull TextView titletv) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.contentTv = contentTv;
    this.line1 = line1;
    this.line2 = line2;
    this.queding = queding;
    this.titletv = titletv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tips_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each of the six lookups, and a break carries it out of the block. For
    // example, with line1 present but line2 absent, the block exits holding R.id.line2, and
    // queding and titletv are never searched for.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // The resource id is content_tv, while the field is named contentTv.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new DialogTipsNewBinding((FrameLayout) rootView, cancle, contentTv, line1, line2,
          queding, titletv);
    }
    // Reports the first missing view by its resource name, not by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
