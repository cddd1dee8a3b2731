/*
 * Wraps the item_zixundanti_item layout, whose RelativeLayout root holds one TextView looked up by
 * the id item_zixundanti_item_bt. Either inflate overload creates the tree and passes it to bind,
 * which returns the binding or throws a NullPointerException naming that id.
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

public final class ItemZixundantiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemZixundantiItemBt;

  private ItemZixundantiItemBinding(@NonNull RelativeLayout rootView,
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
  public static ItemZixundantiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixundantiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent only supplies layout params; a true attachToParent needs
    // a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_zixundanti_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZixundantiItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_zixundanti_item_bt;
      TextView itemZixundantiItemBt = ViewBindings.findChildViewById(rootView, id);
      if (itemZixundantiItemBt == null) {
        break missingId;
      }

      return new ItemZixundantiItemBinding((RelativeLayout) rootView, itemZixundantiItemBt);
    }
    // The message ends with the package-qualified name, such as
    // com.daltalin.fenkongjian:id/item_zixundanti_item_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
