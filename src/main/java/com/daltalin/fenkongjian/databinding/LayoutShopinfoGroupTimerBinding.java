/*
 * Gives typed access to the two TextViews in the layout_shopinfo_group_timer layout and to its
 * LinearLayout root. Both inflate overloads create the view tree and hand it to bind. bind can
 * also wrap a tree that was inflated elsewhere. It finds each child once and stores it in a final
 * field, so callers never search the tree again.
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

public final class LayoutShopinfoGroupTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView timeView;

  /**
   * Private, so every instance comes from bind, which has already checked each child for null.
   */
  private LayoutShopinfoGroupTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.numberView = numberView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopinfoGroupTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopinfoGroupTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false, so it only supplies layout parameters. The view
    // is added by hand below, which means bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_shopinfo_group_timer, parent, false);
    // Passing true with a null parent makes addView run on null, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopinfoGroupTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new LayoutShopinfoGroupTimerBinding((LinearLayout) rootView, numberView, timeView);
    }
    // id still holds the lookup that failed. For example, if number_view is found but time_view is
    // not, id is R.id.time_view and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
