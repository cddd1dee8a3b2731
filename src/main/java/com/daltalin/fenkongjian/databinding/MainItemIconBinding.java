/*
 * Binds main_item_icon, a FrameLayout root containing one RecyclerView. Both inflate overloads
 * finish in bind. bind returns the binding when the RecyclerView is found by ID and throws
 * otherwise.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class MainItemIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewIcon;

  private MainItemIconBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewIcon) {
    this.rootView = rootView;
    this.recyclerViewIcon = recyclerViewIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a free-standing root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only shapes layout params. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.main_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child, and it is the only route to the error path.
      id = R.id.recyclerViewIcon;
      RecyclerView recyclerViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found, and the cast fails with
      // ClassCastException for any other root type.
      return new MainItemIconBinding((FrameLayout) rootView, recyclerViewIcon);
    }
    // The message names the missing ID in the form package:id/recyclerViewIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
