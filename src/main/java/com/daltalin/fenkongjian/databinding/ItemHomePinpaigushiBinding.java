/*
 * Binds the item_home_pinpaigushi layout to typed final fields, including the playBt image that
 * the tuwen variant of this item lacks. inflate builds the tree from the layout resource and hands
 * the root to bind. bind looks up ten child views by ID in a fixed order and stops at the first
 * one not found. It also stores the root itself as rootLin. The private constructor therefore only
 * ever receives non-null views.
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

public final class ItemHomePinpaigushiBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rootLin refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressImg;

  /**
   * Plain View, so any view class may carry R.id.address_shu in the layout.
   */
  @NonNull
  public final View addressShu;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introView;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final View line;

  /**
   * Found under R.id.play_bt; one of the ten IDs bind requires, so the layout must contain it.
   */
  @NonNull
  public final ImageView playBt;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ItemHomePinpaigushiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressImg, @NonNull View addressShu, @NonNull TextView addressTv,
      @NonNull ImageView imageView, @NonNull TextView introView, @NonNull TextView likeTv,
      @NonNull View line, @NonNull ImageView playBt, @NonNull LinearLayout rootLin,
      @NonNull TextView timeTv, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressShu = addressShu;
    this.addressTv = addressTv;
    this.imageView = imageView;
    this.introView = introView;
    this.likeTv = likeTv;
    this.line = line;
    this.playBt = playBt;
    this.rootLin = rootLin;
    this.timeTv = timeTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ItemHomePinpaigushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePinpaigushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_pinpaigushi, parent, false);
    // Attaching is done here by hand, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePinpaigushiBinding bind(@NonNull View rootView) {
    int id;
    // The block's only normal exit is the return; every break leaves id holding the ID that was
    // not found, which the code below reports. For example, if address_tv is missing, address_img
    // and address_shu have already been found and the error names address_tv.
    missingId: {
      id = R.id.address_img;
      // findChildViewById searches the root's descendants only, so an ID on the root itself would
      // not be found here.
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_shu;
      View addressShu = ViewBindings.findChildViewById(rootView, id);
      if (addressShu == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play_bt;
      ImageView playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      // A cast, not a lookup: it cannot trigger the missing-ID exit, but a root that is not a
      // LinearLayout throws ClassCastException here, before time_tv is checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHomePinpaigushiBinding((LinearLayout) rootView, addressImg, addressShu,
          addressTv, imageView, introView, likeTv, line, playBt, rootLin, timeTv, titleView);
    }
    // Only reached through a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
