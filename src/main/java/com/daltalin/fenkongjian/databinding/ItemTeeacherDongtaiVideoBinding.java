/*
 * Binds item_teeacher_dongtai_video, whose LinearLayout root contains two TextViews, two
 * ImageViews and the RelativeLayout videoRel. The item_dongtai_content, item_dongtai_head and
 * item_dongtai_name fields have the same names and types as in the tuwen binding. inflate leads
 * into bind, which performs five lookups in a fixed order. The binding is constructed only after
 * all five succeed, and the first failure throws NullPointerException naming that id.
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

public final class ItemTeeacherDongtaiVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDongtaiContent;

  @NonNull
  public final ImageView itemDongtaiHead;

  @NonNull
  public final ImageView itemDongtaiImg;

  @NonNull
  public final TextView itemDongtaiName;

  /**
   * videoRel is looked up last, so a layout missing both this view and any other listed view
   * reports the other one.
   */
  @NonNull
  public final RelativeLayout videoRel;

  private ItemTeeacherDongtaiVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDongtaiContent, @NonNull ImageView itemDongtaiHead,
      @NonNull ImageView itemDongtaiImg, @NonNull TextView itemDongtaiName,
      @NonNull RelativeLayout videoRel) {
    this.rootView = rootView;
    this.itemDongtaiContent = itemDongtaiContent;
    this.itemDongtaiHead = itemDongtaiHead;
    this.itemDongtaiImg = itemDongtaiImg;
    this.itemDongtaiName = itemDongtaiName;
    this.videoRel = videoRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeeacherDongtaiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeeacherDongtaiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so its layout params still come
    // from parent. addView then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teeacher_dongtai_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeeacherDongtaiVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.item_dongtai_content;
      TextView itemDongtaiContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDongtaiContent == null) {
        break missingId;
      }

      id = R.id.item_dongtai_head;
      ImageView itemDongtaiHead = ViewBindings.findChildViewById(rootView, id);
      if (itemDongtaiHead == null) {
        break missingId;
      }

      id = R.id.item_dongtai_img;
      ImageView itemDongtaiImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDongtaiImg == null) {
        break missingId;
      }

      id = R.id.item_dongtai_name;
      TextView itemDongtaiName = ViewBindings.findChildViewById(rootView, id);
      if (itemDongtaiName == null) {
        break missingId;
      }

      id = R.id.video_rel;
      RelativeLayout videoRel = ViewBindings.findChildViewById(rootView, id);
      if (videoRel == null) {
        break missingId;
      }

      // The root handed to the constructor is the same object bind received, only cast, so
      // getRoot() returns exactly what was passed to bind.
      return new ItemTeeacherDongtaiVideoBinding((LinearLayout) rootView, itemDongtaiContent,
          itemDongtaiHead, itemDongtaiImg, itemDongtaiName, videoRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
