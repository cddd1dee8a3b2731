/*
 * Binds the account-list popup layout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind resolves the close frame, the add-account row and the account
 * RecyclerView by ID, in that fixed order. The result holds the LinearLayout root and the three
 * children as final fields, so callers reach the views without repeating the lookups.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LayoutPopAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final LinearLayout llAccountAdd;

  @NonNull
  public final RecyclerView rvAccountList;

  private LayoutPopAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull LinearLayout llAccountAdd,
      @NonNull RecyclerView rvAccountList) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.llAccountAdd = llAccountAdd;
    this.rvAccountList = rvAccountList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. The first null breaks out with that
    // ID, so if llAccountAdd is missing the exception names llAccountAdd, and rvAccountList is
    // never checked.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.llAccountAdd;
      LinearLayout llAccountAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAccountAdd == null) {
        break missingId;
      }

      id = R.id.rvAccountList;
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopAccountListBinding((LinearLayout) rootView, flClose, llAccountAdd,
          rvAccountList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
