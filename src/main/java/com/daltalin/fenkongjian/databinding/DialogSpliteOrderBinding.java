/*
 * Binds the dialog_splite_order layout, whose root is a RelativeLayout, to typed fields for its
 * child frames, containers, list and text views. Both inflate overloads end in bind, which can
 * also be called on a root inflated elsewhere. bind looks up ten children by id in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. rlContent is not looked
 * up; it is the root itself, so rlContent and getRoot return the same view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogSpliteOrderBinding implements ViewBinding {
  /**
   * The same object as rlContent; both are filled from the view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * Refers to the root view, not a separate child, so changes made through it, such as padding or
   * visibility, apply to the whole layout.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSubOrders;

  @NonNull
  public final TextView tvConfirmSplite;

  @NonNull
  public final TextView tvContinueSplite;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvRemainPrice;

  @NonNull
  public final TextView tvSpliteTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private: bind is the only caller, and it supplies the root twice, as rootView and as
   * rlContent.
   */
  private DialogSpliteOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCancel, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvSubOrders, @NonNull TextView tvConfirmSplite,
      @NonNull TextView tvContinueSplite, @NonNull TextView tvMinPrice,
      @NonNull TextView tvRemainPrice, @NonNull TextView tvSpliteTitle,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.llContent = llContent;
    this.rlBtn = rlBtn;
    this.rlContent = rlContent;
    this.rvSubOrders = rvSubOrders;
    this.tvConfirmSplite = tvConfirmSplite;
    this.tvContinueSplite = tvContinueSplite;
    this.tvMinPrice = tvMinPrice;
    this.tvRemainPrice = tvRemainPrice;
    this.tvSpliteTitle = tvSpliteTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpliteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpliteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the layout root rather than parent; parent is
    // still used to build layout params.
    View root = inflater.inflate(R.layout.dialog_splite_order, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpliteOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      // No lookup is made; the root itself serves as rlContent and is cast here. A root that is
      // not a RelativeLayout throws ClassCastException at this line, after flCancel, llContent and
      // rlBtn are found but before the remaining seven are searched. id still holds R.id.rlBtn
      // meanwhile, but no break can occur before its next assignment.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rvSubOrders;
      RecyclerView rvSubOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvSubOrders == null) {
        break missingId;
      }

      id = R.id.tvConfirmSplite;
      TextView tvConfirmSplite = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSplite == null) {
        break missingId;
      }

      id = R.id.tvContinueSplite;
      TextView tvContinueSplite = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSplite == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvRemainPrice;
      TextView tvRemainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPrice == null) {
        break missingId;
      }

      id = R.id.tvSpliteTitle;
      TextView tvSpliteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpliteTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Example: with tvMinPrice missing, the search passes flCancel through tvContinueSplite,
      // then breaks with id set to R.id.tvMinPrice, and the last three ids are never looked up.
      return new DialogSpliteOrderBinding((RelativeLayout) rootView, flCancel, llContent, rlBtn,
          rlContent, rvSubOrders, tvConfirmSplite, tvContinueSplite, tvMinPrice, tvRemainPrice,
          tvSpliteTitle, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
