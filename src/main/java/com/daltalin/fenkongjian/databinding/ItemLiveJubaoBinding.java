/*
 * Inflates the item_live_jubao layout, or wraps a view tree built elsewhere, and exposes its
 * LinearLayout root and its one TextView as typed fields. Both inflate overloads end in bind,
 * which finds the TextView by id and throws rather than return a binding with a missing view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ItemLiveJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLiveJubaoTv;

  private ItemLiveJubaoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLiveJubaoTv) {
    this.rootView = rootView;
    this.itemLiveJubaoTv = itemLiveJubaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, while
    // attaching is left to addView below. attachToParent must be false when parent is null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveJubaoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_live_jubao_tv;
      TextView itemLiveJubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveJubaoTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLiveJubaoBinding((LinearLayout) rootView, itemLiveJubaoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
