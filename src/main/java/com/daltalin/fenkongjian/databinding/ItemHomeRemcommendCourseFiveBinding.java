/*
 * Holds typed references to the views of one list-item layout, so callers read fields instead of
 * searching by id. Both inflate overloads build the view tree from
 * R.layout.item_home_remcommend_course_five and hand its root to bind; bind also accepts a root
 * that was inflated elsewhere. bind looks up ten child views by id in a fixed order, then either
 * builds the binding through the private constructor or throws on the first id it cannot find. The
 * LinearLayout root is stored twice, as rootView and as the public rootLin, and every field is
 * final once built.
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
 * res/layout/item_home_remcommend_course_five.xml
 */
public final class ItemHomeRemcommendCourseFiveBinding implements ViewBinding {
  /**
   * Same object as rootLin, because bind passes the one root view for both; getRoot returns it.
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
   * Private, so instances come only from bind, which has already checked each argument for null;
   * values are stored without further checks.
   */
  private ItemHomeRemcommendCourseFiveBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addTv, @NonNull GiftConsultTipView giftconsultTip,
      @NonNull ImageView imageView, @NonNull TextView introView,
      @NonNull ShapeTextView numberView, @NonNull PriceView priceView,
      @NonNull LinearLayout rootLin, @NonNull ImageView tagImg, @NonNull TextView titleView,
      @NonNull FrameLayout topRel, @NonNull ShapeTextView typeTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.giftconsultTip = giftconsultTip;
    this.imageView = imageView;
    this.introView = introView;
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
  public static ItemHomeRemcommendCourseFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRemcommendCourseFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // false here and done by hand below, so the returned view is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_home_remcommend_course_five, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRemcommendCourseFiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the view that was not found. Checks run top to bottom: with both add_tv and type_tv
    // absent, the error names add_tv.
    missingId: {
      id = R.id.add_tv;
      // findChildViewById searches below rootView and not rootView itself. The result is cast to
      // the declared type, so a view with this id but another class throws ClassCastException
      // instead of taking the missing-id path.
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

      // The root is cast directly and not looked up by id, so rootLin is rootView itself; a root
      // that is not a LinearLayout throws ClassCastException here.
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

      return new ItemHomeRemcommendCourseFiveBinding((LinearLayout) rootView, addTv,
          giftconsultTip, imageView, introView, numberView, priceView, rootLin, tagImg, titleView,
          topRel, typeTv);
    }
    // Reached only through a break. getResourceName turns the int id into package:id/name form, so
    // a missing title_view gives a message ending in id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
