/*
 * Binds the R.layout.dialog_fenxiao_shouyibang tree, whose root must be a ShapeLinearLayout, to
 * five required children: two ImageViews, a RecyclerViewMaxHeight, a LinearLayout and a TextView.
 * The inflate overloads build the tree and hand it to bind, which resolves the children in order,
 * then casts the root and returns an immutable holder. Any absent child aborts with
 * NullPointerException naming its id, so the public fields need no null checks.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class DialogFenxiaoShouyibangBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final RecyclerViewMaxHeight fenxiaoShouyiRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout noneLin;

  @NonNull
  public final TextView tvEmpty;

  private DialogFenxiaoShouyibangBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView cancelBt, @NonNull RecyclerViewMaxHeight fenxiaoShouyiRv,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout noneLin, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.fenxiaoShouyiRv = fenxiaoShouyiRv;
    this.ivEmpty = ivEmpty;
    this.noneLin = noneLin;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFenxiaoShouyibangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFenxiaoShouyibangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_fenxiao_shouyibang, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFenxiaoShouyibangBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches only the root's children and their subtrees, so an id placed on
      // the root itself would not match; a root that is not a ViewGroup makes every lookup null
      // and the error names cancel_bt.
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.fenxiao_shouyi_rv;
      RecyclerViewMaxHeight fenxiaoShouyiRv = ViewBindings.findChildViewById(rootView, id);
      if (fenxiaoShouyiRv == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.none_lin;
      LinearLayout noneLin = ViewBindings.findChildViewById(rootView, id);
      if (noneLin == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type can surface as ClassCastException.
      return new DialogFenxiaoShouyibangBinding((ShapeLinearLayout) rootView, cancelBt,
          fenxiaoShouyiRv, ivEmpty, noneLin, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
