/*
 * Turns the item_live_four layout into typed references for its eleven required child views under
 * a LinearLayout root. These include ShapeLinearLayout and ShapeTextView widgets from
 * com.daltalin.router.view.shape and a plain View named line. The inflate overloads inflate the
 * layout and delegate to bind. bind walks the ids in a fixed order and either builds the instance
 * through the private constructor or throws, naming the first id it could not find. Each field is
 * final and set once, so a binding stays tied to the one tree it came from.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemLiveFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btIcon;

  @NonNull
  public final TextView btText;

  @NonNull
  public final ShapeLinearLayout itemPlaybackBt;

  @NonNull
  public final TextView itemPlaybackCanyu;

  @NonNull
  public final ImageView itemPlaybackImg;

  @NonNull
  public final ImageView itemPlaybackJingxuan;

  @NonNull
  public final ShapeTextView itemPlaybackTeacherName;

  @NonNull
  public final ShapeTextView itemPlaybackTime;

  @NonNull
  public final TextView itemPlaybackTitle;

  @NonNull
  public final ImageView itemPlaybackVip;

  /**
   * Declared as View, so a widget of any type under R.id.line is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View line;

  private ItemLiveFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView btIcon,
      @NonNull TextView btText, @NonNull ShapeLinearLayout itemPlaybackBt,
      @NonNull TextView itemPlaybackCanyu, @NonNull ImageView itemPlaybackImg,
      @NonNull ImageView itemPlaybackJingxuan, @NonNull ShapeTextView itemPlaybackTeacherName,
      @NonNull ShapeTextView itemPlaybackTime, @NonNull TextView itemPlaybackTitle,
      @NonNull ImageView itemPlaybackVip, @NonNull View line) {
    this.rootView = rootView;
    this.btIcon = btIcon;
    this.btText = btText;
    this.itemPlaybackBt = itemPlaybackBt;
    this.itemPlaybackCanyu = itemPlaybackCanyu;
    this.itemPlaybackImg = itemPlaybackImg;
    this.itemPlaybackJingxuan = itemPlaybackJingxuan;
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
  public static ItemLiveFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so a caller
    // that needs them uses the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without adding the view. Parent must be non-null if attachToParent is true, since
    // addView below is then called on it.
    View root = inflater.inflate(R.layout.item_live_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFourBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and that order decides
      // which id is reported when several are missing.
      id = R.id.bt_icon;
      ImageView btIcon = ViewBindings.findChildViewById(rootView, id);
      if (btIcon == null) {
        break missingId;
      }

      id = R.id.bt_text;
      TextView btText = ViewBindings.findChildViewById(rootView, id);
      if (btText == null) {
        break missingId;
      }

      id = R.id.item_playback_bt;
      // The ShapeLinearLayout type is checked at this assignment, so a view of another class under
      // item_playback_bt throws ClassCastException rather than the NullPointerException below.
      ShapeLinearLayout itemPlaybackBt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item_playback_teacher_name;
      ShapeTextView itemPlaybackTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaybackTeacherName == null) {
        break missingId;
      }

      id = R.id.item_playback_time;
      ShapeTextView itemPlaybackTime = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups succeeded. The root cast then requires a
      // LinearLayout.
      return new ItemLiveFourBinding((LinearLayout) rootView, btIcon, btText, itemPlaybackBt,
          itemPlaybackCanyu, itemPlaybackImg, itemPlaybackJingxuan, itemPlaybackTeacherName,
          itemPlaybackTime, itemPlaybackTitle, itemPlaybackVip, line);
    }
    // Example: with bt_icon present and bt_text missing, id was last set to R.id.bt_text, so the
    // message ends in id/bt_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
