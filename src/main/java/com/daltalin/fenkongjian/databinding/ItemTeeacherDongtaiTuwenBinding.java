/*
 * Holds typed references into an inflated item_teeacher_dongtai_tuwen layout: a LinearLayout root,
 * the RecyclerView imgGrid, two TextViews and an ImageView. Either inflate overload inflates the
 * layout and delegates to bind, the one place where children are looked up and checked. bind
 * checks img_grid, item_dongtai_content, item_dongtai_head and item_dongtai_name in that order and
 * stops at the first one absent. As a result, the constructor only ever receives non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemTeeacherDongtaiTuwenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored here. bind sets no adapter or layout manager, so the grid lays
   * out nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView imgGrid;

  @NonNull
  public final TextView itemDongtaiContent;

  @NonNull
  public final ImageView itemDongtaiHead;

  @NonNull
  public final TextView itemDongtaiName;

  private ItemTeeacherDongtaiTuwenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgGrid, @NonNull TextView itemDongtaiContent,
      @NonNull ImageView itemDongtaiHead, @NonNull TextView itemDongtaiName) {
    this.rootView = rootView;
    this.imgGrid = imgGrid;
    this.itemDongtaiContent = itemDongtaiContent;
    this.itemDongtaiHead = itemDongtaiHead;
    this.itemDongtaiName = itemDongtaiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeeacherDongtaiTuwenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent-derived layout params, and the
    // returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeeacherDongtaiTuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teeacher_dongtai_tuwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeeacherDongtaiTuwenBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.img_grid;
      RecyclerView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.item_dongtai_content;
      TextView itemDongtaiContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDongtaiContent == null) {
        break missingId;
      }

      id = R.id.item_dongtai_head;
      ImageView itemDongtaiHead = ViewBindings.findChildViewById(rootView, id);
      if (itemDongtaiHead == null) {
        break missingId;
      }

      id = R.id.item_dongtai_name;
      TextView itemDongtaiName = ViewBindings.findChildViewById(rootView, id);
      if (itemDongtaiName == null) {
        break missingId;
      }

      return new ItemTeeacherDongtaiTuwenBinding((LinearLayout) rootView, imgGrid,
          itemDongtaiContent, itemDongtaiHead, itemDongtaiName);
    }
    // Example: if item_dongtai_head is absent, img_grid and item_dongtai_content are found first,
    // then the message names item_dongtai_head, and item_dongtai_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
