/*
 * Binds the views of the activity_group_order_commodity_details layout to typed final fields, so
 * callers reach them without repeated lookups. An instance comes from inflate, which inflates the
 * layout and passes the new tree to bind, or from bind on a tree that is already inflated. bind
 * resolves twenty child views by id in a fixed order and uses the root itself as the StatusView,
 * so the root and statusView refer to one object. An instance exists only once every required view
 * was found, which is why each field can be marked non-null.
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
import com.shehuan.statusview.StatusView;

/**
 * Holds one reference per bound view; all are final, set once in the constructor and never
 * reassigned.
 */
public final class ActivityGroupOrderCommodityDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to statusView, so the two fields
   * are always the same view.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a looked-up child: bind casts the root to StatusView for this field, so it needs no id
   * check and cannot be reported missing.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWuliu;

  /**
   * Private so that instances come only from bind, after every view argument has been checked for
   * null.
   */
  private ActivityGroupOrderCommodityDetailsBinding(@NonNull StatusView rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llContent, @NonNull StatusView statusView,
      @NonNull TextView tvAgain, @NonNull TextView tvConfirm, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayMode, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvShare, @NonNull TextView tvShopNumber,
      @NonNull TextView tvShopPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvType,
      @NonNull TextView tvWuliu) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.statusView = statusView;
    this.tvAgain = tvAgain;
    this.tvConfirm = tvConfirm;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvShare = tvShare;
    this.tvShopNumber = tvShopNumber;
    this.tvShopPrice = tvShopPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvType = tvType;
    this.tvWuliu = tvWuliu;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to StatusView, so callers can use the root as a
   * StatusView without casting.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the returned root belongs to no hierarchy; the caller must
   * add getRoot somewhere, for instance through Activity.setContentView.
   */
  @NonNull
  public static ActivityGroupOrderCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only to build layout params for
    // the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_group_order_commodity_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails inside bind with a NullPointerException rather than
    // yielding a partial binding.
    return bind(root);
  }

  /**
   * The root must be a StatusView, or the cast below throws ClassCastException, and it must
   * contain every required id somewhere below it.
   */
  @NonNull
  public static ActivityGroupOrderCommodityDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the view that was
    // not found; the code after the block turns it into the error message.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it names exactly the
      // lookup that failed.
      id = R.id.ivCover;
      // findChildViewById searches below the root, so a view nested at any depth is found, not
      // only direct children.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root of the wrong type fails only after ivCover and
      // llContent were found.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDeleteOrder;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayMode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      // Checks run in this fixed order: if both tvPrice and tvShare were absent, the message names
      // tvPrice, because it is checked first.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShopNumber;
      TextView tvShopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tvShopPrice;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // tvWuliu is the last check; only after it passes is the binding built.
      id = R.id.tvWuliu;
      TextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already held in
      // statusView.
      return new ActivityGroupOrderCommodityDetailsBinding((StatusView) rootView, ivCover,
          llContent, statusView, tvAgain, tvConfirm, tvCourseTitle, tvCreateTime, tvDeleteOrder,
          tvOrderCode, tvOrderStatus, tvOrderTime, tvPayMode, tvPrice, tvPrice1, tvPrice2, tvShare,
          tvShopNumber, tvShopPrice, tvSubTitle, tvType, tvWuliu);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvShare gives a message ending in id/tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning null, which matches its @NonNull return
    // annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
