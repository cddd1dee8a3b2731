/*
 * Holds typed references to the fourteen child views of a live-session list item: images, text
 * fields, layout containers and several custom view types. inflate builds
 * R.layout.item_vip_main_live_content_new and passes the result to bind, which finds each child by
 * ID in the order the fields are declared. Construction happens only after every lookup succeeds,
 * so every public field is non-null on any instance that is returned. If a child is absent, bind
 * throws NullPointerException whose message carries that child's resource name, which points to
 * the first absent view in lookup order.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageTopView;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.fenkongjian.view.zhibo.SLoadingIndicatorView;
import com.zyp.cardview.YcCardView;

public final class ItemVipMainLiveContentNewBinding implements ViewBinding {
  /**
   * This RelativeLayout is what getRoot returns; it is the view passed to bind, not the child
   * named rootCard.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DiscussionAvatarView daview;

  @NonNull
  public final FrameLayout imgFr;

  @NonNull
  public final RoundImageTopView ivLiveCover;

  @NonNull
  public final ImageView ivRightTips;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final ImageView mainTeacherHead;

  @NonNull
  public final TextView mainTeacherName;

  /**
   * Despite its name, this is a child found by the ID root_card, not the binding's root.
   */
  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final TextView tvAppointments;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as LinearLayout, not TextView; its ID is tvStatus_lin, separate from tvStatus.
   */
  @NonNull
  public final LinearLayout tvStatusLin;

  @NonNull
  public final SLoadingIndicatorView zhiboLoadView;

  private ItemVipMainLiveContentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull DiscussionAvatarView daview, @NonNull FrameLayout imgFr,
      @NonNull RoundImageTopView ivLiveCover, @NonNull ImageView ivRightTips,
      @NonNull ImageView ivVipTips, @NonNull ImageView mainTeacherHead,
      @NonNull TextView mainTeacherName, @NonNull YcCardView rootCard,
      @NonNull TextView tvAppointments, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull LinearLayout tvStatusLin,
      @NonNull SLoadingIndicatorView zhiboLoadView) {
    this.rootView = rootView;
    this.daview = daview;
    this.imgFr = imgFr;
    this.ivLiveCover = ivLiveCover;
    this.ivRightTips = ivRightTips;
    this.ivVipTips = ivVipTips;
    this.mainTeacherHead = mainTeacherHead;
    this.mainTeacherName = mainTeacherName;
    this.rootCard = rootCard;
    this.tvAppointments = tvAppointments;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvStatusLin = tvStatusLin;
    this.zhiboLoadView = zhiboLoadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent, so the root gets no container layout params
   * and stays detached.
   */
  @NonNull
  public static ItemVipMainLiveContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even when attachToParent is false; the root is
   * attached only through the explicit addView below.
   */
  @NonNull
  public static ItemVipMainLiveContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_main_live_content_new, parent, false);
    // A true flag with a null parent fails on this call, because the parent is dereferenced
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMainLiveContentNewBinding bind(@NonNull View rootView) {
    // Records which ID is being resolved, so the code after the labeled block can report the exact
    // missing view.
    int id;
    // Each of the fourteen lookups leaves this block at its first null result; for example, if
    // main_teacher_name is absent, the first six views are found, id is R.id.main_teacher_name,
    // and the constructor is skipped.
    missingId: {
      id = R.id.daview;
      DiscussionAvatarView daview = ViewBindings.findChildViewById(rootView, id);
      if (daview == null) {
        break missingId;
      }

      // Resource IDs use underscores here, such as img_fr, while the matching fields use camel
      // case, such as imgFr; the lookup uses the ID, not the field name.
      id = R.id.img_fr;
      FrameLayout imgFr = ViewBindings.findChildViewById(rootView, id);
      if (imgFr == null) {
        break missingId;
      }

      id = R.id.ivLiveCover;
      RoundImageTopView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ivRightTips;
      ImageView ivRightTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTips == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.main_teacher_head;
      ImageView mainTeacherHead = ViewBindings.findChildViewById(rootView, id);
      if (mainTeacherHead == null) {
        break missingId;
      }

      id = R.id.main_teacher_name;
      TextView mainTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mainTeacherName == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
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

      id = R.id.tvStatus_lin;
      LinearLayout tvStatusLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLin == null) {
        break missingId;
      }

      id = R.id.zhibo_load_view;
      SLoadingIndicatorView zhiboLoadView = ViewBindings.findChildViewById(rootView, id);
      if (zhiboLoadView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the layout's top element
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new ItemVipMainLiveContentNewBinding((RelativeLayout) rootView, daview, imgFr,
          ivLiveCover, ivRightTips, ivVipTips, mainTeacherHead, mainTeacherName, rootCard,
          tvAppointments, tvLiveTitle, tvStartTime, tvStatus, tvStatusLin, zhiboLoadView);
    }
    // getResourceName maps the numeric ID to its package:type/name string, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
