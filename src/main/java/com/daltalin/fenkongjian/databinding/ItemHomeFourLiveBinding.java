/*
 * Binds the item_home_four_live layout by inflating it or taking an already inflated root, finding
 * its five required child views by id and exposing them as final fields next to the FrameLayout
 * root. Both inflate overloads end in bind, the one place views are looked up. A binding exists
 * only once every view has been found, so no field is ever null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemHomeFourLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewpagerLive;

  /**
   * Private so that instances come only from bind, which checks every view before calling it.
   */
  private ItemHomeFourLiveBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView dateRv,
      @NonNull FrameLayout frView, @NonNull ShapeLinearLayout moreLin,
      @NonNull TextView titleView, @NonNull ViewPager2 viewpagerLive) {
    this.rootView = rootView;
    this.dateRv = dateRv;
    this.frView = frView;
    this.moreLin = moreLin;
    this.titleView = titleView;
    this.viewpagerLive = viewpagerLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFourLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFourLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left false
    // here and done by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_four_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFourLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, if date_rv is found but fr_view is not, the message names fr_view and the later
    // ids are never checked.
    missingId: {
      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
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

      id = R.id.viewpager_live;
      ViewPager2 viewpagerLive = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ItemHomeFourLiveBinding((FrameLayout) rootView, dateRv, frView, moreLin,
          titleView, viewpagerLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
