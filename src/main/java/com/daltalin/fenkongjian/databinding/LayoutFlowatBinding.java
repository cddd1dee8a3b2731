/*
 * Binds the layout_flowat layout: a LinearLayout root holding a close button area, a content
 * frame, a cover and close image, a CircularProgressView and two TextViews. inflate builds the
 * tree and defers to bind. bind resolves seven children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. getRoot() and the content field return the
 * same view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.CircularProgressView;

public final class LayoutFlowatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a lookup result: bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * This is the app's com.daltalin.fenkongjian.view.CircularProgressView. The view with id
   * progress_circular in the layout must be of that type, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircularProgressView progressCircular;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutFlowatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull CircularProgressView progressCircular,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.flClose = flClose;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.progressCircular = progressCircular;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowatBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater keeps the return value the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_flowat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The order of these lookups sets which id is reported when several are missing. For
      // example, with both progress_circular and tvTitle absent, the message names
      // progress_circular.
      id = R.id.progress_circular;
      CircularProgressView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as content, because both fields refer to the
      // same LinearLayout.
      return new LayoutFlowatBinding((LinearLayout) rootView, content, flClose, flContent, ivClose,
          ivCover, progressCircular, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
