/*
 * Binds the item_live_playback layout, rooted in a LinearLayout, to ten typed children: two
 * ShapeTextViews, three TextViews, four ImageViews and a plain View named line. inflate creates
 * the tree from the layout resource and hands it to bind. bind finds all ten children in a fixed
 * order, then calls the private constructor, which stores each one in a public final field. A
 * binding either holds every view or is never created, because the first failed lookup throws
 * instead.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemLivePlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeTextView, so findChildViewById's generic result is cast to that type at the
   * assignment in bind. A view with this id but of another class would throw ClassCastException
   * there.
   */
  @NonNull
  public final ShapeTextView itemPlaybackBt;

  @NonNull
  public final TextView itemPlaybackCanyu;

  @NonNull
  public final ImageView itemPlaybackImg;

  @NonNull
  public final ImageView itemPlaybackJingxuan;

  @NonNull
  public final ImageView itemPlaybackTeacherHead;

  @NonNull
  public final ShapeTextView itemPlaybackTeacherName;

  @NonNull
  public final TextView itemPlaybackTime;

  @NonNull
  public final TextView itemPlaybackTitle;

  @NonNull
  public final ImageView itemPlaybackVip;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup, and callers get
   * no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  private ItemLivePlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView itemPlaybackBt, @NonNull TextView itemPlaybackCanyu,
      @NonNull ImageView itemPlaybackImg, @NonNull ImageView itemPlaybackJingxuan,
      @NonNull ImageView itemPlaybackTeacherHead, @NonNull ShapeTextView itemPlaybackTeacherName,
      @NonNull TextView itemPlaybackTime, @NonNull TextView itemPlaybackTitle,
      @NonNull ImageView itemPlaybackVip, @NonNull View line) {
    this.rootView = rootView;
    this.itemPlaybackBt = itemPlaybackBt;
    this.itemPlaybackCanyu = itemPlaybackCanyu;
    this.itemPlaybackImg = itemPlaybackImg;
    this.itemPlaybackJingxuan = itemPlaybackJingxuan;
    this.itemPlaybackTeacherHead = itemPlaybackTeacherHead;
    this.itemPlaybackTeacherName = itemPlaybackTeacherName;
    this.itemPlaybackTime = itemPlaybackTime;
    this.itemPlaybackTitle = itemPlaybackTitle;
    this.itemPlaybackVip = itemPlaybackVip;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, LayoutInflater would return the parent rather than the inflated
    // view. Inflating detached and then calling addView gives the same tree while keeping the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.item_live_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlaybackBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // The ten lookups run in declaration order. A layout lacking both item_playback_time and line
    // throws naming only item_playback_time, because the block is left at the first null.
    missingId: {
      id = R.id.item_playback_bt;
      ShapeTextView itemPlaybackBt = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackBt == null) {
        break missingId;
      }

      id = R.id.item_playback_canyu;
      TextView itemPlaybackCanyu = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackCanyu == null) {
        break missingId;
      }

      id = R.id.item_playback_img;
      ImageView itemPlaybackImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackImg == null) {
        break missingId;
      }

      id = R.id.item_playback_jingxuan;
      ImageView itemPlaybackJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackJingxuan == null) {
        break missingId;
      }

      id = R.id.item_playback_teacher_head;
      ImageView itemPlaybackTeacherHead = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackTeacherHead == null) {
        break missingId;
      }

      id = R.id.item_playback_teacher_name;
      ShapeTextView itemPlaybackTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackTeacherName == null) {
        break missingId;
      }

      id = R.id.item_playback_time;
      TextView itemPlaybackTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackTime == null) {
        break missingId;
      }

      id = R.id.item_playback_title;
      TextView itemPlaybackTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackTitle == null) {
        break missingId;
      }

      id = R.id.item_playback_vip;
      ImageView itemPlaybackVip = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackVip == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemLivePlaybackBinding((LinearLayout) rootView, itemPlaybackBt, itemPlaybackCanyu,
          itemPlaybackImg, itemPlaybackJingxuan, itemPlaybackTeacherHead, itemPlaybackTeacherName,
          itemPlaybackTime, itemPlaybackTitle, itemPlaybackVip, line);
    }
    // The message is "Missing required view with ID: " followed by the resource name, for example
    // one ending in id/item_playback_vip when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
