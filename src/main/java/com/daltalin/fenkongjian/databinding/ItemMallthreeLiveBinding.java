/*
 * Binds the item_mallthree_live layout, whose root is a ShapeLinearLayout containing a
 * BannerViewPager. bind looks up banner_view, then reuses the root itself as rootLin, so getRoot()
 * and rootLin return the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemMallthreeLiveBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ShapeLinearLayout rootLin;

  private ItemMallthreeLiveBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ShapeLinearLayout rootLin) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is left to the check
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_mallthree_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeLiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the failed lookup.
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // rootLin is not looked up: ViewBindings.findChildViewById searches only below rootView, so
      // the root's own id would never match, and the root is cast instead.
      ShapeLinearLayout rootLin = (ShapeLinearLayout) rootView;

      // Both casts throw ClassCastException if the root is not a ShapeLinearLayout.
      return new ItemMallthreeLiveBinding((ShapeLinearLayout) rootView, bannerView, rootLin);
    }
    // Only banner_view can fail, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
