/*
 * Turns the item_live_four_top layout into typed references for twelve child views, plus rootLin,
 * which is the LinearLayout root itself. The child views include a DiscussionAvatarView and a
 * HomeLiveTimeView from the app's own packages. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up the child ids in order, takes the root as rootLin, and builds
 * the instance through the private constructor only when every lookup succeeds; otherwise it
 * throws, naming the first missing id.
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
import com.daltalin.fenkongjian.ui.Fourth.view.HomeLiveTimeView;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemLiveFourTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscussionAvatarView headsView;

  @NonNull
  public final HomeLiveTimeView homeLiveTimeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numView;

  /**
   * Same object as rootView and getRoot(), so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final RelativeLayout timeRel;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topRel;

  private ItemLiveFourTopBinding(@NonNull LinearLayout rootView,
      @NonNull DiscussionAvatarView headsView, @NonNull HomeLiveTimeView homeLiveTimeView,
      @NonNull ImageView imageView, @NonNull TextView numView, @NonNull LinearLayout rootLin,
      @NonNull ShapeLinearLayout status, @NonNull ImageView statusIcon, @NonNull TextView statusTv,
      @NonNull ImageView tagImg, @NonNull RelativeLayout timeRel, @NonNull TextView timeView,
      @NonNull TextView titleView, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.headsView = headsView;
    this.homeLiveTimeView = homeLiveTimeView;
    this.imageView = imageView;
    this.numView = numView;
    this.rootLin = rootLin;
    this.status = status;
    this.statusIcon = statusIcon;
    this.statusTv = statusTv;
    this.tagImg = tagImg;
    this.timeRel = timeRel;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFourTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout_ attributes are not turned into LayoutParams
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFourTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs LayoutParams here. The addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_four_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFourTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root, so each
      // view must sit below the root. Its class is checked at the assignment, and a mismatch
      // throws ClassCastException.
      id = R.id.heads_view;
      DiscussionAvatarView headsView = ViewBindings.findChildViewById(rootView, id);
      if (headsView == null) {
        break missingId;
      }

      id = R.id.home_live_time_view;
      HomeLiveTimeView homeLiveTimeView = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveTimeView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, because findChildViewById does not
      // match the root itself. This step cannot fail with a missing id, only with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.status;
      ShapeLinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.time_rel;
      RelativeLayout timeRel = ViewBindings.findChildViewById(rootView, id);
      if (timeRel == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // The root is cast again here, which gives rootView and rootLin the same reference.
      return new ItemLiveFourTopBinding((LinearLayout) rootView, headsView, homeLiveTimeView,
          imageView, numView, rootLin, status, statusIcon, statusTv, tagImg, timeRel, timeView,
          titleView, topRel);
    }
    // Example: if heads_view and home_live_time_view are found but image_view is not, id holds
    // R.id.image_view and the later ids are never checked, so only image_view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
