/*
 * Binds the activity_meet_rili layout, a RelativeLayout holding a TextView, a FrameLayout, a
 * bottom RelativeLayout and an included title section. bind checks each child in order and wraps
 * the title view in its own LayoutTitleBinding. Only then does it construct the binding; any
 * missing child ends in an exception naming it.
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

public final class ActivityMeetRiliBinding implements ViewBinding {
  /**
   * Same object as the rootView field: bind passes the cast root view for both, so getRoot and
   * rootView refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView baomingBt;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RelativeLayout meetBottomRel;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding for the included title layout, built by LayoutTitleBinding.bind from the view
   * found under R.id.title.
   */
  @NonNull
  public final LayoutTitleBinding title;

  private ActivityMeetRiliBinding(@NonNull RelativeLayout root, @NonNull TextView baomingBt,
      @NonNull FrameLayout framelayout, @NonNull RelativeLayout meetBottomRel,
      @NonNull RelativeLayout rootView, @NonNull LayoutTitleBinding title) {
    this.root = root;
    this.baomingBt = baomingBt;
    this.framelayout = framelayout;
    this.meetBottomRel = meetBottomRel;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMeetRiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meet_rili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetRiliBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.baoming_bt;
      TextView baomingBt = ViewBindings.findChildViewById(rootView, id);
      if (baomingBt == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.meet_bottom_rel;
      RelativeLayout meetBottomRel = ViewBindings.findChildViewById(rootView, id);
      if (meetBottomRel == null) {
        break missingId;
      }

      // The root cast happens before the title lookup, so a non-RelativeLayout root throws
      // ClassCastException here even if title is also missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only the title container's presence is checked here; its own children are resolved inside
      // LayoutTitleBinding.bind.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      return new ActivityMeetRiliBinding((RelativeLayout) rootView, baomingBt, framelayout,
          meetBottomRel, rootView1, binding_title);
    }
    // Runs for any of the four failed lookups, using whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
