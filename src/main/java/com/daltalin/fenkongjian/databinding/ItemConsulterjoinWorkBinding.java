/*
 * Builds or wraps the item_consulterjoin_work layout and keeps typed references to its backLin
 * container, its RecyclerView and its root. Inflation and wrapping both end in bind, which
 * resolves the two required children and throws naming the first one missing.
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

public final class ItemConsulterjoinWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLin;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, since bind uses the root itself for it.
   */
  @NonNull
  public final LinearLayout rootLin;

  private ItemConsulterjoinWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLin, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.backLin = backLin;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached; the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the return value is the layout root that bind needs, not
    // parent; a null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_consulterjoin_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinWorkBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_lin;
      LinearLayout backLin = ViewBindings.findChildViewById(rootView, id);
      if (backLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new ItemConsulterjoinWorkBinding((LinearLayout) rootView, backLin, recyclerView,
          rootLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
