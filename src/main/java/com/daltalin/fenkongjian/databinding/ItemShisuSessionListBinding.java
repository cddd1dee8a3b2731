/*
 * Holds typed references into a session list row: a LinearLayout root containing a name TextView
 * and an ImageView. inflate builds the view tree and always ends in bind, which checks that both
 * children exist before the holder is created, so a returned binding never has null fields.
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

public final class ItemShisuSessionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRight;

  @NonNull
  public final TextView itemShisuSessionName;

  private ItemShisuSessionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemRight,
      @NonNull TextView itemShisuSessionName) {
    this.rootView = rootView;
    this.itemRight = itemRight;
    this.itemShisuSessionName = itemShisuSessionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShisuSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShisuSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView call below attaches the root
    // when attachToParent is true, and nothing is attached when it is false.
    View root = inflater.inflate(R.layout.item_shisu_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShisuSessionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run image first, then name, so if both ids are absent the error reports item_right.
    missingId: {
      id = R.id.item_right;
      ImageView itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.item_shisu_session_name;
      TextView itemShisuSessionName = ViewBindings.findChildViewById(rootView, id);
      if (itemShisuSessionName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ItemShisuSessionListBinding((LinearLayout) rootView, itemRight,
          itemShisuSessionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
