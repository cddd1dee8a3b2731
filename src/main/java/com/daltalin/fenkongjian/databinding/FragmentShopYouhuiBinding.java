/*
 * Gives typed access to the views of the fragment_shop_youhui layout: a FrameLayout, three
 * RecyclerViews and three TextViews under a RelativeLayout root. The inflate methods inflate the
 * layout and hand its root to bind. bind searches for each required id in turn and either returns
 * a filled binding or throws with the name of the first id it did not find. rlContent is not
 * looked up; it is the root itself.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * Instances are made only through bind, which calls the private constructor after every lookup has
 * succeeded.
 */
public final class FragmentShopYouhuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView shopQuanRv;

  @NonNull
  public final RecyclerView shopYouhuiRv;

  @NonNull
  public final RecyclerView youhuifragmentGiftsRv;

  @NonNull
  public final TextView youhuifragmentGiftsTitle;

  @NonNull
  public final TextView youhuifragmentQuanTitle;

  @NonNull
  public final TextView youhuifragmentYouhuiTitle;

  private FragmentShopYouhuiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCancel, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView shopQuanRv, @NonNull RecyclerView shopYouhuiRv,
      @NonNull RecyclerView youhuifragmentGiftsRv, @NonNull TextView youhuifragmentGiftsTitle,
      @NonNull TextView youhuifragmentQuanTitle, @NonNull TextView youhuifragmentYouhuiTitle) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.rlContent = rlContent;
    this.shopQuanRv = shopQuanRv;
    this.shopYouhuiRv = shopYouhuiRv;
    this.youhuifragmentGiftsRv = youhuifragmentGiftsRv;
    this.youhuifragmentGiftsTitle = youhuifragmentGiftsTitle;
    this.youhuifragmentQuanTitle = youhuifragmentQuanTitle;
    this.youhuifragmentYouhuiTitle = youhuifragmentYouhuiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent, when given, only shapes layout
    // params during inflate. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shop_youhui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopYouhuiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order matters for errors: if both shop_quan_rv and youhuifragment_gifts_title are missing,
    // the block exits with id equal to R.id.shop_quan_rv.
    missingId: {
      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before any of the
      // RecyclerViews are searched.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.shop_quan_rv;
      RecyclerView shopQuanRv = ViewBindings.findChildViewById(rootView, id);
      if (shopQuanRv == null) {
        break missingId;
      }

      id = R.id.shop_youhui_rv;
      RecyclerView shopYouhuiRv = ViewBindings.findChildViewById(rootView, id);
      if (shopYouhuiRv == null) {
        break missingId;
      }

      id = R.id.youhuifragment_gifts_rv;
      RecyclerView youhuifragmentGiftsRv = ViewBindings.findChildViewById(rootView, id);
      if (youhuifragmentGiftsRv == null) {
        break missingId;
      }

      id = R.id.youhuifragment_gifts_title;
      TextView youhuifragmentGiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (youhuifragmentGiftsTitle == null) {
        break missingId;
      }

      id = R.id.youhuifragment_quan_title;
      TextView youhuifragmentQuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (youhuifragmentQuanTitle == null) {
        break missingId;
      }

      id = R.id.youhuifragment_youhui_title;
      TextView youhuifragmentYouhuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (youhuifragmentYouhuiTitle == null) {
        break missingId;
      }

      // Only reached after six successful lookups plus the root cast, so no null view can be
      // stored.
      return new FragmentShopYouhuiBinding((RelativeLayout) rootView, flCancel, rlContent,
          shopQuanRv, shopYouhuiRv, youhuifragmentGiftsRv, youhuifragmentGiftsTitle,
          youhuifragmentQuanTitle, youhuifragmentYouhuiTitle);
    }
    // Converts the id left by the failed step into its resource name for the message. The
    // NullPointerException then stops construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
