/*
 * Binds the views of the item_study_tuan_activity layout to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance either from inflate, which builds the
 * layout and then calls bind, or from bind on a view tree that already exists. bind looks up
 * fifteen child ids in a fixed order and stops at the first one it cannot find, throwing an
 * exception that carries that id's resource name. The root itself must be a LinearLayout. Once
 * built, an instance only holds references and does no further lookups.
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
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemStudyTuanActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLin;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ShapeLinearLayout baomingLin;

  @NonNull
  public final FrameLayout itemFr;

  @NonNull
  public final ShapeTextView itemYibaomingBt;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView numberView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final FrameLayout rightBtFr;

  /**
   * Refers to the same object as rootView. bind assigns it from a cast of the root rather than
   * from a lookup, so no id check guards it.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final ImageView termCover;

  @NonNull
  public final LinearLayout timeLin;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout vipFloatCouponLin;

  /**
   * Private, so instances come only from bind, which stores arguments only after every lookup has
   * returned non-null.
   */
  private ItemStudyTuanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLin, @NonNull TextView addressView,
      @NonNull ShapeLinearLayout baomingLin, @NonNull FrameLayout itemFr,
      @NonNull ShapeTextView itemYibaomingBt, @NonNull View line,
      @NonNull ShapeTextView numberView, @NonNull PriceView priceView,
      @NonNull FrameLayout rightBtFr, @NonNull LinearLayout rootLin, @NonNull ImageView tagImg,
      @NonNull ImageView termCover, @NonNull LinearLayout timeLin, @NonNull TextView timeView,
      @NonNull TextView titleView, @NonNull LinearLayout vipFloatCouponLin) {
    this.rootView = rootView;
    this.addressLin = addressLin;
    this.addressView = addressView;
    this.baomingLin = baomingLin;
    this.itemFr = itemFr;
    this.itemYibaomingBt = itemYibaomingBt;
    this.line = line;
    this.numberView = numberView;
    this.priceView = priceView;
    this.rightBtFr = rightBtFr;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.termCover = termCover;
    this.timeLin = timeLin;
    this.timeView = timeView;
    this.titleView = titleView;
    this.vipFloatCouponLin = vipFloatCouponLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyTuanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyTuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The parent is still handed
    // over so the inflater can build layout params for the root from it. Attaching happens
    // separately below, so root stays this item's own top view rather than becoming the parent.
    View root = inflater.inflate(R.layout.item_study_tuan_activity, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyTuanActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so after a break
    // it names exactly the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return at its end means all fifteen required views were found.
    missingId: {
      id = R.id.address_lin;
      // findChildViewById searches the descendants of rootView, and a null result means no view
      // with this id exists in that tree.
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
      ShapeLinearLayout baomingLin = ViewBindings.findChildViewById(rootView, id);
      if (baomingLin == null) {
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

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.right_bt_fr;
      FrameLayout rightBtFr = ViewBindings.findChildViewById(rootView, id);
      if (rightBtFr == null) {
        break missingId;
      }

      // The root doubles as rootLin, so id is not updated here. If rootView is not a LinearLayout,
      // this cast throws ClassCastException instead of the missing-view error, but only after the
      // nine lookups above have succeeded.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.term_cover;
      ImageView termCover = ViewBindings.findChildViewById(rootView, id);
      if (termCover == null) {
        break missingId;
      }

      id = R.id.time_lin;
      LinearLayout timeLin = ViewBindings.findChildViewById(rootView, id);
      if (timeLin == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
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

      return new ItemStudyTuanActivityBinding((LinearLayout) rootView, addressLin, addressView,
          baomingLin, itemFr, itemYibaomingBt, line, numberView, priceView, rightBtFr, rootLin,
          tagImg, termCover, timeLin, timeView, titleView, vipFloatCouponLin);
    }
    // Example: if address_lin and address_view are found but baoming_lin is not, id still holds
    // R.id.baoming_lin. getResourceName turns it into a name of the form package:id/baoming_lin,
    // and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
