/*
 * Keeps direct references to the seven required child views of
 * R.layout.layout_notification_big_audio under a LinearLayout root. Callers reach flClose, the
 * four image views and tvTitle through fields instead of repeated lookups. Each inflate overload
 * ends in bind, the only caller of the private constructor, so every instance has all fields set.
 * bind looks the views up in a fixed order and stops at the first one that is absent.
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

public final class LayoutNotificationBigAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLastOn;

  @NonNull
  public final ImageView ivNextOn;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private LayoutNotificationBigAudioBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull ImageView ivLastOn, @NonNull ImageView ivNextOn, @NonNull ImageView ivPlay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivLastOn = ivLastOn;
    this.ivNextOn = ivNextOn;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBigAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBigAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_notification_big_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBigAudioBinding bind(@NonNull View rootView) {
    // On the first missing required view, report its resource name.
    int id;
    // id always holds the view currently being looked up, so a break leaves it naming the first
    // missing view. Example: flClose and ivClose are found but ivCover is not. The break happens
    // at the third check, id equals R.id.ivCover, and ivLastOn, ivNextOn, ivPlay and tvTitle are
    // never searched.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLastOn;
      ImageView ivLastOn = ViewBindings.findChildViewById(rootView, id);
      if (ivLastOn == null) {
        break missingId;
      }

      id = R.id.ivNextOn;
      ImageView ivNextOn = ViewBindings.findChildViewById(rootView, id);
      if (ivNextOn == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout.
      return new LayoutNotificationBigAudioBinding((LinearLayout) rootView, flClose, ivClose,
          ivCover, ivLastOn, ivNextOn, ivPlay, tvTitle);
    }
    // Reached only through a break. The int id is turned into its full resource name so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
