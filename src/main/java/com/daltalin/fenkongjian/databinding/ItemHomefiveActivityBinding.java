/*
 * Inflates R.layout.item_homefive_activity, or binds a view already inflated from it, and exposes
 * the LinearLayout root plus nineteen child views, several of them ShapeLinearLayout or
 * ShapeTextView, as final fields. Callers use one of the inflate overloads or call bind directly;
 * either way bind finds each view by id in a fixed order and only then calls the private
 * constructor. Instances are therefore complete, and a layout lacking any of the listed ids yields
 * an exception naming the first absent one.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHomefiveActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLin;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ShapeLinearLayout baomingLin;

  @NonNull
  public final TextView introView;

  @NonNull
  public final FrameLayout itemFr;

  @NonNull
  public final ShapeTextView itemYibaomingBt;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView numberView;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final FrameLayout rightBtFr;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagHuo;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final ImageView tagShuiyin;

  @NonNull
  public final ImageView termCover;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout titleLin;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout vipFloatCouponLin;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemHomefiveActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLin, @NonNull TextView addressView,
      @NonNull ShapeLinearLayout baomingLin, @NonNull TextView introView,
      @NonNull FrameLayout itemFr, @NonNull ShapeTextView itemYibaomingBt, @NonNull View line,
      @NonNull ShapeTextView numberView, @NonNull TextView priceTag, @NonNull TextView priceTv,
      @NonNull FrameLayout rightBtFr, @NonNull LinearLayout rootLin, @NonNull ImageView tagHuo,
      @NonNull ImageView tagImg, @NonNull ImageView tagShuiyin, @NonNull ImageView termCover,
      @NonNull TextView timeView, @NonNull LinearLayout titleLin, @NonNull TextView titleView,
      @NonNull LinearLayout vipFloatCouponLin) {
    this.rootView = rootView;
    this.addressLin = addressLin;
    this.addressView = addressView;
    this.baomingLin = baomingLin;
    this.introView = introView;
    this.itemFr = itemFr;
    this.itemYibaomingBt = itemYibaomingBt;
    this.line = line;
    this.numberView = numberView;
    this.priceTag = priceTag;
    this.priceTv = priceTv;
    this.rightBtFr = rightBtFr;
    this.rootLin = rootLin;
    this.tagHuo = tagHuo;
    this.tagImg = tagImg;
    this.tagShuiyin = tagShuiyin;
    this.termCover = termCover;
    this.timeView = timeView;
    this.titleLin = titleLin;
    this.titleView = titleView;
    this.vipFloatCouponLin = vipFloatCouponLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomefiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomefiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent, when present, only shapes the
    // root's layout params, and the manual addView below requires it to be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_homefive_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomefiveActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each block below sets id, looks the view up under the root, and breaks out on null; the
    // labelled block lets one shared throw after it report any of the lookups.
    missingId: {
      id = R.id.address_lin;
      // The lookup's return type is inferred from the variable, so a view that exists under this
      // id but has another type fails with a ClassCastException here, not with the missing-view
      // message.
      LinearLayout addressLin = ViewBindings.findChildViewById(rootView, id);
      if (addressLin == null) {
        break missingId;
      }

      id = R.id.address_view;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.baoming_lin;
      // Typed as ShapeLinearLayout rather than LinearLayout, so the layout must declare that exact
      // class, or a subclass, under baoming_lin.
      ShapeLinearLayout baomingLin = ViewBindings.findChildViewById(rootView, id);
      if (baomingLin == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.item_fr;
      FrameLayout itemFr = ViewBindings.findChildViewById(rootView, id);
      if (itemFr == null) {
        break missingId;
      }

      id = R.id.item_yibaoming_bt;
      ShapeTextView itemYibaomingBt = ViewBindings.findChildViewById(rootView, id);
      if (itemYibaomingBt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number_view;
      ShapeTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.price_tag;
      TextView priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.right_bt_fr;
      FrameLayout rightBtFr = ViewBindings.findChildViewById(rootView, id);
      if (rightBtFr == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is left at right_bt_fr; a root of another
      // type throws a ClassCastException at this line.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_huo;
      ImageView tagHuo = ViewBindings.findChildViewById(rootView, id);
      if (tagHuo == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_shuiyin;
      ImageView tagShuiyin = ViewBindings.findChildViewById(rootView, id);
      if (tagShuiyin == null) {
        break missingId;
      }

      id = R.id.term_cover;
      ImageView termCover = ViewBindings.findChildViewById(rootView, id);
      if (termCover == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vip_float_coupon_lin;
      LinearLayout vipFloatCouponLin = ViewBindings.findChildViewById(rootView, id);
      if (vipFloatCouponLin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root is passed twice, once as
      // rootView and once as rootLin.
      return new ItemHomefiveActivityBinding((LinearLayout) rootView, addressLin, addressView,
          baomingLin, introView, itemFr, itemYibaomingBt, line, numberView, priceTag, priceTv,
          rightBtFr, rootLin, tagHuo, tagImg, tagShuiyin, termCover, timeView, titleLin, titleView,
          vipFloatCouponLin);
    }
    // For example, if address_lin, address_view and baoming_lin are found but intro_view is not,
    // id still holds R.id.intro_view and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
