/*
 * Holds typed references into the item_consult_four_date layout: a LinearLayout root with a shaped
 * background container and day, month and week text views. Both inflate overloads lead to bind,
 * which looks up each child by id and either returns a complete binding or throws, so a returned
 * instance never carries a null view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemConsultFourDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout bgLin;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView monthView;

  /**
   * Refers to the same object as rootView. bind casts the root instead of searching for an id, so
   * this field can't be the missing one.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView weekView;

  private ItemConsultFourDateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout bgLin, @NonNull TextView dayView, @NonNull TextView monthView,
      @NonNull LinearLayout rootLin, @NonNull TextView weekView) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.dayView = dayView;
    this.monthView = monthView;
    this.rootLin = rootLin;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultFourDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultFourDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the addView below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_consult_four_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultFourDateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so a layout lacking both day_view
    // and week_view reports only day_view.
    missingId: {
      id = R.id.bg_lin;
      ShapeLinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      id = R.id.day_view;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.month_view;
      TextView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.week_view;
      TextView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      return new ItemConsultFourDateBinding((LinearLayout) rootView, bgLin, dayView, monthView,
          rootLin, weekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
