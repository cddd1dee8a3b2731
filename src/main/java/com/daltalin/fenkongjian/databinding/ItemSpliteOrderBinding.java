/*
 * Holds references to the four child views of the item_splite_order layout: an editable price
 * field, a FrameLayout, an image and a text. Callers get an instance from inflate, which creates
 * the layout under the optional parent, or from bind on an existing root. bind checks the children
 * in the order edSubOrderPrice, flCancel, ivClick, tvSubOrderNo and reports only the first missing
 * one. The fields are final and set once by the private constructor, so a binding keeps pointing
 * at the same view tree.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemSpliteOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSubOrderPrice;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextView tvSubOrderNo;

  private ItemSpliteOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSubOrderPrice, @NonNull FrameLayout flCancel,
      @NonNull ImageView ivClick, @NonNull TextView tvSubOrderNo) {
    this.rootView = rootView;
    this.edSubOrderPrice = edSubOrderPrice;
    this.flCancel = flCancel;
    this.ivClick = ivClick;
    this.tvSubOrderNo = tvSubOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpliteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned without being
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpliteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_splite_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpliteOrderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edSubOrderPrice;
      EditText edSubOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (edSubOrderPrice == null) {
        break missingId;
      }

      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.tvSubOrderNo;
      TextView tvSubOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubOrderNo == null) {
        break missingId;
      }

      return new ItemSpliteOrderBinding((LinearLayout) rootView, edSubOrderPrice, flCancel,
          ivClick, tvSubOrderNo);
    }
    // Example: if flCancel and ivClick are both absent, the break happens at flCancel, so only
    // flCancel's resource name appears in the message and ivClick is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
