/*
 * Binds the item_region_list layout, a LinearLayout root with two TextViews and one plain View, to
 * an object with one field per child. bind checks the three ids in order and either returns the
 * instance or throws, naming the first id that is absent.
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

public final class ItemRegionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvRegionName;

  /**
   * Typed as View, so any widget with the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemRegionListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRegionCode,
      @NonNull TextView tvRegionName, @NonNull View view) {
    this.rootView = rootView;
    this.tvRegionCode = tvRegionCode;
    this.tvRegionName = tvRegionName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. When attachToParent is true the root is attached
    // by hand below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_region_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionListBinding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    // If tvRegionName is missing, tvRegionCode passes, id becomes R.id.tvRegionName, the view
    // lookup is skipped, and the exception names tvRegionName.
    missingId: {
      id = R.id.tvRegionCode;
      TextView tvRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCode == null) {
        break missingId;
      }

      id = R.id.tvRegionName;
      TextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemRegionListBinding((LinearLayout) rootView, tvRegionCode, tvRegionName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
