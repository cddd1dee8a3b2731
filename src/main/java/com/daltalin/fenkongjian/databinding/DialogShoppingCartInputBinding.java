/*
 * Binds the dialog_shopping_cart_input layout: a FrameLayout root with an EditText, a LinearLayout
 * and two TextViews, each required by ID. inflate builds the tree and calls bind. bind checks the
 * views one by one in field order and stops at the first that is absent with a
 * NullPointerException naming it. A returned instance has all four fields set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogShoppingCartInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as EditText, so the view found under this ID must be an EditText or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private DialogShoppingCartInputBinding(@NonNull FrameLayout rootView, @NonNull EditText etNum,
      @NonNull LinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingCartInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingCartInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a given parent shape the root's layout parameters without adding it.
    // The addView below adds it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shopping_cart_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingCartInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A break carries that value to the error path, so with etNum
    // present but llContent absent the message names llContent.
    missingId: {
      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, or the cast throws ClassCastException.
      return new DialogShoppingCartInputBinding((FrameLayout) rootView, etNum, llContent, tvCancel,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
