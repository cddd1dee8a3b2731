/*
 * Wraps one item_meet_trems row, whose LinearLayout root contains twenty required children. These
 * include TextViews, ShapeTextView and ShapeLinearLayout widgets, frame and linear containers, a
 * RelativeLayout, four ImageViews and a plain View. inflate produces the tree and hands it to
 * bind. bind walks the IDs in alphabetical order and builds the binding only after every lookup
 * succeeds. Fields are public and final, so callers can reach each child directly. The private
 * constructor leaves bind as the only way to get an instance.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemMeetTremsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ShapeLinearLayout baomingLin;

  @NonNull
  public final LinearLayout introLin;

  @NonNull
  public final TextView introView;

  @NonNull
  public final FrameLayout itemFr;

  @NonNull
  public final ShapeTextView itemYibaomingBt;

  /**
   * Typed as plain View because its lookup does no cast, so a view of any class with this ID
   * satisfies it.
   */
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

  /**
   * Distinct from rootView: rootLin is a RelativeLayout found inside the root, while rootView is
   * the LinearLayout root itself.
   */
  @NonNull
  public final RelativeLayout rootLin;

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
   * Takes the root first, then the twenty children in the same order bind finds them. Adding a
   * view means adding a parameter, a field assignment and a lookup, each in matching positions.
   */
  private ItemMeetTremsBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
      @NonNull ShapeLinearLayout baomingLin, @NonNull LinearLayout introLin,
      @NonNull TextView introView, @NonNull FrameLayout itemFr,
      @NonNull ShapeTextView itemYibaomingBt, @NonNull View line, @NonNull ShapeTextView numberView,
      @NonNull TextView priceTag, @NonNull TextView priceTv, @NonNull FrameLayout rightBtFr,
      @NonNull RelativeLayout rootLin, @NonNull ImageView tagHuo, @NonNull ImageView tagImg,
      @NonNull ImageView tagShuiyin, @NonNull ImageView termCover, @NonNull TextView timeView,
      @NonNull LinearLayout titleLin, @NonNull TextView titleView,
      @NonNull LinearLayout vipFloatCouponLin) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.baomingLin = baomingLin;
    this.introLin = introLin;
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
  public static ItemMeetTremsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTremsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the row root. Attachment
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_meet_trems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTremsBinding bind(@NonNull View rootView) {
    int id;
    // All twenty lookups share one exit: any null breaks here and skips the construction below.
    // For example, if the first eleven IDs resolve but root_lin does not, id is R.id.root_lin when
    // the break fires. That name appears in the exception, and tag_huo and the later IDs are never
    // searched.
    missingId: {
      id = R.id.address_view;
      TextView addressView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.baoming_lin;
      ShapeLinearLayout baomingLin = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baomingLin == null) {
        break missingId;
      }

      id = R.id.intro_lin;
      LinearLayout introLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (introLin == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.item_fr;
      FrameLayout itemFr = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemFr == null) {
        break missingId;
      }

      id = R.id.item_yibaoming_bt;
      ShapeTextView itemYibaomingBt = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemYibaomingBt == null) {
        break missingId;
      }

      id = R.id.line;
      // There is no cast here, so this step can fail only by returning null, never by
      // ClassCastException.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number_view;
      ShapeTextView numberView = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.price_tag;
      TextView priceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.right_bt_fr;
      FrameLayout rightBtFr = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightBtFr == null) {
        break missingId;
      }

      id = R.id.root_lin;
      // A view that carries this ID but is of another type throws ClassCastException on this cast
      // instead of reaching the missing-ID path.
      RelativeLayout rootLin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.tag_huo;
      ImageView tagHuo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagHuo == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_shuiyin;
      ImageView tagShuiyin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagShuiyin == null) {
        break missingId;
      }

      id = R.id.term_cover;
      ImageView termCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (termCover == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      // The same ID name is looked up in ItemMeetTremmoreListBinding, but each bind resolves it
      // only within the root it was given.
      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vip_float_coupon_lin;
      LinearLayout vipFloatCouponLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipFloatCouponLin == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several parameters share a type
      // (TextView, LinearLayout, ImageView, FrameLayout), so a swap would still compile and bind
      // the wrong view.
      return new ItemMeetTremsBinding((LinearLayout) rootView, addressView, baomingLin, introLin,
          introView, itemFr, itemYibaomingBt, line, numberView, priceTag, priceTv, rightBtFr,
          rootLin, tagHuo, tagImg, tagShuiyin, termCover, timeView, titleLin, titleView,
          vipFloatCouponLin);
    }
    // Only a failed lookup reaches here. The message is the literal prefix followed by the full
    // resource name of id, and the failure is thrown as NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
