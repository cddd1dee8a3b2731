/*
 * Binds the layout_title_vip bar to typed fields: a left FrameLayout with an icon, a right
 * LinearLayout, and two text views. The inflate overloads turn the layout resource into views and
 * then call bind, which can also wrap a tree that already exists. bind checks five descendants by
 * ID and reuses the root as rlTitle. It throws for the first absent one, so a built binding is
 * complete.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

@SuppressWarnings("ALL")
public final class LayoutTitleVipBinding implements ViewBinding {
  /**
   * getRoot returns this, and rlTitle refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  /**
   * The field is typed LinearLayout, so the view with ID flRight must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleVipBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull LinearLayout flRight, @NonNull ImageView ivLeft, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvApply, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.rlTitle = rlTitle;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added manually when requested. A true flag
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.layout_title_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleVipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID, and a null result exits this labeled block. For example,
    // with tvApply missing, the flLeft, flRight and ivLeft lookups and the root cast all pass,
    // then the error names tvApply and tvTitle is skipped.
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      LinearLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // rlTitle is the root itself, so the passed view must be a RelativeLayout or this cast
      // throws.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleVipBinding((RelativeLayout) rootView, flLeft, flRight, ivLeft, rlTitle,
          tvApply, tvTitle);
    }
    // The resource name of the ID that failed is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
