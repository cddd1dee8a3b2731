/*
 * Wraps one inflated gift-card share layout and exposes its views as typed final fields. Callers
 * get an instance from an inflate overload, which creates the view tree and then calls bind, or
 * from bind directly on a tree that already exists. bind looks up each required child by ID in a
 * fixed order and throws on the first one it cannot find, so a returned binding never has a null
 * field.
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
import com.daltalin.fenkongjian.view.RoundImageView;

public final class LayoutShareVipGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCoverCourse;

  @NonNull
  public final ImageView ivQRCodeCourse;

  @NonNull
  public final ImageView ivUserHeard;

  /**
   * Never a separate child: bind fills it with the cast root, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlShareCourse;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSendWord;

  /**
   * Private so that only bind creates instances, after it has checked each view argument for null.
   */
  private LayoutShareVipGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivCoverCourse, @NonNull ImageView ivQRCodeCourse,
      @NonNull ImageView ivUserHeard, @NonNull LinearLayout rlShareCourse,
      @NonNull TextView tvNickName, @NonNull TextView tvSendWord) {
    this.rootView = rootView;
    this.ivCoverCourse = ivCoverCourse;
    this.ivQRCodeCourse = ivQRCodeCourse;
    this.ivUserHeard = ivUserHeard;
    this.rlShareCourse = rlShareCourse;
    this.tvNickName = tvNickName;
    this.tvSendWord = tvSendWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareVipGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it;
   * attaching happens separately through addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static LayoutShareVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_vip_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareVipGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was missing; for example, a missing ivUserHeard stops the search before tvNickName
    // and tvSendWord are tried.
    missingId: {
      id = R.id.ivCoverCourse;
      RoundImageView ivCoverCourse = ViewBindings.findChildViewById(rootView, R.id.ivCoverCourse);
      if (ivCoverCourse == null) {
        break missingId;
      }

      id = R.id.ivQRCodeCourse;
      ImageView ivQRCodeCourse = ViewBindings.findChildViewById(rootView, R.id.ivQRCodeCourse);
      if (ivQRCodeCourse == null) {
        break missingId;
      }

      id = R.id.ivUserHeard;
      ImageView ivUserHeard = ViewBindings.findChildViewById(rootView, R.id.ivUserHeard);
      if (ivUserHeard == null) {
        break missingId;
      }

      // The root view itself is the share container
      LinearLayout rlShareCourse = (LinearLayout) rootView;

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tvNickName);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSendWord;
      TextView tvSendWord = ViewBindings.findChildViewById(rootView, R.id.tvSendWord);
      if (tvSendWord == null) {
        break missingId;
      }

      return new LayoutShareVipGiftCardBinding((LinearLayout) rootView, ivCoverCourse,
          ivQRCodeCourse, ivUserHeard, rlShareCourse, tvNickName, tvSendWord);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
