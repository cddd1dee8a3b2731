/*
 * Binds the dialog_assessing_exit layout, a FrameLayout root with seven required views: five
 * TextViews and two plain Views. getRoot returns the FrameLayout. Both inflate overloads inflate
 * the layout detached, optionally attach it by hand and then call bind. bind checks each id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * that is absent.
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

public final class DialogAssessingExitBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so a layout with a different outer element fails there
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView contentTv2;

  /**
   * Typed only as View, so an element of any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView titletv;

  /**
   * Private; instances exist only after bind has found all seven views, so none of these fields is
   * null.
   */
  private DialogAssessingExitBinding(@NonNull FrameLayout rootView, @NonNull TextView cancle,
      @NonNull TextView contentTv, @NonNull TextView contentTv2, @NonNull View line1,
      @NonNull View line2, @NonNull TextView queding, @NonNull TextView titletv) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.contentTv = contentTv;
    this.contentTv2 = contentTv2;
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
  public static DialogAssessingExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssessingExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if given, only provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.dialog_assessing_exit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssessingExitBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still points at the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.content_tv2;
      TextView contentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv2 == null) {
        break missingId;
      }

      id = R.id.line1;
      // Needs only a View, so unlike the TextView lookups this one cannot fail on the class of the
      // element found.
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

      return new DialogAssessingExitBinding((FrameLayout) rootView, cancle, contentTv, contentTv2,
          line1, line2, queding, titletv);
    }
    // Reached only through a break; the exception names the first missing view, and any later
    // missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
