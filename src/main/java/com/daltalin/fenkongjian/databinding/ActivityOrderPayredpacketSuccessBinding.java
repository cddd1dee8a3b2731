/*
 * Binds the activity_order_payredpacket_success layout: bind resolves fourteen child views and
 * stores them in final fields along with the LinearLayout root. The fourteen are two ImageViews,
 * two LinearLayouts, two RelativeLayouts, a StatusView and seven TextViews. inflate builds the
 * tree, attaches it only on request and delegates to bind, so inflating and binding an existing
 * tree share one checked path. Any ID that does not resolve stops construction with a
 * NullPointerException that names it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityOrderPayredpacketSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlCourseInfo;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderSuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWish;

  /**
   * Only bind calls this, after checking every argument, and the parameter order matches the
   * lookup order in bind.
   */
  private ActivityOrderPayredpacketSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivImg, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlCourseInfo, @NonNull StatusView statusView,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvIntro, @NonNull TextView tvMsg,
      @NonNull TextView tvNickName, @NonNull TextView tvOrderSuccess, @NonNull TextView tvPrice,
      @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivImg = ivImg;
    this.llProgress = llProgress;
    this.llShare = llShare;
    this.rlCourse = rlCourse;
    this.rlCourseInfo = rlCourseInfo;
    this.statusView = statusView;
    this.tvCourseTitle = tvCourseTitle;
    this.tvIntro = tvIntro;
    this.tvMsg = tvMsg;
    this.tvNickName = tvNickName;
    this.tvOrderSuccess = tvOrderSuccess;
    this.tvPrice = tvPrice;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayredpacketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving it to the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayredpacketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attach lets the inflater give the root layout params from
    // parent, while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.activity_order_payredpacket_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayredpacketSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: with iv and ivImg present but llProgress absent, id ends as R.id.llProgress, the
    // remaining eleven lookups are skipped, and the message names llProgress.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rlCourse;
      // The two RelativeLayouts are told apart only by ID, and a view of another class under
      // either ID throws ClassCastException at this assignment.
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rlCourseInfo;
      RelativeLayout rlCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseInfo == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccess;
      TextView tvOrderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccess == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass, and the cast requires the inflated root to be
      // a LinearLayout.
      return new ActivityOrderPayredpacketSuccessBinding((LinearLayout) rootView, iv, ivImg,
          llProgress, llShare, rlCourse, rlCourseInfo, statusView, tvCourseTitle, tvIntro, tvMsg,
          tvNickName, tvOrderSuccess, tvPrice, tvWish);
    }
    // getResourceName turns the numeric id into its full package:type/name form, and an id unknown
    // to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type here, so only the message tells which view
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
