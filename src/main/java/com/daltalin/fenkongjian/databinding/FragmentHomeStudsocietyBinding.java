/*
 * Binds the fragment_home_studsociety layout, rooted at a RelativeLayout, to two ImageViews, a
 * RecyclerView, a SmartRefreshLayout and a StatusView. Creation runs inflate, then bind, then the
 * private constructor. bind checks the five children in field order and throws on the first one
 * that is absent, so it never returns a partly filled binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentHomeStudsocietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final ImageView innerImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, so each instance comes from bind with all five children already confirmed non-null.
   */
  private FragmentHomeStudsocietyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImg, @NonNull RecyclerView homeRv, @NonNull ImageView innerImg,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.homeRv = homeRv;
    this.innerImg = innerImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStudsocietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudsocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, goes to bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_studsociety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudsocietyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id left at the failing view, skipping the constructor.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.inner_img;
      ImageView innerImg = ViewBindings.findChildViewById(rootView, id);
      if (innerImg == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has succeeded; another root type
      // throws ClassCastException.
      return new FragmentHomeStudsocietyBinding((RelativeLayout) rootView, bgImg, homeRv, innerImg,
          smartRefreshLayout, statusView);
    }
    // Example: if bg_img and home_rv are found but inner_img is not, the break leaves id at
    // R.id.inner_img and the message ends with id/inner_img; smartRefreshLayout and statusView are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
