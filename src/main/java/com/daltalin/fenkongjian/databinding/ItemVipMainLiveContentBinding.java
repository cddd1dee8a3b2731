/*
 * Binds item_vip_main_live_content, whose root is a RelativeLayout, to eleven typed children: a
 * DiscussionAvatarView, four ImageViews, a FrameLayout named rootFr and five TextViews. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the eleven ids one
 * after another and constructs the binding only after all succeed. Every field is final and set
 * once by the private constructor, so a binding keeps referring to the views found at bind time.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;

/**
 * Use this instance of {@link ViewBinding} to access the views in {@code item_vip_main_live_content.xml}.
 */
public final class ItemVipMainLiveContentBinding implements ViewBinding {
  /**
   * Held as RelativeLayout, the class bind casts the root to; getRoot returns it with that static
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DiscussionAvatarView daview;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivRightTips;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivVipTips;

  /**
   * A FrameLayout child found by R.id.root_fr. Despite its name, it is a descendant, not the
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootFr;

  @NonNull
  public final TextView tvAppointments;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvView;

  /**
   * Takes the eleven children in the same order bind finds them; only bind calls it, after every
   * lookup returned non-null.
   */
  private ItemVipMainLiveContentBinding(@NonNull RelativeLayout rootView,
      @NonNull DiscussionAvatarView daview, @NonNull ImageView ivLiveCover,
      @NonNull ImageView ivRightTips, @NonNull ImageView ivTime, @NonNull ImageView ivVipTips,
      @NonNull FrameLayout rootFr, @NonNull TextView tvAppointments, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.daview = daview;
    this.ivLiveCover = ivLiveCover;
    this.ivRightTips = ivRightTips;
    this.ivTime = ivTime;
    this.ivVipTips = ivVipTips;
    this.rootFr = rootFr;
    this.tvAppointments = tvAppointments;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMainLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMainLiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching is left to the flag check, and a true
    // flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_vip_main_live_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMainLiveContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if tvStatus is missing, the nine lookups before it succeed and id holds
    // R.id.tvStatus when break runs. tvView is never searched, and the thrown message carries
    // tvStatus's resource name.
    missingId: {
      id = R.id.daview;
      DiscussionAvatarView daview = ViewBindings.findChildViewById(rootView, id);
      if (daview == null) {
        break missingId;
      }

      id = R.id.ivLiveCover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ivRightTips;
      ImageView ivRightTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTips == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.root_fr;
      FrameLayout rootFr = ViewBindings.findChildViewById(rootView, id);
      if (rootFr == null) {
        break missingId;
      }

      id = R.id.tvAppointments;
      TextView tvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointments == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all
      // lookups have passed.
      return new ItemVipMainLiveContentBinding((RelativeLayout) rootView, daview, ivLiveCover,
          ivRightTips, ivTime, ivVipTips, rootFr, tvAppointments, tvLiveTitle, tvStartTime,
          tvStatus, tvView);
    }
    // Converts the failed id to its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
