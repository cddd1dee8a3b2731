/*
 * Binds item_mallthree_group_banner to a LinearLayout root holding a price TextView and an
 * ImageView. inflate always leads into bind, which resolves the two children by id, price first,
 * and returns a binding only if both are present. The constructor is private, so bind is the only
 * way to get an instance.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * Use this instance of {@link ViewBinding} to access the views in {@code item_mallthree_group_banner.xml}.
 */
public final class ItemMallthreeGroupBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupBannerPrice;

  @NonNull
  public final ImageView imageView;

  private ItemMallthreeGroupBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupBannerPrice, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.groupBannerPrice = groupBannerPrice;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeGroupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which leaves the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeGroupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mallthree_group_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeGroupBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block early, skipping construction and falling through to the error
    // path with id set to the lookup that failed.
    missingId: {
      id = R.id.group_banner_price;
      TextView groupBannerPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupBannerPrice == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemMallthreeGroupBannerBinding((LinearLayout) rootView, groupBannerPrice,
          imageView);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows a
    // readable identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
