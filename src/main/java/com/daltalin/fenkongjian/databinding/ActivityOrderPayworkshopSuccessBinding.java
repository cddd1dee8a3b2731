/*
 * Gathers the fifteen required child views of one inflated layout into a holder with a typed
 * public field for each, including two buttons and a frame container. The inflate overloads create
 * the tree and pass it on to bind. bind checks each id in turn, casts the found view, and builds
 * the holder through the private constructor. If any id has no matching view, bind throws with
 * that id's resource name and creates no holder.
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

public final class ActivityOrderPayworkshopSuccessBinding implements ViewBinding {
  /**
   * Layout root, exposed only by getRoot; bind obtains it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHome;

  @NonNull
  public final Button btOrder;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivWxImage;

  @NonNull
  public final LinearLayout llWxId;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvCopyWcId;

  @NonNull
  public final TextView tvOrderSuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWxId;

  @NonNull
  public final TextView tvWxName;

  /**
   * Called solely from bind after all fifteen views were found, so every public field is non-null
   * and fixed once set.
   */
  private ActivityOrderPayworkshopSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btHome, @NonNull Button btOrder, @NonNull FrameLayout flHeard,
      @NonNull ImageView iv, @NonNull ImageView ivWxImage, @NonNull LinearLayout llWxId,
      @NonNull StatusView statusView, @NonNull TextView tvClassName, @NonNull TextView tvClassTime,
      @NonNull TextView tvClassType, @NonNull TextView tvCopyWcId, @NonNull TextView tvOrderSuccess,
      @NonNull TextView tvPrice, @NonNull TextView tvWxId, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.btHome = btHome;
    this.btOrder = btOrder;
    this.flHeard = flHeard;
    this.iv = iv;
    this.ivWxImage = ivWxImage;
    this.llWxId = llWxId;
    this.statusView = statusView;
    this.tvClassName = tvClassName;
    this.tvClassTime = tvClassTime;
    this.tvClassType = tvClassType;
    this.tvCopyWcId = tvCopyWcId;
    this.tvOrderSuccess = tvOrderSuccess;
    this.tvPrice = tvPrice;
    this.tvWxId = tvWxId;
    this.tvWxName = tvWxName;
  }

  /**
   * Returns the same root instance bind received, so the caller and this holder refer to one tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false, leaving the
   * root without parent-derived layout params.
   */
  @NonNull
  public static ActivityOrderPayworkshopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayworkshopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding to the parent happens only through the check
    // below; passing the parent still lets it size the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_payworkshop_success, parent, false);
    // Asking to attach with a null parent throws at addView, so a container is required whenever
    // this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayworkshopSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Search order decides the reported id: with btHome and btOrder present but flHeard missing,
      // id stops at R.id.flHeard and the twelve later lookups never run.
      id = R.id.btHome;
      // The cast requires the view under this id to be a Button; any other class throws
      // ClassCastException, not the missing-id exception.
      Button btHome = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.btOrder;
      Button btOrder = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.flHeard;
      // This id must resolve to a FrameLayout, and ivWxImage and llWxId below must resolve to an
      // ImageView and a LinearLayout, or their casts fail.
      FrameLayout flHeard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.tvClassName;
      TextView tvClassName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvClassTime;
      TextView tvClassTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tvClassType;
      TextView tvClassType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tvCopyWcId;
      TextView tvCopyWcId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWcId == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccess;
      TextView tvOrderSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccess == null) {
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

      // Only reachable after all fifteen lookups succeeded; the root passed to bind must be a
      // LinearLayout or this cast throws.
      return new ActivityOrderPayworkshopSuccessBinding((LinearLayout) rootView, btHome, btOrder,
          flHeard, iv, ivWxImage, llWxId, statusView, tvClassName, tvClassTime, tvClassType,
          tvCopyWcId, tvOrderSuccess, tvPrice, tvWxId, tvWxName);
    }
    // id keeps the first value that failed, and getResourceName converts it to a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
