/*
 * Connects the item_share_jxj layout to six typed fields: three ImageViews, two TextViews and a
 * nested LinearLayout, all under a LinearLayout root. Callers get an instance from inflate or from
 * bind. Both paths end in bind, which looks up each child by id and either returns a complete
 * binding or throws NullPointerException naming the first absent id.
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

public final class ItemShareJxjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView qrcodeView;

  /**
   * A LinearLayout child separate from the root; the root itself is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout shareJxjLin;

  @NonNull
  public final TextView titleView;

  private ItemShareJxjBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ImageView headView, @NonNull TextView nameView, @NonNull ImageView qrcodeView,
      @NonNull LinearLayout shareJxjLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.headView = headView;
    this.nameView = nameView;
    this.qrcodeView = qrcodeView;
    this.shareJxjLin = shareJxjLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareJxjBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root is created detached and
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareJxjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; passing false keeps the return value as the
    // inflated root, which bind requires.
    View root = inflater.inflate(R.layout.item_share_jxj, parent, false);
    // attachToParent true with a null parent fails at addView, so the flag needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareJxjBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control jumps past the return to the throw, with id still set to the view
    // that failed.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.qrcode_view;
      ImageView qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.share_jxj_lin;
      LinearLayout shareJxjLin = ViewBindings.findChildViewById(rootView, id);
      if (shareJxjLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemShareJxjBinding((LinearLayout) rootView, bannerImage, headView, nameView,
          qrcodeView, shareJxjLin, titleView);
    }
    // The id is turned into its resource name, so a missing title_view is reported by name instead
    // of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
