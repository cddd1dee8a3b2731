/*
 * Wraps an inflated layout_vip_three_voice view tree and exposes its required views as final
 * fields, so callers read them without repeated lookups. Either inflate overload builds the tree
 * and passes it to bind, which resolves each child by ID and builds the instance through the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere. The
 * root is expected to be a ShapeLinearLayout, and it also serves as voiceRootLin. A missing child
 * ends binding with a NullPointerException that names that ID.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutVipThreeVoiceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout voiceMoreLin;

  @NonNull
  public final ShapeLinearLayout voiceRootLin;

  @NonNull
  public final RecyclerView voiceRv;

  @NonNull
  public final LinearLayout voiceShitingLin;

  @NonNull
  public final TextView voiceTip;

  @NonNull
  public final TextView voiceTitle;

  private LayoutVipThreeVoiceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout voiceMoreLin, @NonNull ShapeLinearLayout voiceRootLin,
      @NonNull RecyclerView voiceRv, @NonNull LinearLayout voiceShitingLin,
      @NonNull TextView voiceTip, @NonNull TextView voiceTitle) {
    this.rootView = rootView;
    this.voiceMoreLin = voiceMoreLin;
    this.voiceRootLin = voiceRootLin;
    this.voiceRv = voiceRv;
    this.voiceShitingLin = voiceShitingLin;
    this.voiceTip = voiceTip;
    this.voiceTitle = voiceTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipThreeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipThreeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for root, and
    // attaching is done separately below. When attachToParent is true, a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.layout_vip_three_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipThreeVoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found. If
    // voice_rv is absent, the message ends with voice_rv's resource name.
    missingId: {
      id = R.id.voice_more_lin;
      LinearLayout voiceMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (voiceMoreLin == null) {
        break missingId;
      }

      // voiceRootLin is the root itself, taken by cast rather than searched for, because
      // findChildViewById looks only among the root's descendants. A root of another type throws
      // ClassCastException here.
      ShapeLinearLayout voiceRootLin = (ShapeLinearLayout) rootView;

      id = R.id.voice_rv;
      RecyclerView voiceRv = ViewBindings.findChildViewById(rootView, id);
      if (voiceRv == null) {
        break missingId;
      }

      id = R.id.voice_shiting_lin;
      LinearLayout voiceShitingLin = ViewBindings.findChildViewById(rootView, id);
      if (voiceShitingLin == null) {
        break missingId;
      }

      id = R.id.voice_tip;
      TextView voiceTip = ViewBindings.findChildViewById(rootView, id);
      if (voiceTip == null) {
        break missingId;
      }

      id = R.id.voice_title;
      TextView voiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle == null) {
        break missingId;
      }

      return new LayoutVipThreeVoiceBinding((ShapeLinearLayout) rootView, voiceMoreLin,
          voiceRootLin, voiceRv, voiceShitingLin, voiceTip, voiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
