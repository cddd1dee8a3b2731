/*
 * Inflates R.layout.item_homeitem_daka, or binds a view already inflated from it, and exposes the
 * LinearLayout root with four child views, one of them a RecyclerView, as final fields. Instances
 * come only from bind, which throws if any of the four lookups returns null.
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


public final class ItemHomeitemDakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLin;

  private ItemHomeitemDakaBinding(@NonNull LinearLayout rootView, @NonNull ImageView headView,
      @NonNull TextView miaoshuView, @NonNull TextView nameView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.headView = headView;
    this.miaoshuView = miaoshuView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeitemDakaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeitemDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; adding to it happens manually below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homeitem_daka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeitemDakaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookups go head_view, miaoshu_view, name_view, recyclerView; the first one returning null
    // ends the block with id pointing at it.
    missingId: {
      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // This id is spelled recyclerView in the layout, not in the underscored style of the others,
      // so renaming it there changes R.id.recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reuses the root as rootLin without a lookup; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new ItemHomeitemDakaBinding((LinearLayout) rootView, headView, miaoshuView, nameView,
          recyclerView, rootLin);
    }
    // Only reached via a break, so id is the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
