/*
 * Binds the activity_welcome layout, whose root is a FrameLayout, to typed fields for two launch
 * images, the jump_rel and phone_quanxian_lin containers and the tvTime text. Inflation runs into
 * bind, which looks up the five ids one by one in a fixed order and builds the object only once
 * all of them are found. The fields are final and set once in the private constructor, so a
 * binding keeps exactly the views found at bind time.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLaunch;

  @NonNull
  public final ImageView ivLaunch1;

  @NonNull
  public final RelativeLayout jumpRel;

  @NonNull
  public final LinearLayout phoneQuanxianLin;

  @NonNull
  public final TextView tvTime;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLaunch,
      @NonNull ImageView ivLaunch1, @NonNull RelativeLayout jumpRel,
      @NonNull LinearLayout phoneQuanxianLin, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLaunch = ivLaunch;
    this.ivLaunch1 = ivLaunch1;
    this.jumpRel = jumpRel;
    this.phoneQuanxianLin = phoneQuanxianLin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to true the inflater would return parent instead of the layout's root,
    // so it is kept false and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivLaunch;
      ImageView ivLaunch = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss. If ivLaunch is found but ivLaunch1
      // is not, id still holds R.id.ivLaunch1, so the message names a resource such as
      // package:id/ivLaunch1 and the found ivLaunch is dropped.
      if (ivLaunch == null) {
        break missingId;
      }

      id = R.id.ivLaunch1;
      ImageView ivLaunch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunch1 == null) {
        break missingId;
      }

      id = R.id.jump_rel;
      RelativeLayout jumpRel = ViewBindings.findChildViewById(rootView, id);
      if (jumpRel == null) {
        break missingId;
      }

      id = R.id.phone_quanxian_lin;
      LinearLayout phoneQuanxianLin = ViewBindings.findChildViewById(rootView, id);
      if (phoneQuanxianLin == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException here.
      return new ActivityWelcomeBinding((FrameLayout) rootView, ivLaunch, ivLaunch1, jumpRel,
          phoneQuanxianLin, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
