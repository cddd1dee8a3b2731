/*
 * Binds the item_me_learn_banner layout to public fields. Its LinearLayout root holds a
 * RoundImageView8, three TextViews and an inner LinearLayout. inflate creates the tree and calls
 * bind, which searches for the five children by ID in declaration order. If one is missing, bind
 * throws with the name of the first missing child; otherwise it returns an instance that keeps all
 * the references.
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
import com.daltalin.fenkongjian.view.RoundImageView8;

public final class ItemMeLearnBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundImageView8, so a view of another class under banner_image makes bind fail
   * with ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final RoundImageView8 bannerImage;

  @NonNull
  public final TextView bannerJindu;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView bannerXiaojieJindu;

  /**
   * Found by ID as a child, so it is a different view from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout centerLin;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private ItemMeLearnBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView8 bannerImage, @NonNull TextView bannerJindu,
      @NonNull TextView bannerTitle, @NonNull TextView bannerXiaojieJindu,
      @NonNull LinearLayout centerLin) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerJindu = bannerJindu;
    this.bannerTitle = bannerTitle;
    this.bannerXiaojieJindu = bannerXiaojieJindu;
    this.centerLin = centerLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeLearnBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied as layout params, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeLearnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_me_learn_banner, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeLearnBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so if both banner_jindu and center_lin are missing, the
    // banner_jindu check breaks first and the exception names banner_jindu.
    missingId: {
      id = R.id.banner_image;
      RoundImageView8 bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_jindu;
      TextView bannerJindu = ViewBindings.findChildViewById(rootView, id);
      if (bannerJindu == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.banner_xiaojie_jindu;
      TextView bannerXiaojieJindu = ViewBindings.findChildViewById(rootView, id);
      if (bannerXiaojieJindu == null) {
        break missingId;
      }

      id = R.id.center_lin;
      LinearLayout centerLin = ViewBindings.findChildViewById(rootView, id);
      if (centerLin == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // after all five children were found.
      return new ItemMeLearnBannerBinding((LinearLayout) rootView, bannerImage, bannerJindu,
          bannerTitle, bannerXiaojieJindu, centerLin);
    }
    // getResourceName gives a readable name, such as package:id/banner_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
