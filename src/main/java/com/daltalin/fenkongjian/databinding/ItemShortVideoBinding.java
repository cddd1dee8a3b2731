/*
 * Holds typed references to the views of the item_short_video layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand the root to bind.
 * bind looks up fifteen required child views by id in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first absent id. The root must be
 * a RelativeLayout because bind casts it, and once built every field is final and points at the
 * view objects inside the inflated tree.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.shortvideo.view.ShortViewSeekBar;
import com.daltalin.fenkongjian.view.LoadingLine;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemShortVideoBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView likesImg;

  @NonNull
  public final FrameLayout llFr;

  @NonNull
  public final ShortViewSeekBar shortSeekBar;

  @NonNull
  public final LoadingLine tiktokLoading;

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

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate; it stores
   * the views it is given without checking them and relies on bind having rejected nulls.
   */
  private ItemShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout bottomRel,
      @NonNull ImageView collectImg, @NonNull ImageView commentImg, @NonNull ImageView coverImg,
      @NonNull ImageView ivHead, @NonNull ImageView likesImg, @NonNull FrameLayout llFr,
      @NonNull ShortViewSeekBar shortSeekBar, @NonNull LoadingLine tiktokLoading,
      @NonNull TextView tvCollectNum, @NonNull TextView tvCommentNum, @NonNull TextView tvLikesNum,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.bottomRel = bottomRel;
    this.collectImg = collectImg;
    this.commentImg = commentImg;
    this.coverImg = coverImg;
    this.ivHead = ivHead;
    this.likesImg = likesImg;
    this.llFr = llFr;
    this.shortSeekBar = shortSeekBar;
    this.tiktokLoading = tiktokLoading;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvLikesNum = tvLikesNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type, so the root can be used as a RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // false keeps the inflater from attaching; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only reaching its end
    // returns a binding. Example: if avi and bottom_rel are found but collect_img is not, id is
    // R.id.collect_img at the break and the message names that id.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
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

      id = R.id.likes_img;
      ImageView likesImg = ViewBindings.findChildViewById(rootView, id);
      if (likesImg == null) {
        break missingId;
      }

      id = R.id.ll_fr;
      FrameLayout llFr = ViewBindings.findChildViewById(rootView, id);
      if (llFr == null) {
        break missingId;
      }

      id = R.id.short_seek_bar;
      ShortViewSeekBar shortSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (shortSeekBar == null) {
        break missingId;
      }

      id = R.id.tiktok_loading;
      LoadingLine tiktokLoading = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLoading == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ItemShortVideoBinding((RelativeLayout) rootView, avi, bottomRel, collectImg,
          commentImg, coverImg, ivHead, likesImg, llFr, shortSeekBar, tiktokLoading, tvCollectNum,
          tvCommentNum, tvLikesNum, tvName, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
