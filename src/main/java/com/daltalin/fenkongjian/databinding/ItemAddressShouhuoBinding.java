/*
 * Binds the item_address_shouhuo layout to a typed holder. The layout's root is a
 * SlidingButtonView containing two ImageViews, two LinearLayouts and three TextViews. Both inflate
 * methods delegate to bind. bind resolves the children in a fixed order and throws at the first
 * missing one. The root view is also exposed as the sliding field, so getRoot and sliding return
 * the same object.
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

public final class ItemAddressShouhuoBinding implements ViewBinding {
  @NonNull
  private final SlidingButtonView rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the root view itself, cast from rootView in bind rather than found by ID.
   */
  @NonNull
  public final SlidingButtonView sliding;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNamePhone;

  private ItemAddressShouhuoBinding(@NonNull SlidingButtonView rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llClick, @NonNull LinearLayout llContent,
      @NonNull SlidingButtonView sliding, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.llClick = llClick;
    this.llContent = llContent;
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
  public static ItemAddressShouhuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a standalone root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressShouhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added to parent below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address_shouhuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressShouhuoBinding bind(@NonNull View rootView) {
    // Lookups run ivEdit, ivSelect, llClick, llContent, tvAddress, tvDelete, tvNamePhone, and id
    // is set before each one. If tvAddress is the first to return null, the break leaves id equal
    // to R.id.tvAddress, and tvDelete and tvNamePhone are never checked.
    int id;
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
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

      // Cast rather than looked up because this view is the root, and findChildViewById searches
      // only beneath the root. A root of another class fails here with ClassCastException.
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

      // The same root object is passed both as rootView and as sliding.
      return new ItemAddressShouhuoBinding((SlidingButtonView) rootView, ivEdit, ivSelect, llClick,
          llContent, sliding, tvAddress, tvDelete, tvNamePhone);
    }
    // id here is always the ID of the lookup that failed, turned into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
