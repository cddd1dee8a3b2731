/*
 * Binds the item_send_custom_shape layout, whose root is a FrameLayout, to ten typed child fields:
 * two ImageViews, three LinearLayouts and five TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds every child by id in a fixed order and builds the
 * binding only when all ten are found. The fields are final and set once in the private
 * constructor, so a binding refers to exactly one inflated view tree.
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

public final class ItemSendCustomShapeBinding implements ViewBinding {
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
  public final LinearLayout llTxtContent;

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

  private ItemSendCustomShapeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMsgImage,
      @NonNull ImageView ivPortrait, @NonNull LinearLayout llCustomContent,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTxtContent,
      @NonNull TextView tvCustomTitle, @NonNull TextView tvIdentity, @NonNull TextView tvNickName,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.ivPortrait = ivPortrait;
    this.llCustomContent = llCustomContent;
    this.llTeacher = llTeacher;
    this.llTxtContent = llTxtContent;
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
  public static ItemSendCustomShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCustomShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflate and done by addView below, so the inflater returns the root
    // view itself and bind receives the FrameLayout.
    View root = inflater.inflate(R.layout.item_send_custom_shape, parent, false);
    // A true attachToParent with a null parent would fail at addView; the flag needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCustomShapeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; control reaches the return
    // only after all ten lookups have succeeded.
    missingId: {
      // The lookup order decides which id is reported: if both ivMsgImage and tvTips are absent,
      // only ivMsgImage appears in the exception.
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

      id = R.id.llTxtContent;
      LinearLayout llTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (llTxtContent == null) {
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

      // The cast requires the layout's root to be a FrameLayout; a root of another type would
      // throw ClassCastException rather than the missing-view error.
      return new ItemSendCustomShapeBinding((FrameLayout) rootView, ivMsgImage, ivPortrait,
          llCustomContent, llTeacher, llTxtContent, tvCustomTitle, tvIdentity, tvNickName,
          tvTeacherName, tvTips);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvTips is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
