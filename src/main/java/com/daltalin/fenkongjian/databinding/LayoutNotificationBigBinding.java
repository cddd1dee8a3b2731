/*
 * Binds R.layout.layout_notification_big, a LinearLayout root with seven required children:
 * flClose, ivClose, ivCover, ivLastOn, ivNextOn, ivPlay and tvTitle. The public final fields hold
 * those views once bind has found them. Both inflate overloads route through bind, so an instance
 * exists only when every lookup succeeded. If any view is absent, bind throws and no binding is
 * returned.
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

public final class LayoutNotificationBigBinding implements ViewBinding {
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
   * Private, so bind's checks cannot be skipped and no field is ever null.
   */
  private LayoutNotificationBigBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it. Attaching is done
    // separately, and that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBigBinding bind(@NonNull View rootView) {
    // On the first missing required view, report its resource name.
    int id;
    // The checks run in declaration order, and id is set before each lookup, so breaking out names
    // the first gap. Example: if only tvTitle is missing, all six earlier lookups succeed, the
    // last check breaks, and the message names R.id.tvTitle.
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

      // ClassCastException results here if rootView is not a LinearLayout.
      return new LayoutNotificationBigBinding((LinearLayout) rootView, flClose, ivClose, ivCover,
          ivLastOn, ivNextOn, ivPlay, tvTitle);
    }
    // id still holds the value set just before the failed lookup. It is converted to a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
