/*
 * Binds one order row made of a LinearLayout root and twelve required child views, mostly
 * TextViews for titles, times, prices and status, plus a divider, a container and an image. bind
 * resolves the twelve ids in a fixed order and throws on the first one missing. The inflate
 * overloads inflate the layout and pass its root to bind, so a returned binding always has every
 * field set.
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

public final class ItemOrderApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a plain View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * This is a container, unlike the TextView fields, so a type change in the layout would surface
   * as a ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llRefundPrice;

  @NonNull
  public final TextView lookTag;

  @NonNull
  public final ImageView moreCheckImg;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFQR;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters are stored as given. Nine of them are TextViews, so callers within this class must
   * keep the order aligned with the field names.
   */
  private ItemOrderApprovalBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llRefundPrice, @NonNull TextView lookTag,
      @NonNull ImageView moreCheckImg, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFQR, @NonNull TextView tvOrderPayPrice,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayTime, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.llRefundPrice = llRefundPrice;
    this.lookTag = lookTag;
    this.moreCheckImg = moreCheckImg;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvFQR = tvFQR;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvRefundPrice = tvRefundPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still holding the failed constant. If divider is present but
    // tvPayTime is absent, id stays at R.id.tvPayTime, and the message names it while
    // tvRefundPrice and tvStatus go unchecked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case. Each R.id constant must match the XML id
      // exactly as written.
      id = R.id.llRefundPrice;
      LinearLayout llRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRefundPrice == null) {
        break missingId;
      }

      id = R.id.look_tag;
      TextView lookTag = ViewBindings.findChildViewById(rootView, id);
      if (lookTag == null) {
        break missingId;
      }

      id = R.id.more_check_img;
      ImageView moreCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (moreCheckImg == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvFQR;
      TextView tvFQR = ViewBindings.findChildViewById(rootView, id);
      if (tvFQR == null) {
        break missingId;
      }

      id = R.id.tvOrderPayPrice;
      TextView tvOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only its
      // descendants; a non-LinearLayout root throws ClassCastException.
      return new ItemOrderApprovalBinding((LinearLayout) rootView, divider, llRefundPrice, lookTag,
          moreCheckImg, tvCourseTitle, tvCreateTime, tvFQR, tvOrderPayPrice, tvPayPrice, tvPayTime,
          tvRefundPrice, tvStatus);
    }
    // Only the first absent id is reported, so fixing one may expose the next on the following
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOrderApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams; the caller
    // adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a non-null parent only shapes layout params. The manual addView runs
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_order_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
