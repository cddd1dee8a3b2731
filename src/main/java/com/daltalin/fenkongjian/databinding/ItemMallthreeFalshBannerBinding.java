/*
 * Binds the view tree of item_mallthree_falsh_banner to typed fields: a LinearLayout root, a
 * SnapUpCountDownTimerViewMallThree, a price TextView and a RoundImageView6. Both inflate
 * overloads end in bind. bind looks up each child by id in declaration order and builds an
 * instance only when all three exist. Otherwise it throws, naming the first id it did not find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageView6;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewMallThree;

/**
 * Use this instance of {@link ViewBinding} to access the views in {@code item_mallthree_falsh_banner.xml}.
 */
public final class ItemMallthreeFalshBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnapUpCountDownTimerViewMallThree countDownTimerView;

  @NonNull
  public final TextView falshBannerPrice;

  @NonNull
  public final RoundImageView6 imageView;

  private ItemMallthreeFalshBannerBinding(@NonNull LinearLayout rootView,
      @NonNull SnapUpCountDownTimerViewMallThree countDownTimerView,
      @NonNull TextView falshBannerPrice, @NonNull RoundImageView6 imageView) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.falshBannerPrice = falshBannerPrice;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeFalshBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeFalshBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters without
    // adding the root. Adding happens below, so attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_mallthree_falsh_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeFalshBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.countDownTimerView;
      SnapUpCountDownTimerViewMallThree countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.falsh_banner_price;
      TextView falshBannerPrice = ViewBindings.findChildViewById(rootView, id);
      if (falshBannerPrice == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundImageView6 imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ItemMallthreeFalshBannerBinding((LinearLayout) rootView, countDownTimerView,
          falshBannerPrice, imageView);
    }
    // Example: if the price view is absent, id still holds R.id.falsh_banner_price from the second
    // step, so that full resource name is reported and the image lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
