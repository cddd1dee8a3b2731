/*
 * Binds the dialog_shop_payment layout: a LinearLayout root holding a FrameLayout, a RecyclerView
 * and a TextView, each found by ID. inflate builds the tree and delegates to bind. bind either
 * returns an object with all three references set or throws a NullPointerException naming the
 * first ID not found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogShopPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout rather than a text view. If the view with this ID has another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContinue;

  private DialogShopPaymentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCancel,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.recyclerView = recyclerView;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout parameters during inflation. The following
    // addView does the attaching.
    View root = inflater.inflate(R.layout.dialog_shop_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go flCancel, recyclerView, tvContinue. If flCancel is found but recyclerView is not,
    // the break leaves id as recyclerView's ID, and the message names it.
    missingId: {
      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new DialogShopPaymentBinding((LinearLayout) rootView, flCancel, recyclerView,
          tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
