/*
 * Binds the item_vip_tq_banner layout, a LinearLayout root holding four ImageViews, to final
 * fields. Inflation goes through the three-argument inflate, which creates the tree and passes it
 * to bind. bind finds tq_img1 to tq_img4 in that order and either returns a fully populated
 * instance or throws, so no field is ever null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemVipTqBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tqImg1;

  @NonNull
  public final ImageView tqImg2;

  @NonNull
  public final ImageView tqImg3;

  @NonNull
  public final ImageView tqImg4;

  private ItemVipTqBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView tqImg1,
      @NonNull ImageView tqImg2, @NonNull ImageView tqImg3, @NonNull ImageView tqImg4) {
    this.rootView = rootView;
    this.tqImg1 = tqImg1;
    this.tqImg2 = tqImg2;
    this.tqImg3 = tqImg3;
    this.tqImg4 = tqImg4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTqBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTqBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attachment is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_tq_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTqBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If only tq_img3 is absent, the first two lookups succeed and id is R.id.tq_img3 at the
    // break. The message then names tq_img3, even when tq_img4 is missing too.
    missingId: {
      id = R.id.tq_img1;
      ImageView tqImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tqImg1 == null) {
        break missingId;
      }

      id = R.id.tq_img2;
      ImageView tqImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tqImg2 == null) {
        break missingId;
      }

      id = R.id.tq_img3;
      ImageView tqImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tqImg3 == null) {
        break missingId;
      }

      id = R.id.tq_img4;
      ImageView tqImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tqImg4 == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ItemVipTqBannerBinding((LinearLayout) rootView, tqImg1, tqImg2, tqImg3, tqImg4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
