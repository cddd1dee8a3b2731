/*
 * Turns the item_live_custom layout, a LinearLayout root holding one required TextView, into a
 * typed binding. Both inflate overloads inflate the layout and delegate to bind, which builds the
 * instance.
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

public final class ItemLiveCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserTips;

  private ItemLiveCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserTips) {
    this.rootView = rootView;
    this.tvUserTips = tvUserTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams to the inflater, and attaching is done by the addView
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.tvUserTips;
      // ViewBindings.findChildViewById searches only the root's children and their descendants, so
      // an id set on the root itself is never matched here.
      TextView tvUserTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTips == null) {
        break missingId;
      }

      return new ItemLiveCustomBinding((LinearLayout) rootView, tvUserTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
