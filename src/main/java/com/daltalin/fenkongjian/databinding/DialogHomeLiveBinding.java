/*
 * Binds the dialog_home_live layout to typed references. The inflate variants create the view tree
 * and pass it to bind, which finds five required children below the root, casts the root to
 * LinearLayout and keeps the references in final fields. No other state is held, and each inflate
 * call yields a binding over newly created views.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogHomeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ShapeTextView, so TextView and shape calls apply to it, not ImageView ones.
   */
  @NonNull
  public final ShapeTextView ivSave;

  @NonNull
  public final TextView titleView;

  private DialogHomeLiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flContent, @NonNull ImageView imageView, @NonNull ShapeTextView ivSave,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flContent = flContent;
    this.imageView = imageView;
    this.ivSave = ivSave;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it generate layout params while inflate still
    // returns the layout root; attaching is then done by hand, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order decides the reported id: with image_view and title_view both absent, the block stops
    // at image_view and the message names it.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ShapeTextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogHomeLiveBinding((LinearLayout) rootView, flClose, flContent, imageView,
          ivSave, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
