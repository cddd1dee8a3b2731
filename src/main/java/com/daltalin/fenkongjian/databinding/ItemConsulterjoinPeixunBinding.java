/*
 * Builds or wraps the item_consulterjoin_peixun layout and keeps typed references to its addBt
 * view, its RecyclerView and its root. Both inflate overloads end in bind. bind resolves each
 * required child once and throws with the resource name of the first child it cannot find.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemConsulterjoinPeixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout addBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLin;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private ItemConsulterjoinPeixunBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout addBt, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinPeixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs, and
    // parent only supplies layout params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_consulterjoin_peixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinPeixunBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_bt;
      ShapeLinearLayout addBt = ViewBindings.findChildViewById(rootView, id);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLin is the root itself, not a child, so it is the same object as rootView; a root that
      // is not a LinearLayout makes this cast throw.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new ItemConsulterjoinPeixunBinding((LinearLayout) rootView, addBt, recyclerView,
          rootLin);
    }
    // id holds the last value set before the break, e.g. R.id.recyclerView when add_bt was found
    // but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
