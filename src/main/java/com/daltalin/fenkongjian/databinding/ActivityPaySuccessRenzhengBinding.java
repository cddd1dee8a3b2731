/*
 * Binds the activity_pay_success_renzheng layout, rooted at a LinearLayout, to typed references
 * for its fifteen child views, including a StatusView found as an ordinary child. inflate builds
 * the tree and passes it to bind. bind resolves each ID in turn and constructs the binding only
 * when all are present; the first absent ID ends the search and is named in a
 * NullPointerException. The references are final and set once in the private constructor, so each
 * binding belongs to one inflated tree.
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

public final class ActivityPaySuccessRenzhengBinding implements ViewBinding {
  /**
   * Set in bind by casting the supplied View to LinearLayout, so a tree whose top element is
   * another type fails with ClassCastException; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authTag;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView paysuccessChatHead;

  @NonNull
  public final TextView paysuccessChatTv;

  @NonNull
  public final TextView paysuccessRenzhengBottomTip;

  @NonNull
  public final ImageView paysuccessRenzhengGuideImg;

  @NonNull
  public final RelativeLayout paysucessRenzhengRel;

  @NonNull
  public final RelativeLayout paysucessRenzhengRelp;

  /**
   * A descendant located by ID lookup, so unlike the order-details binding it is a different
   * object from the root returned by getRoot.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView successCourseDate;

  @NonNull
  public final TextView successCourseTitle;

  @NonNull
  public final ImageView successQrcodeImg;

  @NonNull
  public final TextView successTitle;

  /**
   * A LinearLayout inside the tree, found by ID, and not the same view as the LinearLayout root.
   */
  @NonNull
  public final LinearLayout successTopLin;

  @NonNull
  public final TextView xjtip;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it only stores the
   * references, which stay final afterwards.
   */
  private ActivityPaySuccessRenzhengBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authTag, @NonNull ImageView iv, @NonNull ImageView paysuccessChatHead,
      @NonNull TextView paysuccessChatTv, @NonNull TextView paysuccessRenzhengBottomTip,
      @NonNull ImageView paysuccessRenzhengGuideImg,
      @NonNull RelativeLayout paysucessRenzhengRel,
      @NonNull RelativeLayout paysucessRenzhengRelp, @NonNull StatusView statusView,
      @NonNull TextView successCourseDate, @NonNull TextView successCourseTitle,
      @NonNull ImageView successQrcodeImg, @NonNull TextView successTitle,
      @NonNull LinearLayout successTopLin, @NonNull TextView xjtip) {
    this.rootView = rootView;
    this.authTag = authTag;
    this.iv = iv;
    this.paysuccessChatHead = paysuccessChatHead;
    this.paysuccessChatTv = paysuccessChatTv;
    this.paysuccessRenzhengBottomTip = paysuccessRenzhengBottomTip;
    this.paysuccessRenzhengGuideImg = paysuccessRenzhengGuideImg;
    this.paysucessRenzhengRel = paysucessRenzhengRel;
    this.paysucessRenzhengRelp = paysucessRenzhengRelp;
    this.statusView = statusView;
    this.successCourseDate = successCourseDate;
    this.successCourseTitle = successCourseTitle;
    this.successQrcodeImg = successQrcodeImg;
    this.successTitle = successTitle;
    this.successTopLin = successTopLin;
    this.xjtip = xjtip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached
   * until the caller attaches getRoot.
   */
  @NonNull
  public static ActivityPaySuccessRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false stops the inflater from attaching; attaching
    // happens only through addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_pay_success_renzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessRenzhengBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves id naming the missing view.
    // Because lookups run in field order, if both iv and xjtip were absent only iv would be
    // reported.
    missingId: {
      id = R.id.auth_tag;
      ImageView authTag = ViewBindings.findChildViewById(rootView, id);
      if (authTag == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.paysuccess_chat_head;
      ImageView paysuccessChatHead = ViewBindings.findChildViewById(rootView, id);
      if (paysuccessChatHead == null) {
        break missingId;
      }

      id = R.id.paysuccess_chat_tv;
      TextView paysuccessChatTv = ViewBindings.findChildViewById(rootView, id);
      if (paysuccessChatTv == null) {
        break missingId;
      }

      id = R.id.paysuccess_renzheng_bottom_tip;
      TextView paysuccessRenzhengBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (paysuccessRenzhengBottomTip == null) {
        break missingId;
      }

      id = R.id.paysuccess_renzheng_guide_img;
      ImageView paysuccessRenzhengGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (paysuccessRenzhengGuideImg == null) {
        break missingId;
      }

      // These two IDs are spelled paysucess_, unlike the paysuccess_ IDs above, and their fields
      // follow the same spelling; the lookup works only while the layout uses that exact name.
      id = R.id.paysucess_renzheng_rel;
      RelativeLayout paysucessRenzhengRel = ViewBindings.findChildViewById(rootView, id);
      if (paysucessRenzhengRel == null) {
        break missingId;
      }

      id = R.id.paysucess_renzheng_relp;
      RelativeLayout paysucessRenzhengRelp = ViewBindings.findChildViewById(rootView, id);
      if (paysucessRenzhengRelp == null) {
        break missingId;
      }

      // Found as a child because the root here is a LinearLayout; findChildViewById does not match
      // the root itself, so the StatusView must sit below it.
      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.success_course_date;
      TextView successCourseDate = ViewBindings.findChildViewById(rootView, id);
      if (successCourseDate == null) {
        break missingId;
      }

      id = R.id.success_course_title;
      TextView successCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (successCourseTitle == null) {
        break missingId;
      }

      id = R.id.success_qrcode_img;
      ImageView successQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (successQrcodeImg == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.success_top_lin;
      LinearLayout successTopLin = ViewBindings.findChildViewById(rootView, id);
      if (successTopLin == null) {
        break missingId;
      }

      id = R.id.xjtip;
      TextView xjtip = ViewBindings.findChildViewById(rootView, id);
      if (xjtip == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views, so the constructor never receives
      // null.
      return new ActivityPaySuccessRenzhengBinding((LinearLayout) rootView, authTag, iv,
          paysuccessChatHead, paysuccessChatTv, paysuccessRenzhengBottomTip,
          paysuccessRenzhengGuideImg, paysucessRenzhengRel, paysucessRenzhengRelp, statusView,
          successCourseDate, successCourseTitle, successQrcodeImg, successTitle, successTopLin,
          xjtip);
    }
    // Resolves the first missing numeric ID to its full resource name, so the error names the view
    // to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
