/*
 * Binds the item_mallthree_toprecommend layout: a LinearLayout root holding a RecyclerView, a
 * ShapeLinearLayout and a title TextView. bind checks recyclerView, root_lin2 and title_view in
 * order and exposes the root twice, through getRoot() and as rootLin.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemMallthreeToprecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout rootLin2;

  @NonNull
  public final TextView titleView;

  /**
   * rootView and rootLin receive the same object from bind.
   */
  private ItemMallthreeToprecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin,
      @NonNull ShapeLinearLayout rootLin2, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
    this.rootLin2 = rootLin2;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeToprecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the root then gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeToprecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by hand below rather than by the inflater, and the parent only guides
    // layout params.
    View root = inflater.inflate(R.layout.item_mallthree_toprecommend, parent, false);
    if (attachToParent) {
      // A null parent with the flag set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeToprecommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the failed lookup.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, because findChildViewById looks only
      // at descendants; a non-LinearLayout root throws ClassCastException here.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.root_lin2;
      ShapeLinearLayout rootLin2 = ViewBindings.findChildViewById(rootView, id);
      if (rootLin2 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemMallthreeToprecommendBinding((LinearLayout) rootView, recyclerView, rootLin,
          rootLin2, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with root_lin2 absent but title_view present, the exception names root_lin2 and
    // title_view is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
