/*
 * Turns the item_live_date layout into typed references for its day, month and status text views
 * and an inner LinearLayout, all under a BamLinearLayout root. The inflate overloads inflate the
 * layout and delegate to bind, which checks four child ids in turn and builds the instance only
 * when all four are found.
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
import com.daltalin.router.utils.clickanim.BamLinearLayout;

public final class ItemLiveDateBinding implements ViewBinding {
  /**
   * Typed as BamLinearLayout so getRoot returns that class and callers need no cast.
   */
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView statusView;

  private ItemLiveDateBinding(@NonNull BamLinearLayout rootView, @NonNull TextView dayView,
      @NonNull LinearLayout itemLin, @NonNull TextView monthView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.dayView = dayView;
    this.itemLin = itemLin;
    this.monthView = monthView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // Ids use the layout's underscore names while fields use camel case, so R.id.day_view fills
      // dayView.
      id = R.id.day_view;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.item_lin;
      LinearLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.month_view;
      TextView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // bind fails with ClassCastException if the root is not a BamLinearLayout, even after all
      // four children were found.
      return new ItemLiveDateBinding((BamLinearLayout) rootView, dayView, itemLin, monthView,
          statusView);
    }
    // If month_view is missing, for example, the message is the fixed text followed by the full
    // resource name ending in id/month_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
