/*
 * Binds the item_study_society_video_item layout, whose LinearLayout root holds a YcCardView,
 * three ImageViews and three TextViews. inflate creates the tree and calls bind. bind looks up the
 * seven children by id, stops at the first one missing and reports its resource name in a
 * NullPointerException. Otherwise it returns a binding whose final fields point into that tree for
 * its whole life.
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
import com.zyp.cardview.YcCardView;

public final class ItemStudySocietyVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView nameView;

  /**
   * Looked up by the root_card id, so unlike rootLin it is a child view distinct from the root.
   */
  @NonNull
  public final YcCardView rootCard;

  /**
   * The root itself under another name: getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemStudySocietyVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverView, @NonNull ImageView headView, @NonNull ImageView likeImg,
      @NonNull TextView likeNum, @NonNull TextView nameView, @NonNull YcCardView rootCard,
      @NonNull LinearLayout rootLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.headView = headView;
    this.likeImg = likeImg;
    this.likeNum = likeNum;
    this.nameView = nameView;
    this.rootCard = rootCard;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudySocietyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudySocietyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the layout root, not the parent, come back for bind.
    // addView does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_society_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudySocietyVideoItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cover_view;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot trigger the missing-id path. A
      // wrong root type fails here with ClassCastException before title_view is checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemStudySocietyVideoItemBinding((LinearLayout) rootView, coverView, headView,
          likeImg, likeNum, nameView, rootCard, rootLin, titleView);
    }
    // Example: a layout lacking like_num but having everything else breaks out with id equal to
    // R.id.like_num, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
