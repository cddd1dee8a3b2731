/*
 * Holds typed references to the five child views of the item_home_five_learnbanner layout and to
 * its LinearLayout root. Inflation hands the new root to bind, which looks each id up in order and
 * either builds the binding or throws, naming the first id not found.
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

public final class ItemHomeFiveLearnbannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, so binding a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView8 bannerImage;

  @NonNull
  public final TextView bannerJindu;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView bannerXiaojieJindu;

  @NonNull
  public final LinearLayout centerLin;

  private ItemHomeFiveLearnbannerBinding(@NonNull LinearLayout rootView,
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

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ItemHomeFiveLearnbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must not be
   * null in that case.
   */
  @NonNull
  public static ItemHomeFiveLearnbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_five_learnbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFiveLearnbannerBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the missing view. If
    // banner_jindu is absent, banner_image passes, the break happens at the second check, and the
    // message uses banner_jindu.
    int id;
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

      return new ItemHomeFiveLearnbannerBinding((LinearLayout) rootView, bannerImage, bannerJindu,
          bannerTitle, bannerXiaojieJindu, centerLin);
    }
    // The failure is thrown as a NullPointerException, as in this package's other bindings, with
    // the view's resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
