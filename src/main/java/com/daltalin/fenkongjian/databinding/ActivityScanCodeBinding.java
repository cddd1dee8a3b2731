/*
 * Binds the activity_scan_code layout by adding its content directly into a parent the caller
 * supplies, then binding that parent, so the parent becomes the binding's root. Six required
 * children are located by id and stored in final fields, among them a SurfaceView and a
 * ViewfinderView. The inflate here has no overload without a parent. bind can also be called on
 * any view that already contains these children.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.zxing.ViewfinderView;

import java.util.Objects;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivScanPhotos;

  @NonNull
  public final LinearLayout llScanTips;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanCodeBinding(@NonNull View rootView, @NonNull FrameLayout flLeft,
      @NonNull ImageView ivLeft, @NonNull ImageView ivScanPhotos,
      @NonNull LinearLayout llScanTips, @NonNull SurfaceView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.ivScanPhotos = ivScanPhotos;
    this.llScanTips = llScanTips;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before the inflater is
    // touched.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored and parent is bound instead, so the lookups search everything now inside parent,
    // including any views it already held.
    inflater.inflate(R.layout.activity_scan_code, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id holding that view's id, and later lookups are never
    // attempted.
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

      id = R.id.llScanTips;
      LinearLayout llScanTips = ViewBindings.findChildViewById(rootView, id);
      if (llScanTips == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // No cast is applied to rootView, so bind accepts a root of any view type as long as all six
      // children are found.
      return new ActivityScanCodeBinding(rootView, flLeft, ivLeft, ivScanPhotos, llScanTips,
          previewView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
