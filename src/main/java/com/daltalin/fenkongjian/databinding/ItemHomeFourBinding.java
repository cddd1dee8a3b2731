/*
 * Binds the item_home_four layout, whose FrameLayout root holds buyin, frView, moreLin, a
 * RecyclerView and titleView. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass it to bind. bind looks up the five children in a fixed
 * order and either builds the binding or throws with the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemHomeFourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any view class under R.id.buyin satisfies the lookup. Callers get no
   * subclass methods without casting it themselves.
   */
  @NonNull
  public final View buyin;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ItemHomeFourBinding(@NonNull FrameLayout rootView, @NonNull View buyin,
      @NonNull FrameLayout frView, @NonNull ShapeLinearLayout moreLin,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buyin = buyin;
    this.frView = frView;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent. The parent,
    // when given, still supplies the root's layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_home_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go buyin, fr_view, more_lin, recyclerView, title_view. For example, if more_lin and
   * title_view are both absent, the exception names more_lin.
   */
  @NonNull
  public static ItemHomeFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the throw below can name the first missing view.
    int id;
    missingId: {
      id = R.id.buyin;
      View buyin = ViewBindings.findChildViewById(rootView, id);
      if (buyin == null) {
        break missingId;
      }

      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child has been found.
      return new ItemHomeFourBinding((FrameLayout) rootView, buyin, frView, moreLin, recyclerView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
