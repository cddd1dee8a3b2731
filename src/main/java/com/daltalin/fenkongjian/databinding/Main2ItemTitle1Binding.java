/*
 * Wraps an inflated main2_item_title1 layout, whose root is a LinearLayout, in final typed
 * references to its image, layout and text views. Callers either use an inflate overload to build
 * the view tree or pass an existing root to bind. Both paths end in bind, which looks up each
 * child ID in a fixed order. It then either builds the binding or throws on the first ID it cannot
 * find. Each reference is set once, so it reflects the tree as it was when bind ran.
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

public final class Main2ItemTitle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llMainItemTitle;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvMainItemTitle;

  @NonNull
  public final TextView tvVipTips;

  private Main2ItemTitle1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleIcon,
      @NonNull ImageView ivView, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llMainItemTitle, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llVip,
      @NonNull TextView tvMainItemTitle, @NonNull TextView tvVipTips) {
    this.rootView = rootView;
    this.ivTitleIcon = ivTitleIcon;
    this.ivView = ivView;
    this.ivVipIcon = ivVipIcon;
    this.llMainItemTitle = llMainItemTitle;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.llVip = llVip;
    this.tvMainItemTitle = tvMainItemTitle;
    this.tvVipTips = tvVipTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Main2ItemTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no layout params from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Main2ItemTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.main2_item_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Main2ItemTitle1Binding bind(@NonNull View rootView) {
    // This holds the ID of the lookup in progress, so after a break it names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // This is the root itself rather than a child, so no lookup can fail here. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMainItemTitle = (LinearLayout) rootView;

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tvMainItemTitle;
      TextView tvMainItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainItemTitle == null) {
        break missingId;
      }

      id = R.id.tvVipTips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      return new Main2ItemTitle1Binding((LinearLayout) rootView, ivTitleIcon, ivView, ivVipIcon,
          llMainItemTitle, llMore, llTitle, llVip, tvMainItemTitle, tvVipTips);
    }
    // This runs only after a break. For example, a layout without llVip stops at that lookup, and
    // the message carries the resource name in the form package:id/llVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
