/*
 * Binds item_tik_tok, whose root is a FrameLayout rather than a LinearLayout, so getRoot() and the
 * cast in bind use FrameLayout. It holds ten child views: a loading indicator from the
 * com.wang.avi library, two FrameLayouts, two ImageViews and five TextViews. inflate delegates to
 * bind, which checks ids in order from avi to tv_title. The binding is constructed only when all
 * ten resolve; the first absent id aborts with a NullPointerException naming it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind only takes a reference to the indicator; it neither starts nor stops it.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView ivHead;

  /**
   * llRoot is found by id under rootView, so it is a separate view from getRoot().
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikesNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull FrameLayout container, @NonNull ImageView coverImg, @NonNull ImageView ivHead,
      @NonNull FrameLayout llRoot, @NonNull TextView tvCollectNum, @NonNull TextView tvCommentNum,
      @NonNull TextView tvLikesNum, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.container = container;
    this.coverImg = coverImg;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvLikesNum = tvLikesNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater leaves the view detached. The addView below
    // then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llRoot;
      FrameLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvCollectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvLikesNum;
      TextView tvLikesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ids mix styles (cover_img and tv_title beside ivHead and tvName), so each lookup must
      // use the id exactly as the layout declares it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Several arguments share the types FrameLayout, ImageView and TextView, so a reordering
      // would compile and silently bind the wrong view. The order must match the constructor's
      // parameter list.
      return new ItemTikTokBinding((FrameLayout) rootView, avi, container, coverImg, ivHead, llRoot,
          tvCollectNum, tvCommentNum, tvLikesNum, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
