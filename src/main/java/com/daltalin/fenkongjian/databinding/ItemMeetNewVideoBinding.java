/*
 * Wraps one inflated item_meet_new_video layout and exposes its nine named child views as typed
 * final fields, with the LinearLayout root reached through getRoot. Both inflate overloads lead
 * into bind, which finds every child by id under the root before it calls the private constructor.
 * An instance therefore exists only when all nine views were found. A missing child stops binding
 * with a NullPointerException naming its resource, and a root that is not a LinearLayout throws at
 * the cast.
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
import com.daltalin.fenkongjian.view.RoundLayoutAuto;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemMeetNewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomChangci;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ShapeLinearLayout msgLin;

  @NonNull
  public final ShapeTextView netView;

  @NonNull
  public final ImageView playBt;

  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TextView videoMsg;

  @NonNull
  public final RoundLayoutAuto videoRel;

  /**
   * Private, so bind is the only way to create an instance; every argument is stored as given,
   * with no checks of its own.
   */
  private ItemMeetNewVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomChangci, @NonNull LinearLayout llRoot,
      @NonNull ShapeLinearLayout msgLin, @NonNull ShapeTextView netView,
      @NonNull ImageView playBt, @NonNull RelativeLayout rootRel, @NonNull ImageView videoCover,
      @NonNull TextView videoMsg, @NonNull RoundLayoutAuto videoRel) {
    this.rootView = rootView;
    this.bottomChangci = bottomChangci;
    this.llRoot = llRoot;
    this.msgLin = msgLin;
    this.netView = netView;
    this.playBt = playBt;
    this.rootRel = rootRel;
    this.videoCover = videoCover;
    this.videoMsg = videoMsg;
    this.videoRel = videoRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, while the parent still supplies layout
    // params. When attachToParent is true the parent must not be null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_meet_new_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetNewVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one, so a break leaves id
      // at the first missing view. For example, if bottom_changci and llRoot exist but msg_Lin
      // does not, the error names msg_Lin and the later lookups never run.
      id = R.id.bottom_changci;
      RelativeLayout bottomChangci = ViewBindings.findChildViewById(rootView, id);
      if (bottomChangci == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.msg_Lin;
      ShapeLinearLayout msgLin = ViewBindings.findChildViewById(rootView, id);
      if (msgLin == null) {
        break missingId;
      }

      id = R.id.net_view;
      ShapeTextView netView = ViewBindings.findChildViewById(rootView, id);
      if (netView == null) {
        break missingId;
      }

      id = R.id.play_bt;
      ImageView playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      id = R.id.root_rel;
      RelativeLayout rootRel = ViewBindings.findChildViewById(rootView, id);
      if (rootRel == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_msg;
      TextView videoMsg = ViewBindings.findChildViewById(rootView, id);
      if (videoMsg == null) {
        break missingId;
      }

      id = R.id.video_rel;
      RoundLayoutAuto videoRel = ViewBindings.findChildViewById(rootView, id);
      if (videoRel == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMeetNewVideoBinding((LinearLayout) rootView, bottomChangci, llRoot, msgLin,
          netView, playBt, rootRel, videoCover, videoMsg, videoRel);
    }
    // Reached only through a break; getResourceName turns the saved id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
