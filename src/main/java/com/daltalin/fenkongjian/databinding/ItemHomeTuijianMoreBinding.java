/*
 * Holds typed references to the views of a recommended-course list item: a LinearLayout root with
 * eleven required children, including a price view, a gift-consult tip view and a plain divider
 * View. Both inflate overloads build the tree from R.layout.item_home_tuijian_more and pass its
 * root to bind, which also accepts a root inflated elsewhere. bind finds each child by id in a
 * fixed order, stores the root under two names, and either constructs the binding through the
 * private constructor or throws on the first id that cannot be found.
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
import com.daltalin.router.view.shape.ShapeTextView;

/**
 * A view binding for the layout file located at:
 * res/layout/item_home_tuijian_more.xml
 */
public final class ItemHomeTuijianMoreBinding implements ViewBinding {
  /**
   * Same object as rootLin, because bind passes the single root for both parameters; getRoot
   * returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with ID: add_tv
   */
  @NonNull
  public final ShapeTextView addTv;

  /**
   * A view with ID: giftconsult_tip
   */
  @NonNull
  public final GiftConsultTipView giftconsultTip;

  /**
   * A view with ID: image_view
   */
  @NonNull
  public final ImageView imageView;

  /**
   * A view with ID: intro_view
   */
  @NonNull
  public final TextView introView;

  /**
   * A view with ID: line
   */
  @NonNull
  public final View line;

  /**
   * A view with ID: number_view
   */
  @NonNull
  public final ShapeTextView numberView;

  /**
   * A view with ID: price_view
   */
  @NonNull
  public final PriceView priceView;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout rootLin;

  /**
   * A view with ID: tag_img
   */
  @NonNull
  public final ImageView tagImg;

  /**
   * A view with ID: title_view
   */
  @NonNull
  public final TextView titleView;

  /**
   * A view with ID: top_rel
   */
  @NonNull
  public final FrameLayout topRel;

  /**
   * A view with ID: type_tv
   */
  @NonNull
  public final ShapeTextView typeTv;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * for null.
   */
  private ItemHomeTuijianMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addTv, @NonNull GiftConsultTipView giftconsultTip,
      @NonNull ImageView imageView, @NonNull TextView introView, @NonNull View line,
      @NonNull ShapeTextView numberView, @NonNull PriceView priceView,
      @NonNull LinearLayout rootLin, @NonNull ImageView tagImg, @NonNull TextView titleView,
      @NonNull FrameLayout topRel, @NonNull ShapeTextView typeTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
    this.introView = introView;
    this.line = line;
    this.numberView = numberView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagImg = tagImg;
    this.titleView = titleView;
    this.topRel = topRel;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTuijianMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTuijianMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.item_home_tuijian_more, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTuijianMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the failing id. Lookups run
    // top to bottom: with line and type_tv both absent, the error reports line, as it comes first.
    missingId: {
      id = R.id.add_tv;
      ShapeTextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.giftconsult_tip;
      GiftConsultTipView giftconsultTip = ViewBindings.findChildViewById(rootView, id);
      if (giftconsultTip == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so any view class carrying this id is accepted; only its absence
      // fails the check.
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

      // The root is cast rather than looked up, so rootLin is rootView itself; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout rootLin = (LinearLayout) rootView;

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

      id = R.id.type_tv;
      ShapeTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the same root object fills both the rootView
      // and rootLin slots.
      return new ItemHomeTuijianMoreBinding((LinearLayout) rootView, addTv, giftconsultTip,
          imageView, introView, line, numberView, priceView, rootLin, tagImg, titleView, topRel,
          typeTv);
    }
    // Reached only through a break. getResourceName turns the stored int id into package:id/name,
    // so a missing price_view gives a message ending in id/price_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
