/*
 * Gives typed access to the views of the layout_share_shop layout. Both inflate overloads build
 * the tree and pass it to bind. bind finds eight child views by id in a fixed order and reuses the
 * root LinearLayout as rlShareCourse. It calls the private constructor only when all eight lookups
 * succeed. If one fails, bind throws naming that view, and no binding is returned.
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
import com.daltalin.fenkongjian.view.RoundImageView;

public final class LayoutShareShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCoverCourse;

  @NonNull
  public final ImageView ivQRCodeCourse;

  @NonNull
  public final ImageView ivUserHeard;

  /**
   * The same object as the private root; it comes from a cast in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout rlShareCourse;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so bind is the only entry, and it gets here only after all lookups returned non-null.
   */
  private LayoutShareShopBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivCoverCourse, @NonNull ImageView ivQRCodeCourse,
      @NonNull ImageView ivUserHeard, @NonNull LinearLayout rlShareCourse,
      @NonNull TextView tvNickName, @NonNull TextView tvPrice, @NonNull TextView tvShopTitle,
      @NonNull TextView tvSubPrice, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivCoverCourse = ivCoverCourse;
    this.ivQRCodeCourse = ivQRCodeCourse;
    this.ivUserHeard = ivUserHeard;
    this.rlShareCourse = rlShareCourse;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvShopTitle = tvShopTitle;
    this.tvSubPrice = tvSubPrice;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so parent only shapes the root's layout params. Attaching is done
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShareShopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id set to the view just tried. For example, if
    // tvShopTitle is absent, the five views found before it are dropped, id is R.id.tvShopTitle,
    // and tvSubPrice and tvSubTitle are never searched.
    missingId: {
      id = R.id.ivCoverCourse;
      // The found view is cast to RoundImageView, so a plain ImageView under this id would throw
      // ClassCastException.
      RoundImageView ivCoverCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverCourse == null) {
        break missingId;
      }

      id = R.id.ivQRCodeCourse;
      ImageView ivQRCodeCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCodeCourse == null) {
        break missingId;
      }

      id = R.id.ivUserHeard;
      ImageView ivUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeard == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout rlShareCourse = (LinearLayout) rootView;

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlShareCourse.
      return new LayoutShareShopBinding((LinearLayout) rootView, ivCoverCourse, ivQRCodeCourse,
          ivUserHeard, rlShareCourse, tvNickName, tvPrice, tvShopTitle, tvSubPrice, tvSubTitle);
    }
    // The full resource name, for example "com.daltalin.fenkongjian:id/tvPrice", ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
