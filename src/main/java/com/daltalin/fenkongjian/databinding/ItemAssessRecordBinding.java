/*
 * Holds typed references to the views of the item_assess_record layout, so callers can reach each
 * view without looking it up themselves. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up each required child by id and returns a binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id it could not find. Every
 * field is final and set once by the private constructor, so a binding never exists with some of
 * its views absent.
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
import com.daltalin.router.view.shape.ShapeTextView;
import com.zyp.cardview.YcCardView;

/**
 * 测评记录
 */
public final class ItemAssessRecordBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so a layout whose
   * root is another type fails inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView introView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final YcCardView rootCard;

  /**
   * The same object as rootView. bind takes it from the root by a cast, not by a child lookup, so
   * there is no id check for it.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView statusBt;

  @NonNull
  public final TextView statusTip;

  @NonNull
  public final TextView titleView;

  private ItemAssessRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImg,
      @NonNull TextView introView, @NonNull TextView priceView, @NonNull YcCardView rootCard,
      @NonNull LinearLayout rootLin, @NonNull ShapeTextView statusBt, @NonNull TextView statusTip,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.introView = introView;
    this.priceView = priceView;
    this.rootCard = rootCard;
    this.rootLin = rootLin;
    this.statusBt = statusBt;
    this.statusTip = statusTip;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any attaching is done by the addView below, so parent
    // only supplies layout parameters. When attachToParent is true, parent must be non-null for
    // that addView call to work.
    View root = inflater.inflate(R.layout.item_assess_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding that
    // view's id. The block is left normally only through the return.
    missingId: {
      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child lookups cover only views below the
      // root. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.status_bt;
      ShapeTextView statusBt = ViewBindings.findChildViewById(rootView, id);
      if (statusBt == null) {
        break missingId;
      }

      id = R.id.status_tip;
      TextView statusTip = ViewBindings.findChildViewById(rootView, id);
      if (statusTip == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemAssessRecordBinding((LinearLayout) rootView, coverImg, introView, priceView,
          rootCard, rootLin, statusBt, statusTip, titleView);
    }
    // Lookups run in field order, so only the first gap is reported. For example, if both
    // price_view and title_view are missing, the search stops at price_view and the message names
    // only price_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
