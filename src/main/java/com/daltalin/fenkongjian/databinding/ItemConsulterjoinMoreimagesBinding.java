/*
 * Binds the item_consulterjoin_moreimages layout, a LinearLayout root holding a RecyclerView, to
 * typed final fields. Both inflate overloads end in bind, which performs a single lookup and
 * throws if recyclerView is absent.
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

public final class ItemConsulterjoinMoreimagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view cast to LinearLayout, not a child; same object as getRoot's result.
   */
  @NonNull
  public final LinearLayout rootLin;

  private ItemConsulterjoinMoreimagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinMoreimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinMoreimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching, if requested, happens just below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_consulterjoin_moreimages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinMoreimagesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The only lookup, so any missing-view error from this class names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is a ViewGroup of another type throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new ItemConsulterjoinMoreimagesBinding((LinearLayout) rootView, recyclerView, rootLin);
    }
    // id is always R.id.recyclerView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
