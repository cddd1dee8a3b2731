/*
 * Binds the layout_short_video_seekbar layout: a RelativeLayout root with two TextViews, a
 * LinearLayout and two SeekBars. The inflate overloads build the tree and call bind. bind finds
 * all five children in field order and builds the binding only when none is missing. The
 * constructor stores them in final public fields for direct use.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutShortVideoSeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * seekTextLeft and seekTextRight are both TextViews. Only their ids, seek_text_left and
   * seek_text_right, tell them apart.
   */
  @NonNull
  public final TextView seekTextLeft;

  @NonNull
  public final LinearLayout seekTextLin;

  @NonNull
  public final TextView seekTextRight;

  /**
   * seekbarFalse and seekbarTrue share a type, so a swapped id in the layout would still bind
   * without error.
   */
  @NonNull
  public final SeekBar seekbarFalse;

  @NonNull
  public final SeekBar seekbarTrue;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private LayoutShortVideoSeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView seekTextLeft, @NonNull LinearLayout seekTextLin,
      @NonNull TextView seekTextRight, @NonNull SeekBar seekbarFalse,
      @NonNull SeekBar seekbarTrue) {
    this.rootView = rootView;
    this.seekTextLeft = seekTextLeft;
    this.seekTextLin = seekTextLin;
    this.seekTextRight = seekTextRight;
    this.seekbarFalse = seekbarFalse;
    this.seekbarTrue = seekbarTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortVideoSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortVideoSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's root. When attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_short_video_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortVideoSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups run in field order. For example, if seek_text_lin and seekbar_true are both
      // absent, only seek_text_lin is reported, because the search stops at it.
      id = R.id.seek_text_left;
      TextView seekTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (seekTextLeft == null) {
        break missingId;
      }

      id = R.id.seek_text_lin;
      // findChildViewById is generic, so the declared LinearLayout type drives a cast. A view of
      // another class under this id fails with ClassCastException, not as a missing view.
      LinearLayout seekTextLin = ViewBindings.findChildViewById(rootView, id);
      if (seekTextLin == null) {
        break missingId;
      }

      id = R.id.seek_text_right;
      TextView seekTextRight = ViewBindings.findChildViewById(rootView, id);
      if (seekTextRight == null) {
        break missingId;
      }

      id = R.id.seekbar_false;
      SeekBar seekbarFalse = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFalse == null) {
        break missingId;
      }

      id = R.id.seekbar_true;
      SeekBar seekbarTrue = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTrue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new LayoutShortVideoSeekbarBinding((RelativeLayout) rootView, seekTextLeft,
          seekTextLin, seekTextRight, seekbarFalse, seekbarTrue);
    }
    // For example, if only seekbar_true is missing, four lookups succeed and id ends as
    // R.id.seekbar_true, which is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
