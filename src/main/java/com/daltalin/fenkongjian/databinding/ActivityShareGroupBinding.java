/*
 * Binds the activity_share_group layout, whose RelativeLayout root holds four LinearLayouts, an
 * ImageView and a TextView. inflate builds the hierarchy and hands its root to bind. bind resolves
 * the six children by id in declaration order and either returns a fully populated immutable
 * instance or throws, naming the first id it could not find. No state is kept beyond the view
 * references, so each binding is tied to the one hierarchy it was built from.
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

public final class ActivityShareGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ActivityShareGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContent, @NonNull ImageView ivBottom, @NonNull LinearLayout llFriend,
      @NonNull LinearLayout llPyq, @NonNull LinearLayout llSubmit, @NonNull TextView tvCancel) {
    this.rootView = rootView;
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
  public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root for bind, with any parent used
    // only for layout params. attachToParent true needs a non-null parent, since the view is then
    // added with addView.
    View root = inflater.inflate(R.layout.activity_share_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // flContent is looked up first, so a layout missing both it and tvCancel reports flContent.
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
      return new ActivityShareGroupBinding((RelativeLayout) rootView, flContent, ivBottom, llFriend,
          llPyq, llSubmit, tvCancel);
    }
    // getResourceName turns the stored int into a readable name, and the NullPointerException
    // carries it. When the layout and the binding disagree, the message shows which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
