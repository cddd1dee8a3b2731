/*
 * Wraps the R.layout.dialog_hehuo tree, whose root is a FrameLayout, with six required child
 * views: two FrameLayouts, two TextViews and two ImageViews. bind finds them in declaration order
 * and fails fast on the first missing id; inflate only builds the tree, attaching it by hand when
 * asked, before delegating to bind.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogHehuoBinding implements ViewBinding {
  /**
   * Held separately from flClose and flContent even though all three share the FrameLayout type;
   * only this one is returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView hehuoDailogContent;

  @NonNull
  public final TextView hehuoDailogTitle;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSave;

  /**
   * Parameters come in pairs of equal type, so the compiler cannot catch two swapped arguments.
   */
  private DialogHehuoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flContent, @NonNull TextView hehuoDailogContent,
      @NonNull TextView hehuoDailogTitle, @NonNull ImageView ivQrcode, @NonNull ImageView ivSave) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flContent = flContent;
    this.hehuoDailogContent = hehuoDailogContent;
    this.hehuoDailogTitle = hehuoDailogTitle;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHehuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHehuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent.
    View root = inflater.inflate(R.layout.dialog_hehuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHehuoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // fl_close and iv_save are ids also used by DialogFenxiaoimgBinding, where iv_save is a
      // ShapeTextView; each binding casts to its own layout's type, so here iv_save must be an
      // ImageView.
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

      id = R.id.hehuo_dailog_content;
      TextView hehuoDailogContent = ViewBindings.findChildViewById(rootView, id);
      if (hehuoDailogContent == null) {
        break missingId;
      }

      id = R.id.hehuo_dailog_title;
      TextView hehuoDailogTitle = ViewBindings.findChildViewById(rootView, id);
      if (hehuoDailogTitle == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      // Reached only if all six lookups returned a view; the FrameLayout cast of the root happens
      // last.
      return new DialogHehuoBinding((FrameLayout) rootView, flClose, flContent, hehuoDailogContent,
          hehuoDailogTitle, ivQrcode, ivSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
