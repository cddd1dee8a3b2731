/*
 * Binds the item_audio_select layout: two image views, an inner LinearLayout and a text view under
 * a RelativeLayout root. inflate builds the layout and passes its root to bind. bind resolves the
 * four children by id in field order and returns a binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemAudioSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivOrderSelect;

  /**
   * A LinearLayout found below the root by id; it is a separate view from the RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvOrderName;

  private ItemAudioSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOrder,
      @NonNull ImageView ivOrderSelect, @NonNull LinearLayout llContent,
      @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.ivOrderSelect = ivOrderSelect;
    this.llContent = llContent;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_audio_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The four lookups run in order, and the first null breaks out with id naming that view. For
    // example, if only tvOrderName is missing, the first three lookups succeed and the message
    // names tvOrderName.
    missingId: {
      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivOrderSelect;
      ImageView ivOrderSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSelect == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout with a different top view type throws
      // ClassCastException after all four lookups pass.
      return new ItemAudioSelectBinding((RelativeLayout) rootView, ivOrder, ivOrderSelect,
          llContent, tvOrderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
