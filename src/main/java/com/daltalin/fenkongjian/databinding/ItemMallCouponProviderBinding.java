/*
 * Holds typed references to a coupon section whose LinearLayout root contains one RecyclerView.
 * The inflate overloads create the root and pass it to bind. bind finds the list by id and builds
 * the holder, or throws an exception naming the id when the list is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMallCouponProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the lookup in bind, so the list is never null in a constructed holder.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemMallCouponProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCouponProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCouponProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build matching layout params without attaching;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.item_mall_coupon_provider, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCouponProviderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // A single lookup guards construction; a view of another class under this id fails with a
    // ClassCastException instead of breaking out.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast fails.
      return new ItemMallCouponProviderBinding((LinearLayout) rootView, recyclerView);
    }
    // id still holds R.id.recyclerView here, the only id that can be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
