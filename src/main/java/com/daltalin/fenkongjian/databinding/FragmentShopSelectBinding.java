/*
 * Holds typed references to the views of the fragment_shop_select layout so callers can reach them
 * without looking them up again. An instance comes from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or from bind directly with a view that already exists.
 * bind looks up each required child by id in a fixed order. It either builds the binding from all
 * of them or throws, naming the first id it could not find. The root must be a RelativeLayout, and
 * the same object is exposed as rlContent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.NumberPickerView;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so an instance never holds a partly filled set of views.
 */
public final class FragmentShopSelectBinding implements ViewBinding {
  /**
   * The view that bind received. getRoot returns it, and rlContent refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FlowLayout2 flowLayout;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llShopHeard;

  @NonNull
  public final NumberPickerView numberView;

  /**
   * Not found by id: bind assigns the root itself here, so changing this field's view also changes
   * the root.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlVipTips;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final TextView tvVipTips;

  private FragmentShopSelectBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCancel,
      @NonNull FlowLayout2 flowLayout, @NonNull ImageView ivShopCover,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llShopHeard,
      @NonNull NumberPickerView numberView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlVipTips, @NonNull TextView tvApply,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvShopNumber, @NonNull TextView tvShopTitle,
      @NonNull TextView tvSubTitle, @NonNull TextView tvVipTip, @NonNull TextView tvVipTips) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.flowLayout = flowLayout;
    this.ivShopCover = ivShopCover;
    this.llSelect = llSelect;
    this.llShopHeard = llShopHeard;
    this.numberView = numberView;
    this.rlContent = rlContent;
    this.rlVipTips = rlVipTips;
    this.tvApply = tvApply;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvShopNumber = tvShopNumber;
    this.tvShopTitle = tvShopTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvVipTip = tvVipTip;
    this.tvVipTips = tvVipTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and then calls addView itself when asked, so a non-null
   * parent only supplies layout params during inflation. parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Checks each id in the order the lookups appear and stops at the first one absent under
   * rootView. For example, if tvPrice and tvVipTip are both missing, id holds R.id.tvPrice when
   * the block is left, so only tvPrice is reported.
   */
  @NonNull
  public static FragmentShopSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout2 flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llShopHeard;
      LinearLayout llShopHeard = ViewBindings.findChildViewById(rootView, id);
      if (llShopHeard == null) {
        break missingId;
      }

      id = R.id.numberView;
      NumberPickerView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup and no missing-id check. A root that is not a
      // RelativeLayout fails here with ClassCastException before rlVipTips is searched.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rlVipTips;
      RelativeLayout rlVipTips = ViewBindings.findChildViewById(rootView, id);
      if (rlVipTips == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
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

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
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

      // Reached only when all fifteen lookups found a view, so every argument passed to the
      // constructor is non-null.
      return new FragmentShopSelectBinding((RelativeLayout) rootView, flCancel, flowLayout,
          ivShopCover, llSelect, llShopHeard, numberView, rlContent, rlVipTips, tvApply,
          tvDiscountPrice, tvPrice, tvShopNumber, tvShopTitle, tvSubTitle, tvVipTip, tvVipTips);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/name form that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required id fails at bind time instead of when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
