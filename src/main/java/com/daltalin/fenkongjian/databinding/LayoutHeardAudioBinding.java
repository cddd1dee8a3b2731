/*
 * Binds the views of the layout_heard_audio layout, a RelativeLayout root with thirteen required
 * children, to typed fields. Both inflate overloads create the tree and delegate to bind, which
 * resolves the children one by one in a fixed order. The first absent child aborts the whole
 * binding with an exception. When every child is found, bind casts the root and passes all views
 * to the private constructor, so an instance only exists with all fields set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.BubbleSeekBar;
import com.daltalin.router.view.WeakNetworkView;

public final class LayoutHeardAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivLastOn;

  @NonNull
  public final ImageView ivNextOn;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final ImageView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WeakNetworkView weakNetView;

  /**
   * Private, so bind is the only way to obtain an instance. Every field is assigned exactly once
   * here and never re-resolved, so the binding keeps these references for its whole lifetime.
   */
  private LayoutHeardAudioBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCover,
      @NonNull ImageView ivLastOn, @NonNull ImageView ivNextOn, @NonNull ImageView ivOrder,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlayAudio, @NonNull LinearLayout llAudio,
      @NonNull BubbleSeekBar seekBar, @NonNull TextView tvAudition, @NonNull TextView tvSpeed,
      @NonNull ImageView tvTimer, @NonNull TextView tvTitle, @NonNull WeakNetworkView weakNetView) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivLastOn = ivLastOn;
    this.ivNextOn = ivNextOn;
    this.ivOrder = ivOrder;
    this.ivPlay = ivPlay;
    this.ivPlayAudio = ivPlayAudio;
    this.llAudio = llAudio;
    this.seekBar = seekBar;
    this.tvAudition = tvAudition;
    this.tvSpeed = tvSpeed;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.weakNetView = weakNetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeardAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeardAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is false so that the returned view
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_heard_audio, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeardAudioBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.flCover;
      // findChildViewById searches only the descendants of rootView, so an id carried by the root
      // itself would not be found here.
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.ivLastOn;
      ImageView ivLastOn = ViewBindings.findChildViewById(rootView, id);
      if (ivLastOn == null) {
        break missingId;
      }

      id = R.id.ivNextOn;
      ImageView ivNextOn = ViewBindings.findChildViewById(rootView, id);
      if (ivNextOn == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayAudio;
      ImageView ivPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Assigning the lookup result to a BubbleSeekBar local checks its class at this line. A view
      // under this id of another class throws ClassCastException instead of the missing-view
      // exception.
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAudition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      ImageView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.weakNetView;
      WeakNetworkView weakNetView = ViewBindings.findChildViewById(rootView, id);
      if (weakNetView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all thirteen lookups succeed. A root of another
      // type therefore fails here only when every child is present; otherwise the missing-child
      // error wins.
      return new LayoutHeardAudioBinding((RelativeLayout) rootView, flCover, ivLastOn, ivNextOn,
          ivOrder, ivPlay, ivPlayAudio, llAudio, seekBar, tvAudition, tvSpeed, tvTimer, tvTitle,
          weakNetView);
    }
    // Only the first gap is reported. If both tvSpeed and tvTitle are absent, id still holds
    // R.id.tvSpeed when the block exits, so the message names tvSpeed alone. tvTitle is reported
    // only once tvSpeed is present. getResourceName gives the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
