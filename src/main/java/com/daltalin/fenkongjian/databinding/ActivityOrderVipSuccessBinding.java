/*
 * Wraps one inflated layout in a holder whose public fields give typed access to its nine required
 * child views. Either inflate overload produces the tree and passes it to bind. bind searches for
 * each id, casts what it finds, and passes the set with the root to the private constructor. Any
 * id without a match makes bind throw an exception naming it, so callers never get a holder with
 * empty fields.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityOrderVipSuccessBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and set by bind casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHome;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView ivWxImage;

  @NonNull
  public final LinearLayout llWxId;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCopyWcId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWxId;

  @NonNull
  public final TextView tvWxName;

  /**
   * Reached only from bind with all nine views in hand, so the fields are never null and never
   * change afterwards.
   */
  private ActivityOrderVipSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btHome,
      @NonNull FrameLayout flHeard, @NonNull ImageView ivWxImage, @NonNull LinearLayout llWxId,
      @NonNull StatusView statusView, @NonNull TextView tvCopyWcId, @NonNull TextView tvPrice,
      @NonNull TextView tvWxId, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.btHome = btHome;
    this.flHeard = flHeard;
    this.ivWxImage = ivWxImage;
    this.llWxId = llWxId;
    this.statusView = statusView;
    this.tvCopyWcId = tvCopyWcId;
    this.tvPrice = tvPrice;
    this.tvWxId = tvWxId;
    this.tvWxName = tvWxName;
  }

  /**
   * Hands back the exact root given to bind rather than a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityOrderVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the choice to attach with the caller; a supplied parent
    // still gives the root suitable layout params.
    View root = inflater.inflate(R.layout.activity_order_vip_success, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderVipSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The order of lookups decides the reported id: if llWxId is missing, id stops at
      // R.id.llWxId and the five lookups after it are skipped.
      id = R.id.btHome;
      // A view of another class under this id throws ClassCastException rather than the missing-id
      // exception.
      Button btHome = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.flHeard;
      FrameLayout flHeard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.ivWxImage;
      ImageView ivWxImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWxImage == null) {
        break missingId;
      }

      id = R.id.llWxId;
      LinearLayout llWxId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWxId == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvCopyWcId;
      TextView tvCopyWcId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWcId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWxId;
      TextView tvWxId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWxId == null) {
        break missingId;
      }

      id = R.id.tvWxName;
      TextView tvWxName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWxName == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; rootView must be a LinearLayout for this cast
      // to succeed.
      return new ActivityOrderVipSuccessBinding((LinearLayout) rootView, btHome, flHeard, ivWxImage,
          llWxId, statusView, tvCopyWcId, tvPrice, tvWxId, tvWxName);
    }
    // getResourceName turns the int id that failed into its resource name, which is the text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
