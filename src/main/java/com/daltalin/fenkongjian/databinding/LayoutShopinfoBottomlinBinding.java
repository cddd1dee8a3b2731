/*
 * Binds a bottom bar layout whose LinearLayout root holds five ShapeTextView buttons, three
 * LinearLayout containers, two text views and an image view. Instances come only from bind,
 * reached directly or through either inflate overload after the tree is created. bind checks the
 * eleven children one by one in a fixed order and throws for the first that is missing, so every
 * public field of a returned binding is non-null.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class LayoutShopinfoBottomlinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView bottomBuyBt;

  @NonNull
  public final ShapeTextView bottomCartBt;

  @NonNull
  public final ShapeTextView bottomFalshBt;

  @NonNull
  public final ShapeTextView bottomGroupBt;

  @NonNull
  public final ShapeTextView bottomGroupoverBt;

  @NonNull
  public final LinearLayout homeLinBt;

  @NonNull
  public final TextView kefuCount;

  @NonNull
  public final LinearLayout kefuLinBt;

  @NonNull
  public final ImageView shoucangImg;

  @NonNull
  public final LinearLayout shoucangLinBt;

  @NonNull
  public final TextView shoucangTv;

  /**
   * Argument order must match the call in bind, since several parameters share a type and a swap
   * would compile but attach views to the wrong fields; five are ShapeTextView and three are
   * LinearLayout.
   */
  private LayoutShopinfoBottomlinBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView bottomBuyBt, @NonNull ShapeTextView bottomCartBt,
      @NonNull ShapeTextView bottomFalshBt, @NonNull ShapeTextView bottomGroupBt,
      @NonNull ShapeTextView bottomGroupoverBt, @NonNull LinearLayout homeLinBt,
      @NonNull TextView kefuCount, @NonNull LinearLayout kefuLinBt, @NonNull ImageView shoucangImg,
      @NonNull LinearLayout shoucangLinBt, @NonNull TextView shoucangTv) {
    this.rootView = rootView;
    this.bottomBuyBt = bottomBuyBt;
    this.bottomCartBt = bottomCartBt;
    this.bottomFalshBt = bottomFalshBt;
    this.bottomGroupBt = bottomGroupBt;
    this.bottomGroupoverBt = bottomGroupoverBt;
    this.homeLinBt = homeLinBt;
    this.kefuCount = kefuCount;
    this.kefuLinBt = kefuLinBt;
    this.shoucangImg = shoucangImg;
    this.shoucangLinBt = shoucangLinBt;
    this.shoucangTv = shoucangTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopinfoBottomlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given attachToParent false so the returned view is always the layout root,
   * which bind needs; addView then attaches it only on request, which requires a non-null parent.
   */
  @NonNull
  public static LayoutShopinfoBottomlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopinfo_bottomlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is looked up among the root's descendants with ViewBindings.findChildViewById; the
   * generic result is cast to the declared type at assignment, so a mismatched widget class fails
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static LayoutShopinfoBottomlinBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the eleven searches; if kefu_count is missing, the block
    // exits with id equal to R.id.kefu_count after the five buttons and home_lin_bt were found,
    // and the last four searches never run.
    missingId: {
      id = R.id.bottom_buy_bt;
      ShapeTextView bottomBuyBt = ViewBindings.findChildViewById(rootView, R.id.bottom_buy_bt);
      if (bottomBuyBt == null) {
        break missingId;
      }

      id = R.id.bottom_cart_bt;
      ShapeTextView bottomCartBt = ViewBindings.findChildViewById(rootView, R.id.bottom_cart_bt);
      if (bottomCartBt == null) {
        break missingId;
      }

      id = R.id.bottom_falsh_bt;
      ShapeTextView bottomFalshBt = ViewBindings.findChildViewById(rootView, R.id.bottom_falsh_bt);
      if (bottomFalshBt == null) {
        break missingId;
      }

      id = R.id.bottom_group_bt;
      ShapeTextView bottomGroupBt = ViewBindings.findChildViewById(rootView, R.id.bottom_group_bt);
      if (bottomGroupBt == null) {
        break missingId;
      }

      id = R.id.bottom_groupover_bt;
      ShapeTextView bottomGroupoverBt = ViewBindings.findChildViewById(rootView, R.id.bottom_groupover_bt);
      if (bottomGroupoverBt == null) {
        break missingId;
      }

      id = R.id.home_lin_bt;
      LinearLayout homeLinBt = ViewBindings.findChildViewById(rootView, R.id.home_lin_bt);
      if (homeLinBt == null) {
        break missingId;
      }

      id = R.id.kefu_count;
      TextView kefuCount = ViewBindings.findChildViewById(rootView, R.id.kefu_count);
      if (kefuCount == null) {
        break missingId;
      }

      id = R.id.kefu_lin_bt;
      LinearLayout kefuLinBt = ViewBindings.findChildViewById(rootView, R.id.kefu_lin_bt);
      if (kefuLinBt == null) {
        break missingId;
      }

      id = R.id.shoucang_img;
      ImageView shoucangImg = ViewBindings.findChildViewById(rootView, R.id.shoucang_img);
      if (shoucangImg == null) {
        break missingId;
      }

      id = R.id.shoucang_lin_bt;
      LinearLayout shoucangLinBt = ViewBindings.findChildViewById(rootView, R.id.shoucang_lin_bt);
      if (shoucangLinBt == null) {
        break missingId;
      }

      id = R.id.shoucang_tv;
      TextView shoucangTv = ViewBindings.findChildViewById(rootView, R.id.shoucang_tv);
      if (shoucangTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new LayoutShopinfoBottomlinBinding((LinearLayout) rootView, bottomBuyBt, bottomCartBt,
          bottomFalshBt, bottomGroupBt, bottomGroupoverBt, homeLinBt, kefuCount, kefuLinBt,
          shoucangImg, shoucangLinBt, shoucangTv);
    }
    // Builds the message from the resource entry name rather than the raw integer, so the failing
    // view can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
