/*
 * Binds item_stream_exchange, a LinearLayout root that contains a nested LinearLayout,
 * llCustomContent, and a TextView, tvName. bind resolves llCustomContent before tvName and returns
 * a binding only when both exist. Both inflate overloads simply inflate the layout and delegate to
 * it.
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

/**
 * Use this instance of {@link ViewBinding} to access the views in {@code item_stream_exchange.xml}.
 */
public final class ItemStreamExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container distinct from the root; bind finds it by R.id.llCustomContent, while getRoot
   * returns the outer layout.
   */
  @NonNull
  public final LinearLayout llCustomContent;

  @NonNull
  public final TextView tvName;

  private ItemStreamExchangeBinding(@NonNull LinearLayout rootView,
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
  public static ItemStreamExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stream_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      // Only the root is cast to LinearLayout here; llCustomContent already got its type when the
      // generic lookup result was assigned.
      return new ItemStreamExchangeBinding((LinearLayout) rootView, llCustomContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
