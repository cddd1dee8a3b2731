package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for layout_share_jxj. The root is a FrameLayout, and its one required child is a
 * BannerViewPager.
 */
public final class LayoutShareJxjBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  private LayoutShareJxjBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code LayoutShareJxjBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new instance of {@code LayoutShareJxjBinding}.
   */
  @NonNull
  public static LayoutShareJxjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code LayoutShareJxjBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent that this binding's root view will be attached to.
   * @param attachToParent Whether the layout should be attached to the parent layout.
   *
   * @return A new instance of {@code LayoutShareJxjBinding}.
   */
  @NonNull
  public static LayoutShareJxjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_jxj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a newly created {@code LayoutShareJxjBinding} to the given {@code rootView}.
   *
   * @param rootView The root view to which the binding is bound.
   *
   * @return A new instance of {@code LayoutShareJxjBinding}.
   */
  @NonNull
  public static LayoutShareJxjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is written only on the failure path. Java still treats id as definitely assigned
      // at the throw, because the only break follows the assignment.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, R.id.banner_view);
      if (bannerView == null) {
        id = R.id.banner_view;
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though the
      // banner was found.
      return new LayoutShareJxjBinding((FrameLayout) rootView, bannerView);
    }
    // For example, the message ends with "com.daltalin.fenkongjian:id/banner_view" when the layout
    // has no banner view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
