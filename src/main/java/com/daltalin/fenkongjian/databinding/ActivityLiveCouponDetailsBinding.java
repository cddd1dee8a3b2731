/*
 * Holds typed references to thirteen required views of the activity_live_coupon_details layout
 * under a LinearLayout root: three image views, two linear containers, a StatusView and seven text
 * views. inflate builds the layout and delegates to bind, or a caller can pass an existing tree
 * straight to bind. bind checks the views one at a time in a fixed order. It constructs the
 * binding only after every lookup succeeds, so no field of a returned binding is null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityLiveCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCouponDetailsDowm;

  @NonNull
  public final LinearLayout llCouponDetailsUp;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCopyWxId;

  @NonNull
  public final TextView tvCouponExplain;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSubName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvWxId;

  @NonNull
  public final TextView tvWxNickName;

  /**
   * Only bind calls this constructor, and it does so after checking that every argument is
   * non-null. Argument order must match bind's call exactly, because several parameters share a
   * type and a swap would still compile.
   */
  private ActivityLiveCouponDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivQRCode, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCouponDetailsDowm, @NonNull LinearLayout llCouponDetailsUp,
      @NonNull StatusView statusView, @NonNull TextView tvCopyWxId,
      @NonNull TextView tvCouponExplain, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponSubName, @NonNull TextView tvCouponTime, @NonNull TextView tvWxId,
      @NonNull TextView tvWxNickName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivQRCode = ivQRCode;
    this.ivStatus = ivStatus;
    this.llCouponDetailsDowm = llCouponDetailsDowm;
    this.llCouponDetailsUp = llCouponDetailsUp;
    this.statusView = statusView;
    this.tvCopyWxId = tvCopyWxId;
    this.tvCouponExplain = tvCouponExplain;
    this.tvCouponName = tvCouponName;
    this.tvCouponSubName = tvCouponSubName;
    this.tvCouponTime = tvCouponTime;
    this.tvWxId = tvWxId;
    this.tvWxNickName = tvWxNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the tree is inflated unattached and added to the parent by hand,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCouponDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both ivLogo and
    // tvWxId were absent, id would still hold R.id.ivLogo when the block exits, and only that view
    // would be reported.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llCouponDetailsDowm;
      LinearLayout llCouponDetailsDowm = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDetailsDowm == null) {
        break missingId;
      }

      id = R.id.llCouponDetailsUp;
      LinearLayout llCouponDetailsUp = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDetailsUp == null) {
        break missingId;
      }

      id = R.id.statusView;
      // This StatusView is found as a descendant of the root by id, not taken from the root
      // itself, so the layout must give it the statusView id.
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvCopyWxId;
      TextView tvCopyWxId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWxId == null) {
        break missingId;
      }

      id = R.id.tvCouponExplain;
      TextView tvCouponExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExplain == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponSubName;
      TextView tvCouponSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSubName == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvWxId;
      TextView tvWxId = ViewBindings.findChildViewById(rootView, id);
      if (tvWxId == null) {
        break missingId;
      }

      id = R.id.tvWxNickName;
      TextView tvWxNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNickName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityLiveCouponDetailsBinding((LinearLayout) rootView, ivLogo, ivQRCode,
          ivStatus, llCouponDetailsDowm, llCouponDetailsUp, statusView, tvCopyWxId, tvCouponExplain,
          tvCouponName, tvCouponSubName, tvCouponTime, tvWxId, tvWxNickName);
    }
    // Runs only after a break. id names the first view that was not found, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
