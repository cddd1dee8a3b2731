/*
 * Gives typed access to the views of layout_share_group. inflate creates the tree and passes it to
 * bind, which looks up six views by id in order and treats the root LinearLayout itself as
 * llShareView. The binding is built only when all six are found; the first one missing makes bind
 * throw with that view's resource name.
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

public final class LayoutShareGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * Same object as the private root, filled from a cast in bind rather than an id lookup.
   */
  @NonNull
  public final LinearLayout llShareView;

  /**
   * bind casts the found view to RelativeLayout, so the layout must use that class for rlHeard.
   */
  @NonNull
  public final RelativeLayout rlHeard;

  @NonNull
  public final TextView tvInPeople;

  /**
   * Private; bind calls it only once every lookup has returned non-null.
   */
  private LayoutShareGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAudioCover,
      @NonNull ImageView ivCover, @NonNull ImageView ivHeard, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llShareView, @NonNull RelativeLayout rlHeard,
      @NonNull TextView tvInPeople) {
    this.rootView = rootView;
    this.ivAudioCover = ivAudioCover;
    this.ivCover = ivCover;
    this.ivHeard = ivHeard;
    this.ivQRCode = ivQRCode;
    this.llShareView = llShareView;
    this.rlHeard = rlHeard;
    this.tvInPeople = tvInPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; an attach requested by attachToParent happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareGroupBinding bind(@NonNull View rootView) {
    int id;
    // id always tracks the lookup being tried, so on break it names the missing view. For example,
    // if ivQRCode is absent, the three image views before it are dropped, and rlHeard and
    // tvInPeople are never searched.
    missingId: {
      id = R.id.ivAudioCover;
      ImageView ivAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHeard;
      ImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llShareView = (LinearLayout) rootView;

      id = R.id.rlHeard;
      RelativeLayout rlHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlHeard == null) {
        break missingId;
      }

      id = R.id.tvInPeople;
      TextView tvInPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInPeople == null) {
        break missingId;
      }

      return new LayoutShareGroupBinding((LinearLayout) rootView, ivAudioCover, ivCover, ivHeard,
          ivQRCode, llShareView, rlHeard, tvInPeople);
    }
    // The message carries only the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
