/*
 * Binds the views of the heart-order-info layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate methods create the view tree and pass its root to bind.
 * An already inflated root can also go straight to bind. bind looks up nineteen child ids in a
 * fixed order and wraps the included title layout in its own LayoutTitleBinding. It calls the
 * private constructor only when every lookup succeeds. Instances hold nothing but final references
 * into the one view tree they were built from.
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
import com.daltalin.fenkongjian.ui.HeartConsult.view.SnapUpCountDownTimerViewHeartOrder;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

/**
 * Every public field is final and non-null once construction finishes, because bind builds no
 * instance while any required view is absent.
 */
public final class ActivityHeartOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView deleteBt;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView orderCouponTv;

  @NonNull
  public final TextView orderEndpriceTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderPaytypeTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView priceView;

  @NonNull
public final ShapeTextView quxiaoBt;

  /**
   * A TextView, separate from the StatusView in statusView below; bind looks the two up under
   * different ids, statues_view and statusView.
   */
  @NonNull
  public final TextView statuesView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SnapUpCountDownTimerViewHeartOrder timeView;

  /**
   * Not a view but a nested binding built from the root of the included title layout, so that
   * layout's child views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView typeView;

  @NonNull
public final ShapeTextView zhifuBt;

  /**
   * Private, so the only way to get an instance is through bind, which both inflate methods call.
   * The parameter order must match the call at the end of bind exactly, because several parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityHeartOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView deleteBt, @NonNull ImageView headView, @NonNull TextView numView,
      @NonNull TextView orderCouponTv, @NonNull TextView orderEndpriceTv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderPaytypeTv,
      @NonNull TextView orderPriceTv, @NonNull TextView orderTimeTv, @NonNull TextView priceView,
      @NonNull ShapeTextView quxiaoBt, @NonNull TextView statuesView,
      @NonNull StatusView statusView, @NonNull SnapUpCountDownTimerViewHeartOrder timeView,
      @NonNull LayoutTitleBinding titleLayout, @NonNull TextView titleView,
      @NonNull LinearLayout topLin, @NonNull TextView typeView, @NonNull ShapeTextView zhifuBt) {
    this.rootView = rootView;
    this.deleteBt = deleteBt;
    this.headView = headView;
    this.numView = numView;
    this.orderCouponTv = orderCouponTv;
    this.orderEndpriceTv = orderEndpriceTv;
    this.orderNumberTv = orderNumberTv;
    this.orderPaytypeTv = orderPaytypeTv;
    this.orderPriceTv = orderPriceTv;
    this.orderTimeTv = orderTimeTv;
    this.priceView = priceView;
    this.quxiaoBt = quxiaoBt;
    this.statuesView = statuesView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.topLin = topLin;
    this.typeView = typeView;
    this.zhifuBt = zhifuBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. Placing getRoot() is left to the caller.
   */
  @NonNull
  public static ActivityHeartOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent is still passed so the root receives layout params
    // generated for it.
    View root = inflater.inflate(R.layout.activity_heart_order_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Attaching here rather than in the inflater keeps root pointing at the layout root that bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout, or the cast at the end throws
   * ClassCastException. Each lookup goes through ViewBindings.findChildViewById, which searches
   * the root's descendants and returns null when the id is absent.
   */
  @NonNull
  public static ActivityHeartOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view. If
      // delete_bt exists but head_view does not, the break at the second check leaves id equal to
      // R.id.head_view.
      id = R.id.delete_bt;
      ShapeTextView deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.order_coupon_tv;
      TextView orderCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCouponTv == null) {
        break missingId;
      }

      id = R.id.order_endprice_tv;
      TextView orderEndpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderEndpriceTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_paytype_tv;
      TextView orderPaytypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPaytypeTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.quxiao_bt;
      ShapeTextView quxiaoBt = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoBt == null) {
        break missingId;
      }

      id = R.id.statues_view;
      TextView statuesView = ViewBindings.findChildViewById(rootView, id);
      if (statuesView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_view;
      SnapUpCountDownTimerViewHeartOrder timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The included title layout is found like any other child. It is then handed to
      // LayoutTitleBinding.bind before the remaining lookups continue.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.zhifu_bt;
      ShapeTextView zhifuBt = ViewBindings.findChildViewById(rootView, id);
      if (zhifuBt == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The unchecked cast relies on the
      // layout's root being a LinearLayout.
      return new ActivityHeartOrderInfoBinding((LinearLayout) rootView, deleteBt, headView, numView,
          orderCouponTv, orderEndpriceTv, orderNumberTv, orderPaytypeTv, orderPriceTv, orderTimeTv,
          priceView, quxiaoBt, statuesView, statusView, timeView, binding_titleLayout, titleView,
          topLin, typeView, zhifuBt);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. In
    // the example above, the message ends with id/head_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to signal that a required view was null. Nothing catches it
    // here, so it reaches whichever inflate or bind call started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
