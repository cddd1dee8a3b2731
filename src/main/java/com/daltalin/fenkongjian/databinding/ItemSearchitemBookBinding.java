/*
 * Binds a LinearLayout-rooted row with nine children, including a GiftConsultTipView, a PriceView
 * and a FrameLayout alongside images and text views. Callers inflate through either overload,
 * which funnels into bind. bind fetches each child by id in the fixed order below and stops at the
 * first one absent, throwing with its resource name. Any instance that is returned carries all
 * nine references, and none can change afterwards.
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
import com.daltalin.fenkongjian.ui.Fiveth.course.view.GiftConsultTipView;
import com.daltalin.fenkongjian.ui.main.view.PriceView;

public final class ItemSearchitemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the project's own view classes, so the layout must hold views of these exact
   * types under the matching ids.
   */
  @NonNull
  public final GiftConsultTipView giftconsultTip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout topRel;

  private ItemSearchitemBookBinding(@NonNull LinearLayout rootView,
      @NonNull GiftConsultTipView giftconsultTip, @NonNull ImageView imageView, @NonNull View line,
      @NonNull TextView miaoshuView, @NonNull TextView numberView, @NonNull PriceView priceView,
      @NonNull ImageView tagImg, @NonNull TextView titleView, @NonNull FrameLayout topRel) {
    this.rootView = rootView;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.tagImg = tagImg;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchitemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached row with no parent, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchitemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but no attach, the parent only shapes layout params; the following addView
    // attaches when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_searchitem_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchitemBookBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.giftconsult_tip;
      // The lookup returns whatever type the variable expects, so a view with this id but of
      // another class fails with ClassCastException here rather than being reported as missing.
      GiftConsultTipView giftconsultTip = ViewBindings.findChildViewById(rootView, id);
      if (giftconsultTip == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      FrameLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the root must also be a LinearLayout
      // for this cast to pass.
      return new ItemSearchitemBookBinding((LinearLayout) rootView, giftconsultTip, imageView, line,
          miaoshuView, numberView, priceView, tagImg, titleView, topRel);
    }
    // id names the first lookup that returned null. If image_view and line exist but miaoshu_view
    // does not, the message ends with package:id/miaoshu_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
