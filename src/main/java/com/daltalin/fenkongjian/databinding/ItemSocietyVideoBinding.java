/*
 * Builds an object holding direct references to the views of the item_society_video layout, so
 * callers read fields instead of repeating id lookups. Either inflate overload creates the layout
 * and hands the root to bind. bind can also be called on a view inflated elsewhere; it finds each
 * required child by id and stops at the first absent one with an exception naming it. The
 * LinearLayout root doubles as rootLin, and all fields are fixed once the private constructor
 * runs.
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
import com.zyp.cardview.YcCardView;

public final class ItemSocietyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemSocietyVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverView,
      @NonNull FrameLayout frView, @NonNull ImageView headView, @NonNull ImageView likeImg,
      @NonNull TextView likeNum, @NonNull TextView nameView, @NonNull YcCardView rootCard,
      @NonNull LinearLayout rootLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.frView = frView;
    this.headView = headView;
    this.likeImg = likeImg;
    this.likeNum = likeNum;
    this.nameView = nameView;
    this.rootCard = rootCard;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocietyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocietyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params to the root
    // without adding it. The adding is done just below, only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_society_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocietyVideoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cover_view;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // rootLin is the root view itself, which is not among the children that findChildViewById
      // searches, so it is cast rather than looked up. id is left at root_card's value here, and
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemSocietyVideoBinding((LinearLayout) rootView, coverView, frView, headView,
          likeImg, likeNum, nameView, rootCard, rootLin, titleView);
    }
    // id still holds the value of the lookup that failed. For example, if title_view is the only
    // absent view, every earlier check passes and the message ends with a resource name of the
    // form package:id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
