/*
 * Binds the item_meet_story_item layout: a LinearLayout root with two address TextViews, an
 * ImageView and a time TextView, plus a rootLin field. bind checks the four children in order and
 * builds the object only when all of them exist. rootLin is not looked up but is the root itself,
 * so rootLin and getRoot return the same LinearLayout.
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

public final class ItemMeetStoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView addressView2;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView. bind fills it from the cast root rather than from an id lookup, so it
   * can never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView timeView;

  private ItemMeetStoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
      @NonNull TextView addressView2, @NonNull ImageView imageView, @NonNull LinearLayout rootLin,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.addressView2 = addressView2;
    this.imageView = imageView;
    this.rootLin = rootLin;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, then attaches through addView only when asked, which
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_meet_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetStoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.address_view;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.address_view2;
      TextView addressView2 = ViewBindings.findChildViewById(rootView, id);
      if (addressView2 == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view being bound; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new ItemMeetStoryItemBinding((LinearLayout) rootView, addressView, addressView2,
          imageView, rootLin, timeView);
    }
    // id holds whichever lookup failed, for example time_view when the first three children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
