/*
 * Gives typed access to the five TextViews of the item_quan_fragment layout under a RelativeLayout
 * root. A caller inflates the layout through either inflate method, or binds an existing tree, and
 * receives an instance whose fields are all non-null. A tree missing any of the five ids never
 * yields an instance; instead it raises an exception naming the first absent id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemQuanFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemQuanBt;

  @NonNull
  public final TextView itemQuanPrice;

  @NonNull
  public final TextView itemQuanSmallTile;

  @NonNull
  public final TextView itemQuanTime;

  @NonNull
  public final TextView itemQuanTitle;

  private ItemQuanFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemQuanBt,
      @NonNull TextView itemQuanPrice, @NonNull TextView itemQuanSmallTile,
      @NonNull TextView itemQuanTime, @NonNull TextView itemQuanTitle) {
    this.rootView = rootView;
    this.itemQuanBt = itemQuanBt;
    this.itemQuanPrice = itemQuanPrice;
    this.itemQuanSmallTile = itemQuanSmallTile;
    this.itemQuanTime = itemQuanTime;
    this.itemQuanTitle = itemQuanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a root with no parent: no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, parent.addView below attaches
    // the root, so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_quan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    // Lookups run in the order shown. With item_quan_time absent, three succeed, id is left as
    // R.id.item_quan_time, and item_quan_title is not checked.
    missingId: {
      id = R.id.item_quan_bt;
      TextView itemQuanBt = ViewBindings.findChildViewById(rootView, id);
      if (itemQuanBt == null) {
        break missingId;
      }

      id = R.id.item_quan_price;
      TextView itemQuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemQuanPrice == null) {
        break missingId;
      }

      id = R.id.item_quan_small_tile;
      TextView itemQuanSmallTile = ViewBindings.findChildViewById(rootView, id);
      if (itemQuanSmallTile == null) {
        break missingId;
      }

      id = R.id.item_quan_time;
      TextView itemQuanTime = ViewBindings.findChildViewById(rootView, id);
      if (itemQuanTime == null) {
        break missingId;
      }

      id = R.id.item_quan_title;
      TextView itemQuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemQuanTitle == null) {
        break missingId;
      }

      // The cast makes a RelativeLayout root a precondition; any other root type throws
      // ClassCastException even when all five children exist.
      return new ItemQuanFragmentBinding((RelativeLayout) rootView, itemQuanBt, itemQuanPrice,
          itemQuanSmallTile, itemQuanTime, itemQuanTitle);
    }
    // getResourceName supplies the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
