/*
 * Wraps the item_hehuo_tixianjilu layout, whose root is a RelativeLayout rather than a
 * LinearLayout, together with four text views and one inner LinearLayout. inflate builds the view
 * tree and bind resolves each child by ID. bind refuses to build a binding unless all five are
 * present, so code holding an instance can use every field without null checks.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemHehuoTixianjiluBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTixianPrice;

  @NonNull
  public final LinearLayout itemTixianRightLin;

  @NonNull
  public final TextView itemTixianStatus;

  @NonNull
  public final TextView itemTixianTime;

  @NonNull
  public final TextView itemTixianTitle;

  /**
   * Private, so the only path to an instance is through bind's checked lookups.
   */
  private ItemHehuoTixianjiluBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTixianPrice, @NonNull LinearLayout itemTixianRightLin,
      @NonNull TextView itemTixianStatus, @NonNull TextView itemTixianTime,
      @NonNull TextView itemTixianTitle) {
    this.rootView = rootView;
    this.itemTixianPrice = itemTixianPrice;
    this.itemTixianRightLin = itemTixianRightLin;
    this.itemTixianStatus = itemTixianStatus;
    this.itemTixianTime = itemTixianTime;
    this.itemTixianTitle = itemTixianTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHehuoTixianjiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater only borrows parent's layout parameters. The
   * explicit addView then attaches it on request, which needs a non-null parent.
   */
  @NonNull
  public static ItemHehuoTixianjiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hehuo_tixianjilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHehuoTixianjiluBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is price, right_lin, status, time, title. id is assigned before each
    // lookup, so when, say, item_tixian_status is absent, the break leaves id at
    // R.id.item_tixian_status. The later time and title checks never run.
    missingId: {
      id = R.id.item_tixian_price;
      TextView itemTixianPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTixianPrice == null) {
        break missingId;
      }

      id = R.id.item_tixian_right_lin;
      LinearLayout itemTixianRightLin = ViewBindings.findChildViewById(rootView, id);
      if (itemTixianRightLin == null) {
        break missingId;
      }

      id = R.id.item_tixian_status;
      TextView itemTixianStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTixianStatus == null) {
        break missingId;
      }

      id = R.id.item_tixian_time;
      TextView itemTixianTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTixianTime == null) {
        break missingId;
      }

      id = R.id.item_tixian_title;
      TextView itemTixianTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTixianTitle == null) {
        break missingId;
      }

      // The cast is to RelativeLayout to match this layout's root, and it throws a
      // ClassCastException for any other root type.
      return new ItemHehuoTixianjiluBinding((RelativeLayout) rootView, itemTixianPrice,
          itemTixianRightLin, itemTixianStatus, itemTixianTime, itemTixianTitle);
    }
    // Converts the failing ID to its resource name, for example ending in id/item_tixian_status,
    // so the message identifies the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
