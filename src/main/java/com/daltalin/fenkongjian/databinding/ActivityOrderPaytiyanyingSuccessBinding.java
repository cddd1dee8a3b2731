/*
 * Collects the twelve required child views of one inflated layout into a holder whose public
 * fields give typed access to each. Either inflate overload builds the tree and delegates to bind.
 * bind searches for each id in turn, casts the match, and passes the full set with the root to the
 * private constructor. The first id that cannot be found ends the search and is named in the
 * thrown exception, so no partly filled holder is ever returned.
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

public final class ActivityOrderPaytiyanyingSuccessBinding implements ViewBinding {
  /**
   * Layout root, readable only through getRoot; it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView paysuccessChatHead;

  @NonNull
  public final TextView paysuccessChatTv;

  @NonNull
  public final TextView paysuccessQuncodeTv;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView successBtTv;

  @NonNull
  public final TextView successCourseDate;

  @NonNull
  public final TextView successCourseTitle;

  @NonNull
  public final LinearLayout successQrcodeBtLin;

  @NonNull
  public final ImageView successQrcodeImg;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final LinearLayout successTopLin;

  /**
   * Private so that bind is the single way in; it runs only with every view already located, which
   * keeps all twelve fields non-null for the holder's lifetime.
   */
  private ActivityOrderPaytiyanyingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView paysuccessChatHead,
      @NonNull TextView paysuccessChatTv, @NonNull TextView paysuccessQuncodeTv,
      @NonNull StatusView statusView, @NonNull TextView successBtTv,
      @NonNull TextView successCourseDate, @NonNull TextView successCourseTitle,
      @NonNull LinearLayout successQrcodeBtLin, @NonNull ImageView successQrcodeImg,
      @NonNull TextView successTitle, @NonNull LinearLayout successTopLin) {
    this.rootView = rootView;
    this.iv = iv;
    this.paysuccessChatHead = paysuccessChatHead;
    this.paysuccessChatTv = paysuccessChatTv;
    this.paysuccessQuncodeTv = paysuccessQuncodeTv;
    this.statusView = statusView;
    this.successBtTv = successBtTv;
    this.successCourseDate = successCourseDate;
    this.successCourseTitle = successCourseTitle;
    this.successQrcodeBtLin = successQrcodeBtLin;
    this.successQrcodeImg = successQrcodeImg;
    this.successTitle = successTitle;
    this.successTopLin = successTopLin;
  }

  /**
   * Gives back the root itself, not a new view, so changes through the fields show up in this
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so no layout params from a container are
   * applied to the root.
   */
  @NonNull
  public static ActivityOrderPaytiyanyingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaytiyanyingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so it happens only on request, while a supplied parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_paytiyanying_success, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaytiyanyingSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The order here fixes which id is reported: if success_course_date is absent, id stops
      // there and the five lookups after it are skipped.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Resource ids are snake_case while fields drop the underscores and capitalise the next
      // letter, so paysuccess_chat_head is read through paysuccessChatHead.
      id = R.id.paysuccess_chat_head;
      // A match of another class throws ClassCastException here instead of taking the missing-id
      // branch.
      ImageView paysuccessChatHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paysuccessChatHead == null) {
        break missingId;
      }

      id = R.id.paysuccess_chat_tv;
      TextView paysuccessChatTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paysuccessChatTv == null) {
        break missingId;
      }

      id = R.id.paysuccess_quncode_tv;
      TextView paysuccessQuncodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paysuccessQuncodeTv == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.success_bt_tv;
      TextView successBtTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successBtTv == null) {
        break missingId;
      }

      id = R.id.success_course_date;
      TextView successCourseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successCourseDate == null) {
        break missingId;
      }

      id = R.id.success_course_title;
      TextView successCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successCourseTitle == null) {
        break missingId;
      }

      // This id must name a LinearLayout container, not a text or image view, or the cast fails.
      id = R.id.success_qrcode_bt_lin;
      LinearLayout successQrcodeBtLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (successQrcodeBtLin == null) {
        break missingId;
      }

      id = R.id.success_qrcode_img;
      ImageView successQrcodeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successQrcodeImg == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.success_top_lin;
      LinearLayout successTopLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (successTopLin == null) {
        break missingId;
      }

      // Runs only once all twelve lookups returned a view; rootView must itself be a LinearLayout
      // for this cast to pass.
      return new ActivityOrderPaytiyanyingSuccessBinding((LinearLayout) rootView, iv,
          paysuccessChatHead, paysuccessChatTv, paysuccessQuncodeTv, statusView, successBtTv,
          successCourseDate, successCourseTitle, successQrcodeBtLin, successQrcodeImg,
          successTitle, successTopLin);
    }
    // id still holds the value that failed, and getResourceName turns it into the full resource
    // name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
