/*
 * Binds the views of the activity_group_order_course_details layout to typed final fields for
 * direct access. Construction runs through inflate, which inflates the layout and hands the tree
 * to bind, or through bind on a tree that is already inflated. bind looks up twenty-one child
 * views by id in a fixed order and reuses the root as the StatusView, so root and statusView are
 * one object. Unlike the commodity binding it adds llButtonGroup, tvCancelOrder and tvStudyNum and
 * has no tvShopNumber or tvShopPrice, so the two bindings cannot be swapped for the same layout.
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

/**
 * Every field is final and set only in the private constructor, so a binding's view references
 * never change after bind returns it.
 */
public final class ActivityGroupOrderCourseDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the same object as statusView.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Looked up by id like any other child; a layout without llButtonGroup makes bind throw even if
   * every other view exists.
   */
  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The cast root rather than a looked-up child, so this field has no id to be reported missing.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWuliu;

  /**
   * Parameters follow the field order, and bind passes the cast root for both rootView and
   * statusView.
   */
  private ActivityGroupOrderCourseDetailsBinding(@NonNull StatusView rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llButtonGroup,
      @NonNull LinearLayout llContent, @NonNull StatusView statusView, @NonNull TextView tvAgain,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvConfirm, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayMode, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvShare, @NonNull TextView tvStudyNum,
      @NonNull TextView tvSubTitle, @NonNull TextView tvType, @NonNull TextView tvWuliu) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llButtonGroup = llButtonGroup;
    this.llContent = llContent;
    this.statusView = statusView;
    this.tvAgain = tvAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirm = tvConfirm;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvShare = tvShare;
    this.tvStudyNum = tvStudyNum;
    this.tvSubTitle = tvSubTitle;
    this.tvType = tvType;
    this.tvWuliu = tvWuliu;
  }

  /**
   * Returns the root typed as StatusView, narrowing ViewBinding.getRoot so no cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller is responsible for placing getRoot into a hierarchy.
   */
  @NonNull
  public static ActivityGroupOrderCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root, which
    // keeps attachment under the control of the flag below.
    View root = inflater.inflate(R.layout.activity_group_order_course_details, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers that ask to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent required id surfaces as a NullPointerException from bind, never as a binding with
    // empty fields.
    return bind(root);
  }

  /**
   * Requires a root of type StatusView, otherwise the cast below throws ClassCastException, and
   * every required id somewhere in its subtree.
   */
  @NonNull
  public static ActivityGroupOrderCourseDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the lines after this block, with id still naming the failed
    // lookup.
    missingId: {
      // Setting id before each lookup is what lets the error message name the exact view that was
      // missing.
      id = R.id.ivCover;
      // The search covers the whole subtree under the root, so nested placement of a view does not
      // matter.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llButtonGroup;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Placed after the llContent check, so a non-StatusView root is detected only once the first
      // three lookups have passed.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayMode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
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

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // tvStudyNum is checked after tvShare; if both were missing, only tvShare would be named.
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

      // Last lookup; reaching the return below means all twenty-one children were found.
      id = R.id.tvWuliu;
      TextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same object as statusView.
      return new ActivityGroupOrderCourseDetailsBinding((StatusView) rootView, ivCover,
          llButtonGroup, llContent, statusView, tvAgain, tvCancelOrder, tvConfirm, tvCourseTitle,
          tvCreateTime, tvDeleteOrder, tvOrderCode, tvOrderStatus, tvOrderTime, tvPayMode, tvPrice,
          tvPrice1, tvPrice2, tvShare, tvStudyNum, tvSubTitle, tvType, tvWuliu);
    }
    // getResourceName maps the numeric id to its package:type/entry form; if llButtonGroup were
    // absent, the message would end in id/llButtonGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers of bind never receive a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
