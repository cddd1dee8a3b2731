/*
 * Holds direct references to the root LinearLayout and the five id-bearing views of the
 * dialog_order_pay_method layout, so callers read fields instead of repeating lookups. Either
 * inflate overload builds the view tree and hands it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up each view by id and only then calls the private
 * constructor, so once an instance exists none of its @NonNull fields is null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogOrderPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContinueSplite;

  @NonNull
  public final TextView tvOrderPos;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DialogOrderPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCancel, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContinueSplite, @NonNull TextView tvOrderPos,
      @NonNull TextView tvOrderPrice) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.recyclerView = recyclerView;
    this.tvContinueSplite = tvContinueSplite;
    this.tvOrderPos = tvOrderPos;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives the root a parent nor attaches it; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_order_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvContinueSplite;
      TextView tvContinueSplite = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSplite == null) {
        break missingId;
      }

      id = R.id.tvOrderPos;
      TextView tvOrderPos = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPos == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot; any other root type
      // throws ClassCastException here.
      return new DialogOrderPayMethodBinding((LinearLayout) rootView, flCancel, recyclerView,
          tvContinueSplite, tvOrderPos, tvOrderPrice);
    }
    // For example, if flCancel is present but recyclerView is absent, id holds R.id.recyclerView
    // here and the message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
