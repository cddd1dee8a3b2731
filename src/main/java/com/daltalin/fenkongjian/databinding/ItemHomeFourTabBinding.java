/*
 * Binds the item_home_four_tab layout, a ShapeLinearLayout root that holds one RecyclerView.
 * inflate loads the layout, then bind looks up recyclerView and wraps the root, which also serves
 * as rootLin.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemHomeFourTabBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout rootLin;

  private ItemHomeFourTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout rootLin) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFourTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFourTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params. Attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_four_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFourTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLin is the cast root rather than a lookup, so it is always the same object as
      // getRoot(). The cast throws ClassCastException if the root has another type.
      ShapeLinearLayout rootLin = (ShapeLinearLayout) rootView;

      return new ItemHomeFourTabBinding((ShapeLinearLayout) rootView, recyclerView, rootLin);
    }
    // Reached only when the recyclerView lookup returned null, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
