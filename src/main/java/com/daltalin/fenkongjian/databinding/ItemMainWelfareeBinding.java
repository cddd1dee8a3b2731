/*
 * Binds the item_main_welfaree layout, whose only required child is the ivWelfAree image view,
 * under a LinearLayout root. Both inflate methods inflate the layout and pass its root to bind.
 * bind returns the binding when that child is found; otherwise it throws a NullPointerException
 * naming its id.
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

public final class ItemMainWelfareeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWelfAree;

  private ItemMainWelfareeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWelfAree) {
    this.rootView = rootView;
    this.ivWelfAree = ivWelfAree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWelfareeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWelfareeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_welfaree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWelfareeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, a break can only mean ivWelfAree was not found.
    missingId: {
      id = R.id.ivWelfAree;
      ImageView ivWelfAree = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfAree == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemMainWelfareeBinding((LinearLayout) rootView, ivWelfAree);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
