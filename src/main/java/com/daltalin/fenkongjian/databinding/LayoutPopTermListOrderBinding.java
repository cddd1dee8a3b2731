/*
 * Binds the layout_pop_term_list_order layout, whose FrameLayout root holds a close frame, a
 * recycler list and five text views. The inflate overloads create the view tree and hand it to
 * bind. bind looks up all seven children by id and builds the object only when every one is
 * present. The fields are final and set once in the private constructor, so a binding always
 * reflects the one view tree it was created from.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutPopTermListOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final TextView fuxunTitle;

  @NonNull
  public final RecyclerView rvTermList;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopTermListOrderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flClose,
      @NonNull TextView fuxunTitle, @NonNull RecyclerView rvTermList,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.fuxunTitle = fuxunTitle;
    this.rvTermList = rvTermList;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTermListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTermListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it uses parent only for layout params. The addView below
    // does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pop_term_list_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTermListOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and any null ends the block early with id left at the missing
    // view so the exception below can name it. For example, if the second lookup fails,
    // fuxun_title is reported.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fuxun_title;
      TextView fuxunTitle = ViewBindings.findChildViewById(rootView, id);
      if (fuxunTitle == null) {
        break missingId;
      }

      id = R.id.rvTermList;
      RecyclerView rvTermList = ViewBindings.findChildViewById(rootView, id);
      if (rvTermList == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPopTermListOrderBinding((FrameLayout) rootView, flClose, fuxunTitle,
          rvTermList, tvDiscountPrice, tvPay, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
