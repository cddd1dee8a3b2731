/*
 * Binds the views of the suborder layout to typed fields. Both inflate methods end in bind, which
 * checks twenty-two child ids in a fixed order and wraps the included title layout in a
 * LayoutTitleBinding. bind creates the instance only when every lookup succeeds; otherwise it
 * throws with the name of the first missing id. The binding holds only final references into the
 * one view tree it was built from. Among these are two RecyclerViews, a SmartRefreshLayout and a
 * StatusView, none of which this class configures.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

/**
 * All view fields are final and non-null after construction, because bind checks each one before
 * calling the constructor.
 */
public final class ActivityHeartSuborderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bttomRel;

  @NonNull
  public final TextView ciView;

  @NonNull
public final ShapeTextView commitPayBt;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View couponLine;

  @NonNull
  public final RelativeLayout couponRel;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView endciView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView jieshaoView;

  @NonNull
  public final TextView nameView;

  /**
   * payRv and taocanRv are both RecyclerViews, which bind gets from different ids, pay_rv and
   * taocan_rv. Neither has an adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceendView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RecyclerView taocanRv;

  @NonNull
  public final TextView timeView;

  /**
   * A nested binding built from the included title layout, not a view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final ImageView xieyiImg;

  @NonNull
  public final LinearLayout xieyiLin;

  @NonNull
  public final TextView xieyiTv;

  /**
   * bind is the only caller of this private constructor. Many parameters share the TextView or
   * RecyclerView type, so a reordered argument would compile and silently bind the wrong view.
   */
  private ActivityHeartSuborderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bttomRel, @NonNull TextView ciView,
      @NonNull ShapeTextView commitPayBt, @NonNull View couponLine,
      @NonNull RelativeLayout couponRel, @NonNull TextView couponTv, @NonNull TextView endciView,
      @NonNull ImageView headView, @NonNull TextView jieshaoView, @NonNull TextView nameView,
      @NonNull RecyclerView payRv, @NonNull TextView priceView, @NonNull TextView priceendView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull RecyclerView taocanRv, @NonNull TextView timeView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull LinearLayout topLin,
      @NonNull ImageView xieyiImg, @NonNull LinearLayout xieyiLin, @NonNull TextView xieyiTv) {
    this.rootView = rootView;
    this.bttomRel = bttomRel;
    this.ciView = ciView;
    this.commitPayBt = commitPayBt;
    this.couponLine = couponLine;
    this.couponRel = couponRel;
    this.couponTv = couponTv;
    this.endciView = endciView;
    this.headView = headView;
    this.jieshaoView = jieshaoView;
    this.nameView = nameView;
    this.payRv = payRv;
    this.priceView = priceView;
    this.priceendView = priceendView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.taocanRv = taocanRv;
    this.timeView = timeView;
    this.titleLayout = titleLayout;
    this.topLin = topLin;
    this.xieyiImg = xieyiImg;
    this.xieyiLin = xieyiLin;
    this.xieyiTv = xieyiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no container layout params
   * until the caller places it.
   */
  @NonNull
  public static ActivityHeartSuborderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartSuborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's root; a given parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_heart_suborder, parent, false);
    // The attach is done by hand: attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's top-level LinearLayout as rootView. The constructor call casts it without
   * a check, so any other view type fails with ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityHeartSuborderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id first, so the value left at a break is the id being searched. With
      // bttom_rel present and ci_view absent, id stays R.id.ci_view.
      id = R.id.bttom_rel;
      RelativeLayout bttomRel = ViewBindings.findChildViewById(rootView, id);
      if (bttomRel == null) {
        break missingId;
      }

      id = R.id.ci_view;
      TextView ciView = ViewBindings.findChildViewById(rootView, id);
      if (ciView == null) {
        break missingId;
      }

      id = R.id.commit_pay_bt;
      ShapeTextView commitPayBt = ViewBindings.findChildViewById(rootView, id);
      if (commitPayBt == null) {
        break missingId;
      }

      id = R.id.coupon_line;
      View couponLine = ViewBindings.findChildViewById(rootView, id);
      if (couponLine == null) {
        break missingId;
      }

      id = R.id.coupon_rel;
      RelativeLayout couponRel = ViewBindings.findChildViewById(rootView, id);
      if (couponRel == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.endci_view;
      TextView endciView = ViewBindings.findChildViewById(rootView, id);
      if (endciView == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.jieshao_view;
      TextView jieshaoView = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.pay_rv;
      RecyclerView payRv = ViewBindings.findChildViewById(rootView, id);
      if (payRv == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.priceend_view;
      TextView priceendView = ViewBindings.findChildViewById(rootView, id);
      if (priceendView == null) {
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

      id = R.id.taocan_rv;
      RecyclerView taocanRv = ViewBindings.findChildViewById(rootView, id);
      if (taocanRv == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built as soon as its root is found, before top_lin and the xieyi
      // views are checked.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.xieyi_img;
      ImageView xieyiImg = ViewBindings.findChildViewById(rootView, id);
      if (xieyiImg == null) {
        break missingId;
      }

      id = R.id.xieyi_lin;
      LinearLayout xieyiLin = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLin == null) {
        break missingId;
      }

      id = R.id.xieyi_tv;
      TextView xieyiTv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTv == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have returned non-null views.
      return new ActivityHeartSuborderBinding((LinearLayout) rootView, bttomRel, ciView,
          commitPayBt, couponLine, couponRel, couponTv, endciView, headView, jieshaoView, nameView,
          payRv, priceView, priceendView, smartRefreshLayout, statusView, taocanRv, timeView,
          binding_titleLayout, topLin, xieyiImg, xieyiLin, xieyiTv);
    }
    // Gives the resource name of the missing id in package:id/entry form; for the example above,
    // it ends with id/ci_view.
    String missingId = rootView.getResources().getResourceName(id);
    // No fallback is tried: any absent view aborts the whole binding with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
