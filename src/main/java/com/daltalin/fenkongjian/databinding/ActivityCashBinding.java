/*
 * Binds the activity_cash layout to ten typed views under a LinearLayout root: an EditText, an
 * ImageView, a StatusView, a CommonTabLayout and six TextViews. inflate creates the tree and
 * passes it to bind. bind looks up each view by id and either returns a binding with every field
 * filled or throws NullPointerException naming the first id not found. The fields are final and
 * set once in the private constructor, so a binding never changes which views it refers to.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityCashBinding implements ViewBinding {
  /**
   * Held apart from the ten children because it is not found by id. It is the view bind was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCash;

  @NonNull
  public final ImageView icMode;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvApplys;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull EditText edCash,
      @NonNull ImageView icMode, @NonNull StatusView statusView,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvAccount,
      @NonNull TextView tvAllBalance, @NonNull TextView tvApplys, @NonNull TextView tvBalance,
      @NonNull TextView tvModify, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edCash = edCash;
    this.icMode = icMode;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.tvAccount = tvAccount;
    this.tvAllBalance = tvAllBalance;
    this.tvApplys = tvApplys;
    this.tvBalance = tvBalance;
    this.tvModify = tvModify;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout parameters without adding
    // the root. The addView call below does the attaching and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource id.
    int id;
    // Each step overwrites id before searching, so the final id is the one that failed. For
    // example, with edCash, icMode, statusView and tabLayout present but tvAccount missing, the
    // block breaks on the fifth lookup and the message names tvAccount.
    missingId: {
      id = R.id.edCash;
      // findChildViewById searches the root's children and their descendants rather than the root
      // itself. It returns null when nothing matches, and that null is what drives each break.
      EditText edCash = ViewBindings.findChildViewById(rootView, id);
      if (edCash == null) {
        break missingId;
      }

      id = R.id.icMode;
      ImageView icMode = ViewBindings.findChildViewById(rootView, id);
      if (icMode == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAllBalance;
      TextView tvAllBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tvApplys;
      TextView tvApplys = ViewBindings.findChildViewById(rootView, id);
      if (tvApplys == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityCashBinding((LinearLayout) rootView, edCash, icMode, statusView, tabLayout,
          tvAccount, tvAllBalance, tvApplys, tvBalance, tvModify, tvName);
    }
    // The name lookup happens only on the failure path, so a successful bind does no resource-name
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
