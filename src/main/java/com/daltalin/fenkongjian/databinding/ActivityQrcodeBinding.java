/*
 * Holds the views of the activity_qrcode layout in one object, so callers reach them through typed
 * final fields instead of repeated id lookups. Callers either inflate, which builds the layout and
 * passes it to bind, or call bind directly on a tree that is already inflated. bind resolves every
 * required child and throws before any instance exists if one is absent. Both root and rootView
 * end up holding the same RelativeLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.daltalin.fenkongjian.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivScanPhotos;

  @NonNull
  public final ZXingView mZxing;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityQrcodeBinding(@NonNull RelativeLayout root, @NonNull FrameLayout flLeft,
      @NonNull ImageView ivLeft, @NonNull ImageView ivScanPhotos, @NonNull ZXingView mZxing,
      @NonNull RelativeLayout rootView) {
    this.root = root;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.ivScanPhotos = ivScanPhotos;
    this.mZxing = mZxing;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while the parent still supplies layout
    // params; the attach then happens explicitly below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of the labeled block
    // therefore leaves id at the first missing view, and the message below names exactly that one.
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivScanPhotos;
      ImageView ivScanPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPhotos == null) {
        break missingId;
      }

      id = R.id.m_zxing;
      ZXingView mZxing = ViewBindings.findChildViewById(rootView, id);
      if (mZxing == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a missing child is reported
      // before a wrong root type. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityQrcodeBinding((RelativeLayout) rootView, flLeft, ivLeft, ivScanPhotos,
          mZxing, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
