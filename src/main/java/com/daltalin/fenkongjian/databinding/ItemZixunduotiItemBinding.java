/*
 * Wraps the item_zixunduoti_item layout: a RelativeLayout root and one TextView found by the id
 * item_zixundanti_item_bt. ItemZixundantiItemBinding searches its own layout for the same id name,
 * so renaming that id touches both layouts. Inflating creates the tree and hands it to bind, which
 * returns the binding or throws naming the missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemZixunduotiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemZixundantiItemBt;

  private ItemZixunduotiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemZixundantiItemBt) {
    this.rootView = rootView;
    this.itemZixundantiItemBt = itemZixundantiItemBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZixunduotiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixunduotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so parent only supplies layout params;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_zixunduoti_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZixunduotiItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_zixundanti_item_bt;
      TextView itemZixundantiItemBt = ViewBindings.findChildViewById(rootView, id);
      if (itemZixundantiItemBt == null) {
        break missingId;
      }

      return new ItemZixunduotiItemBinding((RelativeLayout) rootView, itemZixundantiItemBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
