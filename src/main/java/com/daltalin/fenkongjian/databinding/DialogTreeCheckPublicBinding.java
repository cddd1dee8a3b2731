/*
 * Gives typed access to the dialog_tree_check_public layout, whose root is a LinearLayout holding
 * a ShapeTextView with id cancel_bt. Both inflate overloads pass the new root to bind. bind needs
 * only that one child and throws when it is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogTreeCheckPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id cancel_bt. bind never stores null here.
   */
  @NonNull
  public final ShapeTextView cancelBt;

  private DialogTreeCheckPublicBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancelBt) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreeCheckPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreeCheckPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_tree_check_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreeCheckPublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one lookup, so when the block breaks, id is always R.id.cancel_bt.
    missingId: {
      id = R.id.cancel_bt;
      ShapeTextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      // ClassCastException is thrown if the root is not a LinearLayout.
      return new DialogTreeCheckPublicBinding((LinearLayout) rootView, cancelBt);
    }
    // The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
