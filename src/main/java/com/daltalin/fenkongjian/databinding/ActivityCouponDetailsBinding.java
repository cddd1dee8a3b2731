/*
 * Binds the coupon details screen's layout to typed view references. inflate builds the view tree
 * from activity_coupon_details and passes its root to bind, which looks up thirteen descendant
 * views by ID and hands them, with the root, to the private constructor. The result holds only
 * final references taken at bind time. Callers reach the top LinearLayout through getRoot and each
 * child through its public field.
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

public final class ActivityCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCouponDetailsDowm;

  @NonNull
  public final LinearLayout llCouponDetailsUp;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView tvCouponExplain;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponShare;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCouponSubName;

  @NonNull
  public final TextView tvCouponTime;

  /**
   * Private, so instances come only from bind, which passes an argument here only after every
   * lookup has returned non-null.
   */
  private ActivityCouponDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llCouponDetailsDowm,
      @NonNull LinearLayout llCouponDetailsUp, @NonNull StatusView statusView,
      @NonNull ImageView tagView, @NonNull TextView tvCouponExplain, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponShare,
      @NonNull TextView tvCouponStatus, @NonNull TextView tvCouponSubName,
      @NonNull TextView tvCouponTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.llCouponDetailsDowm = llCouponDetailsDowm;
    this.llCouponDetailsUp = llCouponDetailsUp;
    this.statusView = statusView;
    this.tagView = tagView;
    this.tvCouponExplain = tvCouponExplain;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponShare = tvCouponShare;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponSubName = tvCouponSubName;
    this.tvCouponTime = tvCouponTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params while still returning
    // the inflated root; with true it would return parent instead, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_coupon_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found, in the listed order. For example, if ivLogo is found but
    // ivStatus is not, the error names ivStatus and the later views are never searched.
    missingId: {
      id = R.id.ivLogo;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Looked up by the layout ID tag_view, whose spelling differs from the field name tagView.
      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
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

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponShare;
      TextView tvCouponShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponShare == null) {
        break missingId;
      }

      id = R.id.tvCouponStatus;
      TextView tvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStatus == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityCouponDetailsBinding((LinearLayout) rootView, ivLogo, ivStatus,
          llCouponDetailsDowm, llCouponDetailsUp, statusView, tagView, tvCouponExplain, tvCouponName,
          tvCouponPrice, tvCouponShare, tvCouponStatus, tvCouponSubName, tvCouponTime);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so the message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
