/*
 * Gives typed access to the children of an inflated layout with a RelativeLayout root, among them
 * a custom countdown view and a nested binding built over an included search layout. The two
 * inflate overloads create the tree and delegate to bind. bind resolves twelve child entries by id
 * in a fixed order, stops at the first missing one and throws a NullPointerException naming it,
 * and otherwise passes every result to the private constructor. The root is cast only at the final
 * constructor call. As bind alone creates instances, every field of a returned binding is
 * non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewHomeCoupon;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

/**
 * {@link ViewBinding} for {@code fragment_home_four.xml}.
 */
public final class FragmentHomeFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own countdown view class; the lookup in bind casts to this type, so another
   * view class under this id fails with ClassCastException.
   */
  @NonNull
  public final SnapUpCountDownTimerViewHomeCoupon countDownTimerView;

  @NonNull
  public final ImageView homeCouponMore;

  @NonNull
  public final RelativeLayout homeCouponRel;

  @NonNull
  public final TextView homeCouponTv;

  @NonNull
  public final RecyclerView homeRv;

  /**
   * A nested binding, not a view; it is built from the subtree under homefragment_top and exposes
   * that subtree's children.
   */
  @NonNull
  public final LayoutMainfourSearchBinding homefragmentTop;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final ImageView miainPopuCha;

  @NonNull
  public final ImageView miainPopuImg;

  @NonNull
  public final RelativeLayout miainPopuRel;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  private FragmentHomeFourBinding(@NonNull RelativeLayout rootView,
      @NonNull SnapUpCountDownTimerViewHomeCoupon countDownTimerView,
      @NonNull ImageView homeCouponMore, @NonNull RelativeLayout homeCouponRel,
      @NonNull TextView homeCouponTv, @NonNull RecyclerView homeRv,
      @NonNull LayoutMainfourSearchBinding homefragmentTop, @NonNull ImageView ivAdvertisement,
      @NonNull ImageView miainPopuCha, @NonNull ImageView miainPopuImg,
      @NonNull RelativeLayout miainPopuRel, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.homeCouponMore = homeCouponMore;
    this.homeCouponRel = homeCouponRel;
    this.homeCouponTv = homeCouponTv;
    this.homeRv = homeRv;
    this.homefragmentTop = homefragmentTop;
    this.ivAdvertisement = ivAdvertisement;
    this.miainPopuCha = miainPopuCha;
    this.miainPopuImg = miainPopuImg;
    this.miainPopuRel = miainPopuRel;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the caller is responsible for placing
   * the returned root.
   */
  @NonNull
  public static FragmentHomeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is done by addView when attachToParent is true, which
   * requires a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFourBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each lookup first stores its id, so the value left in id after a break is the first missing
    // one in this order; for example, a missing home_rv is reported even if later ids such as
    // statusView are also absent.
    missingId: {
      id = R.id.countDownTimerView;
      SnapUpCountDownTimerViewHomeCoupon countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.home_coupon_more;
      ImageView homeCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponMore == null) {
        break missingId;
      }

      id = R.id.home_coupon_rel;
      RelativeLayout homeCouponRel = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponRel == null) {
        break missingId;
      }

      id = R.id.home_coupon_tv;
      TextView homeCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponTv == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.homefragment_top;
      // Only existence of the included root is checked here; LayoutMainfourSearchBinding.bind then
      // builds the nested binding from it.
      View homefragmentTop = ViewBindings.findChildViewById(rootView, id);
      if (homefragmentTop == null) {
        break missingId;
      }
      LayoutMainfourSearchBinding binding_homefragmentTop = LayoutMainfourSearchBinding.bind(homefragmentTop);

      id = R.id.ivAdvertisement;
      ImageView ivAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      id = R.id.miain_popu_cha;
      ImageView miainPopuCha = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuCha == null) {
        break missingId;
      }

      id = R.id.miain_popu_img;
      ImageView miainPopuImg = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuImg == null) {
        break missingId;
      }

      id = R.id.miain_popu_rel;
      RelativeLayout miainPopuRel = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuRel == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twelve lookups succeed, so a root
      // of another class throws ClassCastException rather than the missing-view exception.
      return new FragmentHomeFourBinding((RelativeLayout) rootView, countDownTimerView,
          homeCouponMore, homeCouponRel, homeCouponTv, homeRv, binding_homefragmentTop,
          ivAdvertisement, miainPopuCha, miainPopuImg, miainPopuRel, smartRefreshLayout,
          statusView);
    }
    // The reported name is the full resource name in the form package:id/entry for whichever id
    // caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
