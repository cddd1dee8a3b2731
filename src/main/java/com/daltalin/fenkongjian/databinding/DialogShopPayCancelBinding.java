/*
 * Binds the dialog_shop_pay_cancel layout, whose root is a LinearLayout, to two required
 * TextViews. inflate creates the tree and calls bind. bind finds each view by ID and builds the
 * object only when both exist. Otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogShopPayCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderApply;

  private DialogShopPayCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOrderApply) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOrderApply = tvOrderApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopPayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView does that only when
    // asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_shop_pay_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopPayCancelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up. A break exits with it still set, so the error message
    // resolves the failing view's name.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOrderApply;
      TextView tvOrderApply = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderApply == null) {
        break missingId;
      }

      // The cast ties bind to a LinearLayout root. Any other root type throws ClassCastException.
      return new DialogShopPayCancelBinding((LinearLayout) rootView, tvCancel, tvOrderApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
