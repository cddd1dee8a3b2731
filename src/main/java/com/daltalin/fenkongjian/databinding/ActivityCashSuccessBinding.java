/*
 * Binds the activity_cash_success layout: a Button, a StatusView and five TextViews under a
 * LinearLayout root. inflate builds the tree, attaches it to a parent if asked, and calls bind.
 * bind finds each view by id in turn and builds the binding only when all seven are present. A
 * missing view ends binding with a NullPointerException carrying its resource name, so a partly
 * filled binding is never returned.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityCashSuccessBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view given to bind, cast to LinearLayout, and getRoot hands it
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWithDrawMethod;

  @NonNull
  public final TextView tvWithDrawMethodFee;

  private ActivityCashSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btApply,
      @NonNull StatusView statusView, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountCode, @NonNull TextView tvAmount,
      @NonNull TextView tvWithDrawMethod, @NonNull TextView tvWithDrawMethodFee) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.statusView = statusView;
    this.tvAccount = tvAccount;
    this.tvAccountCode = tvAccountCode;
    this.tvAmount = tvAmount;
    this.tvWithDrawMethod = tvWithDrawMethod;
    this.tvWithDrawMethodFee = tvWithDrawMethodFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is passed to the inflater only so the layout parameters come from it.
    // Attaching is left to the addView call, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_cash_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource id.
    int id;
    // For example, with all views present except tvWithDrawMethodFee, six lookups succeed, the
    // seventh sets id to R.id.tvWithDrawMethodFee and breaks, and the exception names that id.
    missingId: {
      id = R.id.btApply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountCode;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvWithDrawMethod;
      TextView tvWithDrawMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawMethod == null) {
        break missingId;
      }

      id = R.id.tvWithDrawMethodFee;
      TextView tvWithDrawMethodFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawMethodFee == null) {
        break missingId;
      }

      // Reached only after all seven null checks pass, which is what lets every constructor
      // parameter be marked NonNull.
      return new ActivityCashSuccessBinding((LinearLayout) rootView, btApply, statusView,
          tvAccount, tvAccountCode, tvAmount, tvWithDrawMethod, tvWithDrawMethodFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
