/*
 * Binds the activity_shop_details layout, whose root is a StatusView, to 26 typed view fields.
 * inflate creates the tree without attaching it through the inflater and passes the root to bind.
 * bind looks up 25 descendants one id at a time in a fixed order. At the first that is absent it
 * throws a NullPointerException carrying that id's resource name. On success it builds the object
 * through the private constructor, so every public field is final and non-null, and the root is
 * held twice, as rootView and as statusView.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.Banner;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.MyWebView;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.fenkongjian.view.TranslucentScrollView;
import com.shehuan.statusview.StatusView;

public final class ActivityShopDetailsBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FlowLayout flCoupon;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Typed as FrameLayout. bind assigns the lookup result for this id to a FrameLayout variable, so
   * the view with this id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout llCoupon;

  @NonNull
  public final LinearLayout llPayGroup;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final RelativeLayout rlVipTips;

  @NonNull
  public final TranslucentScrollView scrollView;

  @NonNull
  public final SeckillDetailsView seckillView;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the object getRoot returns.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupCountTime;

  @NonNull
  public final TextView tvPayApply;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final MyWebView tvWebView;

  /**
   * Private, so instances come only from bind, after all 25 looked-up views were checked for null.
   * Each argument is stored unchanged in the field of the same name.
   */
  private ActivityShopDetailsBinding(@NonNull StatusView rootView, @NonNull Banner banner,
      @NonNull FlowLayout flCoupon, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llBottomView, @NonNull FrameLayout llCoupon,
      @NonNull LinearLayout llPayGroup, @NonNull LinearLayout llPrice, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llWebView, @NonNull RelativeLayout rlVipTips,
      @NonNull TranslucentScrollView scrollView, @NonNull SeckillDetailsView seckillView,
      @NonNull StatusView statusView, @NonNull TextView tvCoupon, @NonNull TextView tvGroup,
      @NonNull TextView tvGroupCountTime, @NonNull TextView tvPayApply, @NonNull TextView tvPrice,
      @NonNull TextView tvShopNumber, @NonNull TextView tvShopTips, @NonNull TextView tvShopTitle,
      @NonNull TextView tvSubPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvVipTip,
      @NonNull TextView tvVipTips, @NonNull MyWebView tvWebView) {
    this.rootView = rootView;
    this.banner = banner;
    this.flCoupon = flCoupon;
    this.llApply = llApply;
    this.llBottomView = llBottomView;
    this.llCoupon = llCoupon;
    this.llPayGroup = llPayGroup;
    this.llPrice = llPrice;
    this.llShare = llShare;
    this.llWebView = llWebView;
    this.rlVipTips = rlVipTips;
    this.scrollView = scrollView;
    this.seckillView = seckillView;
    this.statusView = statusView;
    this.tvCoupon = tvCoupon;
    this.tvGroup = tvGroup;
    this.tvGroupCountTime = tvGroupCountTime;
    this.tvPayApply = tvPayApply;
    this.tvPrice = tvPrice;
    this.tvShopNumber = tvShopNumber;
    this.tvShopTips = tvShopTips;
    this.tvShopTitle = tvShopTitle;
    this.tvSubPrice = tvSubPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvVipTip = tvVipTip;
    this.tvVipTips = tvVipTips;
    this.tvWebView = tvWebView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent, which is what
    // bind needs. Attaching is done separately by addView, and that call requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The lookups run in this fixed order. When several views are absent, only the earliest one
      // here is reported.
      id = R.id.banner;
      // findChildViewById searches below rootView and yields null if no view there has the id. Its
      // generic result is cast on assignment, so a view of another class under this id fails with
      // ClassCastException instead.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flCoupon;
      FlowLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      FrameLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llPayGroup;
      LinearLayout llPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPayGroup == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llWebView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.rlVipTips;
      RelativeLayout rlVipTips = ViewBindings.findChildViewById(rootView, id);
      if (rlVipTips == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TranslucentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seckillView;
      SeckillDetailsView seckillView = ViewBindings.findChildViewById(rootView, id);
      if (seckillView == null) {
        break missingId;
      }

      // The root doubles as statusView, and this cast requires the layout root to be a StatusView.
      // Because the cast runs after the first twelve lookups, a wrong root type throws
      // ClassCastException only when those twelve views were all found. If any of them is missing,
      // the NullPointerException below wins.
      StatusView statusView = (StatusView) rootView;

      // The remaining thirteen lookups all target views typed as TextView, except the last one.
      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupCountTime;
      TextView tvGroupCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCountTime == null) {
        break missingId;
      }

      id = R.id.tvPayApply;
      TextView tvPayApply = ViewBindings.findChildViewById(rootView, id);
      if (tvPayApply == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopNumber;
      TextView tvShopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tvShopTips;
      TextView tvShopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTips == null) {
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

      id = R.id.tvVipTip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.tvVipTips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      id = R.id.tvWebView;
      // A MyWebView despite the tv prefix. The assignment requires the view with this id to be
      // that class.
      MyWebView tvWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvWebView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView and statusView receive the same
      // reference.
      return new ActivityShopDetailsBinding((StatusView) rootView, banner, flCoupon, llApply,
          llBottomView, llCoupon, llPayGroup, llPrice, llShare, llWebView, rlVipTips, scrollView,
          seckillView, statusView, tvCoupon, tvGroup, tvGroupCountTime, tvPayApply, tvPrice,
          tvShopNumber, tvShopTips, tvShopTitle, tvSubPrice, tvSubTitle, tvVipTip, tvVipTips,
          tvWebView);
    }
    // getResourceName turns the numeric id into its package:type/entry name. Example: tvPayApply
    // found but tvPrice missing gives a message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
