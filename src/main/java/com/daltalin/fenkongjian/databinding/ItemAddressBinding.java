/*
 * Binds the item_address layout to a typed holder. The layout's root is a SlidingButtonView
 * holding two ImageViews, four LinearLayouts and three TextViews. Either inflate method inflates
 * the layout and calls bind. bind looks the children up in a fixed order and stops at the first
 * missing one. The root itself is exposed twice, through getRoot and through the sliding field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.SlidingButtonView;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final SlidingButtonView rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout ivEditLl;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent2;

  /**
   * The same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final SlidingButtonView sliding;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNamePhone;

  private ItemAddressBinding(@NonNull SlidingButtonView rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout ivEditLl, @NonNull ImageView ivSelect, @NonNull LinearLayout llClick,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContent2,
      @NonNull SlidingButtonView sliding, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivEditLl = ivEditLl;
    this.ivSelect = ivSelect;
    this.llClick = llClick;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.sliding = sliding;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public SlidingButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root standalone, without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each ID is stored in id before its lookup. Checks run ivEdit, ivEdit_ll, ivSelect, llClick,
    // llContent, llContent2, tvAddress, tvDelete, tvNamePhone. For example, if llContent2 is
    // missing, the later TextViews are never searched and the message names llContent2.
    int id;
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The resource ID is ivEdit_ll while the field is ivEditLl. Renaming the ID in the layout
      // requires changing this reference.
      id = R.id.ivEdit_ll;
      LinearLayout ivEditLl = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLl == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      // The sliding view is the root itself, so it is cast instead of searched for.
      // findChildViewById looks only below the root and would not return it.
      SlidingButtonView sliding = (SlidingButtonView) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNamePhone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // rootView and sliding are passed as the same object, so the holder's getRoot and sliding
      // refer to one view.
      return new ItemAddressBinding((SlidingButtonView) rootView, ivEdit, ivEditLl, ivSelect,
          llClick, llContent, llContent2, sliding, tvAddress, tvDelete, tvNamePhone);
    }
    // Reached only through a break, so id holds the failed lookup's ID, which is resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
