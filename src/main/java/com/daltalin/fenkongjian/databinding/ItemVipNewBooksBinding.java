/*
 * Binds the item_vip_new_books layout, a LinearLayout root holding a ViewPagerSlide and a
 * SlidingTabLayout, and exposes both through public final fields. inflate builds the view tree and
 * passes its root to bind. bind looks up both children and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.ViewPagerSlide;

public final class ItemVipNewBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerSlide allViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ItemVipNewBooksBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerSlide allViewPager, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.allViewPager = allViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNewBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNewBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added afterwards, so bind receives the layout's own
    // root rather than parent. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_vip_new_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNewBooksBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // allViewPager is checked before tabLayout, so if both are missing the message names
    // allViewPager.
    missingId: {
      id = R.id.allViewPager;
      ViewPagerSlide allViewPager = ViewBindings.findChildViewById(rootView, id);
      if (allViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ItemVipNewBooksBinding((LinearLayout) rootView, allViewPager, tabLayout);
    }
    // getResourceName turns the int ID into its "package:type/entry" form. When only the tab strip
    // is absent, the message therefore ends in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
