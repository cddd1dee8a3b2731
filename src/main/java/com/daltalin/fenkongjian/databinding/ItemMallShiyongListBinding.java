/*
 * Binds the item_mall_shiyong_list layout, whose root is a RelativeLayout holding a title row and
 * a RecyclerView. inflate builds the tree and calls bind. bind looks up the five children in order
 * and throws on the first absent one; otherwise it creates the binding. The snake_case ids in the
 * layout map to camelCase fields, e.g. item_shiyong_icon to itemShiyongIcon.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMallShiyongListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, so getRoot returns it without further casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemShiyongIcon;

  @NonNull
  public final LinearLayout itemShiyongMoreLin;

  @NonNull
  public final TextView itemShiyongTitle;

  /**
   * The nested list; this binding sets no adapter or layout manager on it, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout shiyongTitleRel;

  private ItemMallShiyongListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemShiyongIcon, @NonNull LinearLayout itemShiyongMoreLin,
      @NonNull TextView itemShiyongTitle, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout shiyongTitleRel) {
    this.rootView = rootView;
    this.itemShiyongIcon = itemShiyongIcon;
    this.itemShiyongMoreLin = itemShiyongMoreLin;
    this.itemShiyongTitle = itemShiyongTitle;
    this.recyclerView = recyclerView;
    this.shiyongTitleRel = shiyongTitleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallShiyongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallShiyongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done separately by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_shiyong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallShiyongListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order icon, more row, title, list, title row, and a break keeps the id of
    // the first one missing.
    missingId: {
      id = R.id.item_shiyong_icon;
      ImageView itemShiyongIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemShiyongIcon == null) {
        break missingId;
      }

      id = R.id.item_shiyong_more_lin;
      LinearLayout itemShiyongMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (itemShiyongMoreLin == null) {
        break missingId;
      }

      id = R.id.item_shiyong_title;
      TextView itemShiyongTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShiyongTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shiyong_title_rel;
      RelativeLayout shiyongTitleRel = ViewBindings.findChildViewById(rootView, id);
      if (shiyongTitleRel == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ItemMallShiyongListBinding((RelativeLayout) rootView, itemShiyongIcon,
          itemShiyongMoreLin, itemShiyongTitle, recyclerView, shiyongTitleRel);
    }
    // Resource name of the missing view, e.g. com.daltalin.fenkongjian:id/item_shiyong_more_lin,
    // which uses the layout's snake_case id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
