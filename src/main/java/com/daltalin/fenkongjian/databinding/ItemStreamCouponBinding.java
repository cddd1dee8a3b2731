/*
 * Wraps the item_stream_coupon layout, a LinearLayout root holding an inner LinearLayout and a
 * name text. inflate creates the layout without attaching it, attaches it only on request, and
 * passes the root to bind. bind requires llCustomContent and tvName to be present and throws
 * naming the first absent one.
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

public final class ItemStreamCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomContent;

  @NonNull
  public final TextView tvName;

  private ItemStreamCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llCustomContent = llCustomContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stream_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamCouponBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llCustomContent;
      LinearLayout llCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (llCustomContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both children are non-null here. The cast requires the root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ItemStreamCouponBinding((LinearLayout) rootView, llCustomContent, tvName);
    }
    // If llCustomContent is absent, tvName is never looked up and the message names
    // llCustomContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
