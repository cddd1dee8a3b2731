/*
 * Binds the item_main_audio_content layout: a LinearLayout root with a play FrameLayout and two
 * TextViews for audio time and title. Inflation runs through the three-argument inflate into bind.
 * bind resolves the three children in a fixed order and returns a binding whose public fields
 * point straight at them, so callers read those fields instead of calling findViewById.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ItemMainAudioContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMainAudioContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlay, @NonNull TextView tvAudioTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPlay = flPlay;
    this.tvAudioTime = tvAudioTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAudioContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAudioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_audio_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAudioContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched, so breaking out of this block leaves it on the first
    // child not found; with both tvAudioTime and tvTitle absent, the message names tvAudioTime
    // because it is checked first.
    missingId: {
      id = R.id.flPlay;
      FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.tvAudioTime;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMainAudioContentBinding((LinearLayout) rootView, flPlay, tvAudioTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
