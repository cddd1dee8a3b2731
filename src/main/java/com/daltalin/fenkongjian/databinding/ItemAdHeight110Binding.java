/*
 * Binds the item_ad_height110 layout to a typed holder for its LinearLayout root and the single
 * ImageView ivWelfAree. The inflate methods inflate the layout and delegate to bind. bind finds
 * that one view or throws a NullPointerException carrying its resource name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemAdHeight110Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWelfAree;

  private ItemAdHeight110Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivWelfAree) {
    this.rootView = rootView;
    this.ivWelfAree = ivWelfAree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdHeight110Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdHeight110Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; when true, the root is added with addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_height110, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdHeight110Binding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block, so any failure here reports ivWelfAree.
    missingId: {
      id = R.id.ivWelfAree;
      ImageView ivWelfAree = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfAree == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one.
      return new ItemAdHeight110Binding((LinearLayout) rootView, ivWelfAree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
