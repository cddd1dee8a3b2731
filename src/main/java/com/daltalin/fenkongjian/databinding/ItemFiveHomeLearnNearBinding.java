/*
 * Binds the item_five_home_learn_near layout, whose root is a FrameLayout, to typed fields for an
 * inner FrameLayout, a BannerViewPager, a ShapeLinearLayout and a TextView. inflate builds the
 * tree and passes the root to bind. bind fills every field or throws, so a returned binding never
 * holds a null view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemFiveHomeLearnNearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a child found by the fr_view ID, separate from the root FrameLayout that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final BannerViewPager learnBanner;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final TextView titleView;

  private ItemFiveHomeLearnNearBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frView,
      @NonNull BannerViewPager learnBanner, @NonNull ShapeLinearLayout moreLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.frView = frView;
    this.learnBanner = learnBanner;
    this.moreLin = moreLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiveHomeLearnNearBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order fr_view, learn_banner, more_lin, title_view; the first one not
    // found is left in id and named in the exception.
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.learn_banner;
      BannerViewPager learnBanner = ViewBindings.findChildViewById(rootView, id);
      if (learnBanner == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemFiveHomeLearnNearBinding((FrameLayout) rootView, frView, learnBanner, moreLin,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFiveHomeLearnNearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveHomeLearnNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the manual addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_five_home_learn_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
