/*
 * Binds the item_my_live_list layout, rooted at a LinearLayout, to a cover image and four text
 * views, including those with ids tvLiveBeginTime and tvLiveBeginTime1. inflate creates the
 * layout, attaches it if asked, and defers to bind. bind resolves the five ids in order and throws
 * a NullPointerException naming the first missing one; otherwise every field is non-null.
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

public final class ItemMyLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final TextView tvLiveBeginTime;

  /**
   * A separate view with its own id; bind requires both it and tvLiveBeginTime to be present.
   */
  @NonNull
  public final TextView tvLiveBeginTime1;

  @NonNull
  public final TextView tvLiveIntro;

  @NonNull
  public final TextView tvLiveTitle;

  private ItemMyLiveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLiveCover,
      @NonNull TextView tvLiveBeginTime, @NonNull TextView tvLiveBeginTime1,
      @NonNull TextView tvLiveIntro, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.ivLiveCover = ivLiveCover;
    this.tvLiveBeginTime = tvLiveBeginTime;
    this.tvLiveBeginTime1 = tvLiveBeginTime1;
    this.tvLiveIntro = tvLiveIntro;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attachToParent true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_my_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLiveListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Example: if only tvLiveIntro is absent, the first three lookups succeed and id is
    // R.id.tvLiveIntro at the break. tvLiveTitle is then never looked up, and the message names
    // tvLiveIntro.
    missingId: {
      id = R.id.ivLiveCover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.tvLiveBeginTime;
      TextView tvLiveBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBeginTime == null) {
        break missingId;
      }

      id = R.id.tvLiveBeginTime1;
      TextView tvLiveBeginTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBeginTime1 == null) {
        break missingId;
      }

      id = R.id.tvLiveIntro;
      TextView tvLiveIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntro == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMyLiveListBinding((LinearLayout) rootView, ivLiveCover, tvLiveBeginTime,
          tvLiveBeginTime1, tvLiveIntro, tvLiveTitle);
    }
    // Runs only after a break; it converts the int id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
