/*
 * Gives typed access to a LinearLayout-rooted item layout made of a RelativeLayout, a FrameLayout,
 * two images, a text view, a second text view, and a PriceView from this app. The root is also
 * exposed as rootLin. Each inflate overload inflates the layout and hands it to bind, which looks
 * up seven children by id in a fixed order. bind throws on the first one absent, so a returned
 * binding always has every field set.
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
import com.daltalin.fenkongjian.ui.main.view.PriceView;

public final class ItemConsultCourseHengBinding implements ViewBinding {
  /**
   * The same object as rootLin; both are filled from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardRel;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final FrameLayout imgFr;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final PriceView priceView;

  /**
   * The root layout itself rather than one of its descendants, so it is the same instance
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView titleView;

  private ItemConsultCourseHengBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardRel, @NonNull ImageView coverView,
      @NonNull FrameLayout imgFr, @NonNull TextView numberView,
      @NonNull PriceView priceView, @NonNull LinearLayout rootLin, @NonNull ImageView tagView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardRel = cardRel;
    this.coverView = coverView;
    this.imgFr = imgFr;
    this.numberView = numberView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultCourseHengBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; the
    // caller's container supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultCourseHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always gets the item root. A true attachToParent is
    // carried out by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consult_course_heng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultCourseHengBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_rel;
      RelativeLayout cardRel = ViewBindings.findChildViewById(rootView, id);
      if (cardRel == null) {
        break missingId;
      }

      id = R.id.cover_view;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.img_fr;
      FrameLayout imgFr = ViewBindings.findChildViewById(rootView, id);
      if (imgFr == null) {
        break missingId;
      }

      id = R.id.number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.price_view;
      // The generic lookup is cast to PriceView on assignment, so a different view class under
      // price_view throws ClassCastException rather than taking the break.
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root needs no lookup, so no id is recorded and no break is possible here. A later
      // failure at tag_view or title_view is reported under its own id.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Every lookup has returned non-null by now. The root reference fills both rootView and
      // rootLin, and both casts require a LinearLayout.
      return new ItemConsultCourseHengBinding((LinearLayout) rootView, cardRel, coverView, imgFr,
          numberView, priceView, rootLin, tagView, titleView);
    }
    // For example, if card_rel, cover_view and img_fr are found but number_view is null, id holds
    // R.id.number_view. That name appears in the message and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
