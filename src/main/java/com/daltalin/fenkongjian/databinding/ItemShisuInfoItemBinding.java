/*
 * Gives typed access to the item_shisu_info_item layout: a LinearLayout root with two TextViews
 * and one ImageView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the children in the order num, tag, title and builds the binding only when all three
 * exist, or else throws naming the first one missing.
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

public final class ItemShisuInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShisuInfoItemNum;

  @NonNull
  public final ImageView itemShisuInfoItemTag;

  @NonNull
  public final TextView itemShisuInfoItemTitle;

  private ItemShisuInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShisuInfoItemNum, @NonNull ImageView itemShisuInfoItemTag,
      @NonNull TextView itemShisuInfoItemTitle) {
    this.rootView = rootView;
    this.itemShisuInfoItemNum = itemShisuInfoItemNum;
    this.itemShisuInfoItemTag = itemShisuInfoItemTag;
    this.itemShisuInfoItemTitle = itemShisuInfoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShisuInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller attaches the root later if
    // it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShisuInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the root; when attachToParent is true,
    // addView attaches it instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shisu_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShisuInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the failing view: if only
    // item_shisu_info_item_title is absent, the first two lookups succeed and the message names
    // that title id.
    missingId: {
      id = R.id.item_shisu_info_item_num;
      TextView itemShisuInfoItemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemShisuInfoItemNum == null) {
        break missingId;
      }

      id = R.id.item_shisu_info_item_tag;
      ImageView itemShisuInfoItemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemShisuInfoItemTag == null) {
        break missingId;
      }

      id = R.id.item_shisu_info_item_title;
      TextView itemShisuInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShisuInfoItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemShisuInfoItemBinding((LinearLayout) rootView, itemShisuInfoItemNum,
          itemShisuInfoItemTag, itemShisuInfoItemTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
