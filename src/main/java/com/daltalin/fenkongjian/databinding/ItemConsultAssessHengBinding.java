/*
 * Binds a LinearLayout-rooted item layout to a RelativeLayout, an image and three text views, and
 * also exposes the root itself as rootLin. inflate always ends in bind, which can also be called
 * directly on an existing root. bind checks each looked-up child in order and stops at the first
 * absent one. It returns an instance only when all are present, so every public field is non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemConsultAssessHengBinding implements ViewBinding {
  /**
   * Holds the same object as rootLin; both come from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardRel;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView priceView;

  /**
   * The item's root layout, not a child of it: it is taken from the bound view without any id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemConsultAssessHengBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardRel, @NonNull ImageView coverView,
      @NonNull TextView numberView, @NonNull TextView priceView, @NonNull LinearLayout rootLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardRel = cardRel;
    this.coverView = coverView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultAssessHengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes wait for the
    // container that adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultAssessHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does. Because of that, bind receives the item
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consult_assess_heng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultAssessHengBinding bind(@NonNull View rootView) {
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

      id = R.id.number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // This takes the root itself, so there is nothing to find and no id is recorded; if
      // title_view is missing next, the message still names title_view.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The one root reference fills both rootView and rootLin. The cast throws ClassCastException
      // when the root is not a LinearLayout.
      return new ItemConsultAssessHengBinding((LinearLayout) rootView, cardRel, coverView,
          numberView, priceView, rootLin, titleView);
    }
    // For example, if card_rel and cover_view resolve but number_view is null, id is
    // R.id.number_view when the block is left. That name is reported, and price_view and
    // title_view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
