/*
 * Binds the item_group_course_p layout, a LinearLayout root holding one ImageView and five
 * TextViews, to typed fields. The types, field names, lookup order and failure message are the
 * same as in ItemGroupCommodityBinding; only the layout resource that is inflated differs. Callers
 * create an instance through inflate, which builds the tree, optionally attaches it and then calls
 * bind, or through bind directly on an existing tree. Either way, an instance exists only when all
 * six views were found.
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

public final class ItemGroupCoursePBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to LinearLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupCoursePBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvPrice, @NonNull TextView tvRemaining, @NonNull TextView tvStock,
      @NonNull TextView tvSubPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvRemaining = tvRemaining;
    this.tvStock = tvStock;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCoursePBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView directly, so it requires a non-null parent. With
   * false, the parent, if any, only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ItemGroupCoursePBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_group_course_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCoursePBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ivCover first to tvTitle last. The block is left by break at the first
    // null, with id holding that view's ID, and the exception below uses it. A view of the wrong
    // type under one of these IDs throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a LinearLayout fails
      // at this cast.
      return new ItemGroupCoursePBinding((LinearLayout) rootView, ivCover, tvPrice, tvRemaining,
          tvStock, tvSubPrice, tvTitle);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.daltalin.fenkongjian:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
