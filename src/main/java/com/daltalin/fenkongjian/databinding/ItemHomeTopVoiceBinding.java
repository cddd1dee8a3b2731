/*
 * Holds typed references to the views of a list-item layout whose LinearLayout root contains nine
 * required children, among them a Lottie animation view and several ImageViews. Both inflate
 * overloads build the tree from R.layout.item_home_top_voice and give its root to bind, which can
 * also wrap a root inflated elsewhere. bind finds each child by id in a fixed order, aliases the
 * root as rootLin, and either builds the binding or throws naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

/**
 * A view binding for the layout file located at:
 * res/layout/item_home_top_voice.xml
 */
public final class ItemHomeTopVoiceBinding implements ViewBinding {
  /**
   * Same object as the public rootLin; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with ID: bg_img
   */
  @NonNull
  public final ImageView bgImg;

  /**
   * A view with ID: daltalin_tv
   */
  @NonNull
  public final ShapeTextView daltalinTv;

  /**
   * A view with ID: liushengji_die
   */
  @NonNull
  public final RelativeLayout liushengjiDie;

  /**
   * A view with ID: liushengji_hand
   */
  @NonNull
  public final ImageView liushengjiHand;

  /**
   * A view with ID: liushengji_img
   */
  @NonNull
  public final ImageView liushengjiImg;

  /**
   * A view with ID: lottie_view
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * A view with ID: play_bt
   */
  @NonNull
  public final ImageView playBt;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout rootLin;

  /**
   * A view with ID: time_view
   */
  @NonNull
  public final TextView timeView;

  /**
   * A view with ID: title_view
   */
  @NonNull
  public final TextView titleView;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private ItemHomeTopVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImg,
      @NonNull ShapeTextView daltalinTv, @NonNull RelativeLayout liushengjiDie,
      @NonNull ImageView liushengjiHand, @NonNull ImageView liushengjiImg,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView playBt,
      @NonNull LinearLayout rootLin, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.daltalinTv = daltalinTv;
    this.liushengjiDie = liushengjiDie;
    this.liushengjiHand = liushengjiHand;
    this.liushengjiImg = liushengjiImg;
    this.lottieView = lottieView;
    this.playBt = playBt;
    this.rootLin = rootLin;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; with attachToRoot false the call
    // returns the layout's own root, which getRoot later exposes.
    View root = inflater.inflate(R.layout.item_home_top_voice, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id naming the view
    // that was not found. The order sets which id is reported: if lottie_view and title_view are
    // both absent, the error names lottie_view.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.daltalin_tv;
      ShapeTextView daltalinTv = ViewBindings.findChildViewById(rootView, id);
      if (daltalinTv == null) {
        break missingId;
      }

      id = R.id.liushengji_die;
      RelativeLayout liushengjiDie = ViewBindings.findChildViewById(rootView, id);
      if (liushengjiDie == null) {
        break missingId;
      }

      id = R.id.liushengji_hand;
      ImageView liushengjiHand = ViewBindings.findChildViewById(rootView, id);
      if (liushengjiHand == null) {
        break missingId;
      }

      id = R.id.liushengji_img;
      ImageView liushengjiImg = ViewBindings.findChildViewById(rootView, id);
      if (liushengjiImg == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // findChildViewById searches below rootView. The result is cast to LottieAnimationView on
      // assignment, so a plain view carrying this id throws ClassCastException instead of reaching
      // the missing-id message.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.play_bt;
      ImageView playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and stored as rootLin, so rootLin and rootView refer to the
      // same view. A root that is not a LinearLayout fails here.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHomeTopVoiceBinding((LinearLayout) rootView, bgImg, daltalinTv, liushengjiDie,
          liushengjiHand, liushengjiImg, lottieView, playBt, rootLin, timeView, titleView);
    }
    // Reached only via a break. getResourceName yields package:id/name, so a missing play_bt
    // produces a message ending in id/play_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
