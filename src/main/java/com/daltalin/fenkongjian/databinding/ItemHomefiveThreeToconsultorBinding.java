/*
 * Inflates R.layout.item_homefive_three_toconsultor, or binds a view already inflated from it, and
 * exposes its FrameLayout root and six child views, among them a BannerViewPager and a
 * MagicIndicator, as final fields. The inflate overloads feed bind, which looks up each view in a
 * fixed order and builds the instance only when all are present. Unlike the LinearLayout-rooted
 * bindings, no field aliases the root.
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
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemHomefiveThreeToconsultorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeRelativeLayout bannerRel;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final TextView titleView;

  private ItemHomefiveThreeToconsultorBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeRelativeLayout bannerRel, @NonNull BannerViewPager bannerView,
      @NonNull FrameLayout frView, @NonNull MagicIndicator magicIndicator,
      @NonNull ShapeLinearLayout moreLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bannerRel = bannerRel;
    this.bannerView = bannerView;
    this.frView = frView;
    this.magicIndicator = magicIndicator;
    this.moreLin = moreLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomefiveThreeToconsultorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomefiveThreeToconsultorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation, not by the inflater; with attachToParent true a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.item_homefive_three_toconsultor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomefiveThreeToconsultorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The first null lookup breaks out with id naming that view, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.banner_rel;
      ShapeRelativeLayout bannerRel = ViewBindings.findChildViewById(rootView, id);
      if (bannerRel == null) {
        break missingId;
      }

      id = R.id.banner_view;
      // The types of bannerView and magicIndicator come from the imported libraries; a view under
      // these ids of any other type throws a ClassCastException at assignment.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      // Every lookup succeeded; the cast to FrameLayout is the only place the root's type is
      // checked.
      return new ItemHomefiveThreeToconsultorBinding((FrameLayout) rootView, bannerRel, bannerView,
          frView, magicIndicator, moreLin, titleView);
    }
    // Turns the numeric id into its resource name, so the message reads as the view's declared id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
