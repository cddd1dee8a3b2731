/*
 * Binds the activity_order_zixun_details layout to typed view references. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by ID and passes them all to
 * the private constructor. The layout's root is itself a StatusView, so getRoot and the statusView
 * field return one and the same object, and state set through either shows on the other. A binding
 * is created only after every child lookup succeeds; the first ID not found stops the search and
 * is named in a NullPointerException.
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

public final class ActivityOrderZixunDetailsBinding implements ViewBinding {
  /**
   * Set in bind by casting the View it receives to StatusView, so binding any tree whose top
   * element is not a StatusView fails with ClassCastException before any field is stored.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final LinearLayout llTopContent;

  /**
   * Same instance as rootView rather than a separate child: bind takes it from the cast root
   * instead of an ID lookup.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPreferential1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; it just
   * stores each reference once, and the fields stay final for the life of the binding.
   */
  private ActivityOrderZixunDetailsBinding(@NonNull StatusView rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivCover, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llPreferential,
      @NonNull LinearLayout llTopContent, @NonNull StatusView statusView,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayMode, @NonNull TextView tvPayOrder, @NonNull TextView tvPreferential,
      @NonNull TextView tvPreferential1, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvStudyNum, @NonNull TextView tvSubTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llOrderInfo = llOrderInfo;
    this.llPreferential = llPreferential;
    this.llTopContent = llTopContent;
    this.statusView = statusView;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMode = tvPayMode;
    this.tvPayOrder = tvPayOrder;
    this.tvPreferential = tvPreferential;
    this.tvPreferential1 = tvPreferential1;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvStudyNum = tvStudyNum;
    this.tvSubTitle = tvSubTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityOrderZixunDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderZixunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching it; attaching is done separately by addView when requested.
    View root = inflater.inflate(R.layout.activity_order_zixun_details, parent, false);
    // With attachToParent true the parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderZixunDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id holding
    // exactly the view that was not found, and the code after the block reports it. Lookups run in
    // field order, so if both tvPrice and tvType were absent, the break at tvPrice would report
    // only tvPrice.
    missingId: {
      id = R.id.ivCopy;
      // findChildViewById searches the descendants of rootView, not rootView itself, which is why
      // the root is handled by a cast further down.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llOrderInfo;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.llPreferential;
      LinearLayout llPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llPreferential == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      // No lookup here: the root is the StatusView, and a child search would not match the root
      // view itself, so a missing check is neither needed nor possible.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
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

      id = R.id.tvDeleteOrder;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPayMode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tvPayOrder;
      TextView tvPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tvPreferential;
      TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tvPreferential1;
      TextView tvPreferential1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no null is ever passed to the
      // constructor.
      return new ActivityOrderZixunDetailsBinding((StatusView) rootView, ivCopy, ivCover,
          llContent, llOrderInfo, llPreferential, llTopContent, statusView, tvCancelOrder,
          tvCourseTitle, tvCreateTime, tvDeleteOrder, tvOrderCode, tvOrderInfo, tvOrderStatus,
          tvPayMode, tvPayOrder, tvPreferential, tvPreferential1, tvPrice, tvPrice1, tvPrice2,
          tvStudyNum, tvSubTitle, tvType);
    }
    // Converts the numeric ID into its full resource name (package:type/entry), so the message
    // identifies which layout entry is absent instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
