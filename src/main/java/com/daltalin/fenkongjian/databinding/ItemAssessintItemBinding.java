/*
 * Binds the item_assessint_item layout: a LinearLayout root with a nested LinearLayout and a text
 * view. inflate builds the layout and passes its root to bind. bind returns a binding only when
 * both ids resolve to child views. Otherwise it throws a NullPointerException naming the first id
 * that is missing.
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

public final class ItemAssessintItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root by the item_view id. It is a separate view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView textView;

  private ItemAssessintItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. A true attachToParent
    // then adds the root through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_assessint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessintItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // Checked only after item_view is found, so a layout missing both views reports item_view.
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the layout's top view is of
      // another type.
      return new ItemAssessintItemBinding((LinearLayout) rootView, itemView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
