/*
 * Holds typed references to the root LinearLayout of R.layout.dialog_fenxiaoimg and four required
 * children, one of them a ShapeTextView. inflate creates the tree detached and optionally adds it
 * to a parent, then defers to bind, which finds each child by id or throws before any binding
 * exists.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogFenxiaoimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLin;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ShapeTextView ivSave;

  @NonNull
  public final ImageView qrcodeImg;

  /**
   * Arguments must follow field order; contentLin shares the root's LinearLayout type, so swapping
   * it with rootView would compile yet mis-wire getRoot.
   */
  private DialogFenxiaoimgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLin,
      @NonNull FrameLayout flClose, @NonNull ShapeTextView ivSave, @NonNull ImageView qrcodeImg) {
    this.rootView = rootView;
    this.contentLin = contentLin;
    this.flClose = flClose;
    this.ivSave = ivSave;
    this.qrcodeImg = qrcodeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFenxiaoimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFenxiaoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater.inflate gets false for attachToRoot, so root is the layout's root view whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.dialog_fenxiaoimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFenxiaoimgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_lin;
      LinearLayout contentLin = ViewBindings.findChildViewById(rootView, id);
      if (contentLin == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_save;
      // iv_save must be a ShapeTextView in this layout; a view of another class there throws
      // ClassCastException at this assignment instead of the missing-view error.
      ShapeTextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.qrcode_img;
      ImageView qrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImg == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root cast here is the last check.
      return new DialogFenxiaoimgBinding((LinearLayout) rootView, contentLin, flClose, ivSave,
          qrcodeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
