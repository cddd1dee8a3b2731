/*
 * Holds typed references to the views of the item_main_advertisement layout, whose root must be a
 * LinearLayout containing an ImageView with id ivAdvertisement. Both inflate overloads funnel into
 * bind, which looks up that child and wraps it together with the root. If the child is absent,
 * bind throws a NullPointerException that names the id.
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


public final class ItemMainAdvertisementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvertisement;

  private ItemMainAdvertisementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvertisement) {
    this.rootView = rootView;
    this.ivAdvertisement = ivAdvertisement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; adding happens just below, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAdvertisement;
      ImageView ivAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisement == null) {
        break missingId;
      }
      return new ItemMainAdvertisementBinding((LinearLayout) rootView, ivAdvertisement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
