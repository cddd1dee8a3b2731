/*
 * Holds typed references to the views of the item_vip_three_voice layout: a LinearLayout root, one
 * ImageView and two TextViews. The inflate overloads build the view tree and hand it to bind,
 * which finds each child by id and builds the holder; bind can also be called on a tree inflated
 * elsewhere. After construction the object keeps no state beyond these final references.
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

public final class ItemVipThreeVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playBt;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemVipThreeVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView playBt,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.playBt = playBt;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipThreeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipThreeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachToRoot stays false.
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_three_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipThreeVoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order and the first null leaves the block. So if play_bt and
    // time_view exist but title_view does not, id still holds R.id.title_view when the exception
    // is built.
    missingId: {
      id = R.id.play_bt;
      ImageView playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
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

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ItemVipThreeVoiceBinding((LinearLayout) rootView, playBt, timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
