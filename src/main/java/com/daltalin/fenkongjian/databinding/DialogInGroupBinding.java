/*
 * Binds the dialog_in_group layout to typed view references. Both inflate variants build the view
 * tree and defer to bind, which looks up eight required children by id, among them a
 * DiscussionAvatarView and a Button, then casts the root to LinearLayout and stores them in final
 * fields. The first child not found stops binding with a NullPointerException naming its id, so
 * the layout and these field types must stay in step.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;

public final class DialogInGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view type; the lookup's generic result is cast to it on assignment, so a view of
   * another class at this id throws ClassCastException.
   */
  @NonNull
  public final DiscussionAvatarView avatarView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInGroup;

  /**
   * Despite the iv prefix this is a TextView; likewise tvInGroup below is a Button.
   */
  @NonNull
  public final TextView ivPinzhu;

  @NonNull
  public final Button tvInGroup;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSubTitle;

  private DialogInGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DiscussionAvatarView avatarView, @NonNull ImageView iv1, @NonNull ImageView ivClose,
      @NonNull ImageView ivInGroup, @NonNull TextView ivPinzhu, @NonNull Button tvInGroup,
      @NonNull TextView tvNickName, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.ivInGroup = ivInGroup;
    this.ivPinzhu = ivPinzhu;
    this.tvInGroup = tvInGroup;
    this.tvNickName = tvNickName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent, which
    // still shapes layout params. attachToParent true requires a non-null parent, to which the
    // root is then added.
    View root = inflater.inflate(R.layout.dialog_in_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Eight lookups run top to bottom; with ivClose and tvSubTitle both absent, id holds ivClose
    // when the block breaks, so the message names ivClose.
    missingId: {
      id = R.id.avatarView;
      DiscussionAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInGroup;
      ImageView ivInGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivInGroup == null) {
        break missingId;
      }

      id = R.id.ivPinzhu;
      TextView ivPinzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivPinzhu == null) {
        break missingId;
      }

      id = R.id.tvInGroup;
      Button tvInGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvInGroup == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogInGroupBinding((LinearLayout) rootView, avatarView, iv1, ivClose, ivInGroup,
          ivPinzhu, tvInGroup, tvNickName, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
