/*
 * Binds the item_home_fieve_kanyikan layout. inflate builds it and passes the root to bind, which
 * requires an ImageView cover_img and TextViews time_view and title_view under a LinearLayout
 * root. The root is kept both as rootView for getRoot and as the public rootLin field. Lookups run
 * in the order cover_img, time_view, title_view, and the first one absent is named in the thrown
 * NullPointerException.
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

public final class ItemHomeFieveKanyikanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemHomeFieveKanyikanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImg, @NonNull LinearLayout rootLin, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.rootLin = rootLin;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFieveKanyikanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent-derived layout params, and the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFieveKanyikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root; attaching, when requested, is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_home_fieve_kanyikan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFieveKanyikanBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      LinearLayout rootLin = (LinearLayout) rootView;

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

      return new ItemHomeFieveKanyikanBinding((LinearLayout) rootView, coverImg, rootLin, timeView,
          titleView);
    }
    // If time_view is the first child absent, for example, the message ends with its resource
    // name, one ending in id/time_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
