/*
 * Holds typed references to the root of the item_meet_tab layout and its two required children, an
 * image and a text view. inflate builds the tree and calls bind, which resolves both ids and
 * throws a NullPointerException naming the first one missing.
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

public final class ItemMeetTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMeetImg;

  @NonNull
  public final TextView itemMeetText;

  private ItemMeetTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMeetImg,
      @NonNull TextView itemMeetText) {
    this.rootView = rootView;
    this.itemMeetImg = itemMeetImg;
    this.itemMeetText = itemMeetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so attachment happens only through addView when
    // attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_meet_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // set to the missing view.
    missingId: {
      id = R.id.item_meet_img;
      ImageView itemMeetImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetImg == null) {
        break missingId;
      }

      id = R.id.item_meet_text;
      TextView itemMeetText = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetText == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new ItemMeetTabBinding((LinearLayout) rootView, itemMeetImg, itemMeetText);
    }
    // If item_meet_img is missing, the message names it and item_meet_text is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
