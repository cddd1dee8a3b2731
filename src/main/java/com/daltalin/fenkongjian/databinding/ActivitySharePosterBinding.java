/*
 * Binds the activity_share_poster layout: the same views as ActivityShareGroupBinding plus a
 * bottom_lin LinearLayout, all under a RelativeLayout root. inflate builds the hierarchy and
 * passes its root to bind. bind resolves seven ids in order and builds the instance only if all of
 * them are present. Both entry points converge on bind, so the same lookups and failure message
 * apply whether the views were inflated here or elsewhere.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivitySharePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomLin is the only field not also present in ActivityShareGroupBinding, and it is looked up
   * first.
   */
  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvCancel;

  private ActivitySharePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull LinearLayout flContent, @NonNull ImageView ivBottom,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llPyq, @NonNull LinearLayout llSubmit,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.flContent = flContent;
    this.ivBottom = ivBottom;
    this.llFriend = llFriend;
    this.llPyq = llPyq;
    this.llSubmit = llSubmit;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind needs, while a parent
    // still supplies layout params. attachToParent true requires a non-null parent, because the
    // view is then attached with addView.
    View root = inflater.inflate(R.layout.activity_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePosterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // bottom_lin precedes flContent here, so a layout missing both reports bottom_lin rather
      // than flContent.
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.flContent;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.llFriend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.llPyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySharePosterBinding((RelativeLayout) rootView, bottomLin, flContent,
          ivBottom, llFriend, llPyq, llSubmit, tvCancel);
    }
    // If only tvCancel is absent, the six earlier lookups succeed and id still holds R.id.tvCancel
    // when the block is left. Its resource name is then what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
