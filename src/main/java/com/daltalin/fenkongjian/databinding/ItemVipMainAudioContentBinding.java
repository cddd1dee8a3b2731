/*
 * Holds direct references to the views of the audio-content list item so callers can fill them
 * without repeated lookups. An instance comes either from inflate, which builds
 * R.layout.item_vip_main_audio_content and passes the result to bind, or from calling bind on a
 * view that is already inflated. bind resolves eight child views by ID in a fixed order and either
 * returns an object with every field set or throws, naming the first ID it could not find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemVipMainAudioContentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view that bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flManuscripts;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvStudyPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemVipMainAudioContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flManuscripts, @NonNull FrameLayout flPlay,
      @NonNull TextView tvAudioTime, @NonNull TextView tvStudyNum,
      @NonNull TextView tvStudyPosition, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.flManuscripts = flManuscripts;
    this.flPlay = flPlay;
    this.tvAudioTime = tvAudioTime;
    this.tvStudyNum = tvStudyNum;
    this.tvStudyPosition = tvStudyPosition;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMainAudioContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params for the root, while the false argument
   * keeps it detached; it is added afterwards only when attachToParent is true, so a null parent
   * with attachToParent true fails in addView.
   */
  @NonNull
  public static ItemVipMainAudioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_main_audio_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMainAudioContentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the error names the exact view that was
    // absent.
    int id;
    // Each lookup leaves this labeled block at its first null result and skips the constructor;
    // for example, if tvStudyNum is absent, the first three views are found, id is
    // R.id.tvStudyNum, and control jumps to the throw.
    missingId: {
      id = R.id.flManuscripts;
      FrameLayout flManuscripts = ViewBindings.findChildViewById(rootView, id);
      if (flManuscripts == null) {
        break missingId;
      }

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

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvStudyPosition;
      TextView tvStudyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPosition == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast assumes the layout's top element is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ItemVipMainAudioContentBinding((RelativeLayout) rootView, flManuscripts, flPlay,
          tvAudioTime, tvStudyNum, tvStudyPosition, tvTime, tvTitle, view);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
