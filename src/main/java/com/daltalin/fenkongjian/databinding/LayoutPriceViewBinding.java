/*
 * Wraps the layout_price_view layout: a LinearLayout root with three text views, priceViewShow,
 * qian and tag. inflate builds the tree and can add it to a parent. bind then resolves the three
 * children and stores them in final public fields.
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

public final class LayoutPriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceViewShow;

  @NonNull
  public final TextView qian;

  @NonNull
  public final TextView tag;

  private LayoutPriceViewBinding(@NonNull LinearLayout rootView, @NonNull TextView priceViewShow,
      @NonNull TextView qian, @NonNull TextView tag) {
    this.rootView = rootView;
    this.priceViewShow = priceViewShow;
    this.qian = qian;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the same path serves both cases. With
    // attachToParent true, a null parent would fail there.
    View root = inflater.inflate(R.layout.layout_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both qian and tag are absent, qian is reported because
    // its lookup comes first.
    missingId: {
      id = R.id.price_view_show;
      TextView priceViewShow = ViewBindings.findChildViewById(rootView, id);
      if (priceViewShow == null) {
        break missingId;
      }

      id = R.id.qian;
      TextView qian = ViewBindings.findChildViewById(rootView, id);
      if (qian == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new LayoutPriceViewBinding((LinearLayout) rootView, priceViewShow, qian, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
