/*
 * Binds the item_main_live2 layout, giving callers its eleven child views as typed fields. Both
 * inflate overloads create the view tree and delegate to bind. bind checks each required id in
 * order, throws for the first one that is absent, and only then builds the binding through the
 * private constructor. Compared with the item_live_2 binding it has no right-tips image, so the
 * constructor and the lookup sequence each hold one view fewer. The root view must be a
 * LinearLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMainLive2Binding implements ViewBinding {
  /**
   * The root is never looked up by id: it is whatever view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; the argument order must
   * match the call in bind.
   */
  private ItemMainLive2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEnd,
      @NonNull ImageView ivLiveCover, @NonNull ImageView ivStatus, @NonNull ImageView ivVipTips,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvStatus, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flEnd = flEnd;
    this.ivLiveCover = ivLiveCover;
    this.ivStatus = ivStatus;
    this.ivVipTips = ivVipTips;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.tvEndTime = tvEndTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the result is detached, and the layout params declared on the
   * layout's root are dropped.
   */
  @NonNull
  public static ItemMainLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_live2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLive2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed check breaks out of this block with id set to the missing view's id, while a
    // full pass returns from inside it.
    missingId: {
      id = R.id.flEnd;
      FrameLayout flEnd = ViewBindings.findChildViewById(rootView, id);
      if (flEnd == null) {
        break missingId;
      }

      id = R.id.ivLiveCover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemMainLive2Binding((LinearLayout) rootView, flEnd, ivLiveCover, ivStatus,
          ivVipTips, llStatus, llTime, tvEndTime, tvLiveTitle, tvStatus, tvSubTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends in the resource name, e.g.
    // com.daltalin.fenkongjian:id/tvEndTime, and only the first missing view in lookup order is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
