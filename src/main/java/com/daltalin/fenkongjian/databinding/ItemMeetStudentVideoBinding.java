/*
 * Holds typed references to the root and the eight required children of the
 * item_meet_student_video layout, including a RelativeLayout that the text-only variant of this
 * item lacks. Both inflate overloads build the tree and pass its root to bind. bind checks each id
 * in turn, and only when all eight resolve does it call the private constructor, so no public
 * field can be null. The first absent view stops the search and is reported by resource name in a
 * NullPointerException.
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
import com.zyp.cardview.YcCardView;

public final class ItemMeetStudentVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDongtaiImg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout videoRel;

  private ItemMeetStudentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDongtaiImg, @NonNull ImageView ivCover, @NonNull YcCardView rootCard,
      @NonNull TextView tvCity, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull RelativeLayout videoRel) {
    this.rootView = rootView;
    this.itemDongtaiImg = itemDongtaiImg;
    this.ivCover = ivCover;
    this.rootCard = rootCard;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.videoRel = videoRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetStudentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetStudentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the parent's layout params on the root
    // while leaving any attachment to the explicit addView, which throws if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.item_meet_student_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetStudentVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below, so the method only
    // ever returns a fully populated binding or throws.
    missingId: {
      id = R.id.item_dongtai_img;
      ImageView itemDongtaiImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDongtaiImg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup comes last, so video_rel is named in an exception only when all seven earlier
      // views were present.
      id = R.id.video_rel;
      RelativeLayout videoRel = ViewBindings.findChildViewById(rootView, id);
      if (videoRel == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ItemMeetStudentVideoBinding((LinearLayout) rootView, itemDongtaiImg, ivCover,
          rootCard, tvCity, tvContent, tvName, tvTitle, videoRel);
    }
    // id still holds the failed lookup. If item_dongtai_img is missing, the message names it and
    // the remaining seven ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
