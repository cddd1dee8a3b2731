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

/**
 * Binding for layout_share_heart. Its ids use underscores (iv_code, tname_tv) and become
 * camel-case fields. bind matches the XML ids, not the field names.
 */
public final class LayoutShareHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  /**
   * Refers to the root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlShareCourse;

  @NonNull
  public final TextView tnameTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only caller is bind, which passes a view for every parameter, so no field is ever null.
   */
  private LayoutShareHeartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull ImageView ivCover, @NonNull ImageView ivHead, @NonNull LinearLayout rlShareCourse,
      @NonNull TextView tnameTv, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.rlShareCourse = rlShareCourse;
    this.tnameTv = tnameTv;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code LayoutShareHeartBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new instance of {@code LayoutShareHeartBinding}.
   */
  @NonNull
  public static LayoutShareHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code LayoutShareHeartBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent that this binding's root view will be attached to.
   * @param attachToParent Whether the layout should be attached to the parent layout.
   *
   * @return A new instance of {@code LayoutShareHeartBinding}.
   */
  @NonNull
  public static LayoutShareHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_heart, parent, false);
    if (attachToParent) {
      // This needs a non-null parent. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a newly created {@code LayoutShareHeartBinding} to the given {@code rootView}.
   *
   * @param rootView The root view to which the binding is bound.
   *
   * @return A new instance of {@code LayoutShareHeartBinding}.
   */
  @NonNull
  public static LayoutShareHeartBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first view not found.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Not searched for. The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout rlShareCourse = (LinearLayout) rootView;

      id = R.id.tname_tv;
      TextView tnameTv = ViewBindings.findChildViewById(rootView, id);
      if (tnameTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutShareHeartBinding((LinearLayout) rootView, ivCode, ivCover,
          ivHead, rlShareCourse, tnameTv, tvName, tvTitle);
    }
    // For example, the message ends with "com.daltalin.fenkongjian:id/tv_name" when tv_name is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
