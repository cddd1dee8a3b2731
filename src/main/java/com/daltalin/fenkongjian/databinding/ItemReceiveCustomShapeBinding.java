/*
 * Holds typed references to nine children of the item_receive_custom_shape layout, whose root is a
 * FrameLayout: two ImageViews, two LinearLayouts and five TextViews. inflate turns the layout into
 * a view tree and forwards the root to bind. bind resolves every child by id and builds the
 * instance through the private constructor only once none is missing. Fields are final, so a
 * binding keeps pointing at the same views for its whole life.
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

public final class ItemReceiveCustomShapeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMsgImage;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llCustomContent;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TextView tvCustomTitle;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor does no checks of its own; it relies on bind having confirmed that all nine
   * views are non-null.
   */
  private ItemReceiveCustomShapeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMsgImage, @NonNull ImageView ivPortrait,
      @NonNull LinearLayout llCustomContent, @NonNull LinearLayout llTeacher,
      @NonNull TextView tvCustomTitle, @NonNull TextView tvIdentity, @NonNull TextView tvNickName,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.ivPortrait = ivPortrait;
    this.llCustomContent = llCustomContent;
    this.llTeacher = llTeacher;
    this.tvCustomTitle = tvCustomTitle;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
    this.tvTeacherName = tvTeacherName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveCustomShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveCustomShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters. Attaching happens in the next step,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_custom_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveCustomShapeBinding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    // id always holds the id being looked up, so after a break it identifies the failure. If
    // llTeacher is absent, ivMsgImage, ivPortrait and llCustomContent pass, id stays
    // R.id.llTeacher, and the five TextView lookups never run.
    missingId: {
      id = R.id.ivMsgImage;
      ImageView ivMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.llCustomContent;
      LinearLayout llCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (llCustomContent == null) {
        break missingId;
      }

      id = R.id.llTeacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.tvCustomTitle;
      TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all nine lookups
      // have passed.
      return new ItemReceiveCustomShapeBinding((FrameLayout) rootView, ivMsgImage, ivPortrait,
          llCustomContent, llTeacher, tvCustomTitle, tvIdentity, tvNickName, tvTeacherName, tvTips);
    }
    // Reached only by a break; the message carries the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
