/*
 * Gives typed access to the required views of the activity_tree_order_info layout, including a
 * nested title binding and a countdown timer view. inflate creates the tree and hands it to bind.
 * bind checks each id in order and either builds the holder or throws naming the first id not
 * found. The constructor is private, so a holder always has every field non-null. The root must be
 * a LinearLayout.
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

public final class ActivityTreeOrderInfoBinding implements ViewBinding {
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

  @NonNull
  public final TextView statuesView;

  /**
   * Distinct from statuesView, a TextView under the id statues_view. Both ids are required.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SnapUpCountDownTimerViewHeartOrder timeView;

  /**
   * A nested binding built from the title_layout view, not the view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final ShapeTextView zhifuBt;

  /**
   * Called only from bind, after all eighteen lookups have succeeded.
   */
  private ActivityTreeOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView deleteBt, @NonNull ImageView headView, @NonNull TextView numView,
      @NonNull TextView orderCouponTv, @NonNull TextView orderEndpriceTv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderPaytypeTv,
      @NonNull TextView orderPriceTv, @NonNull TextView orderTimeTv, @NonNull TextView priceView,
      @NonNull ShapeTextView quxiaoBt, @NonNull TextView statuesView, @NonNull StatusView statusView,
      @NonNull SnapUpCountDownTimerViewHeartOrder timeView, @NonNull LayoutTitleBinding titleLayout,
      @NonNull TextView titleView, @NonNull LinearLayout topLin, @NonNull ShapeTextView zhifuBt) {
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
    this.zhifuBt = zhifuBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact instance given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityTreeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the tree comes back detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching through addView below keeps the return value as the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_tree_order_info, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already in the parent by this point, so it stays attached even if bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityTreeOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order, and the first null stops the walk. If both delete_bt and
    // statues_view are absent, id is R.id.delete_bt at the break, and only delete_bt appears in
    // the message.
    missingId: {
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
      // findChildViewById is generic, so if the view under time_view is a different class, the
      // assignment raises ClassCastException instead of yielding null.
      SnapUpCountDownTimerViewHeartOrder timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Checked for null before the nested bind, which must receive an existing view.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // id stays R.id.title_layout while the nested binding is built. The next lookup overwrites
      // it.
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

      id = R.id.zhifu_bt;
      ShapeTextView zhifuBt = ViewBindings.findChildViewById(rootView, id);
      if (zhifuBt == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. If rootView has all eighteen views but another
      // root type, a ClassCastException is raised here.
      return new ActivityTreeOrderInfoBinding((LinearLayout) rootView, deleteBt, headView, numView,
          orderCouponTv, orderEndpriceTv, orderNumberTv, orderPaytypeTv, orderPriceTv, orderTimeTv,
          priceView, quxiaoBt, statuesView, statusView, timeView, binding_titleLayout, titleView,
          topLin, zhifuBt);
    }
    // Reached only when a lookup returned null. getResourceName renders that id as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown in place of a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
