/*
 * Holds typed references to the views of one layout. inflate creates the layout and hands it to
 * bind, which looks up each required view by id under the root. bind either builds the binding or
 * throws, naming the first missing id. The root must be a CoordinatorLayout because bind casts it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

/**
 * Binds R.layout.acctivity_giftconsult_teachers: a collapsing header (collapseLayout is a direct
 * child of appbarlayout, so its layout params are AppBarLayout.LayoutParams) above a refreshable
 * list of counselors.
 */
public final class AcctivityGiftconsultTeachersBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View bottomYinying;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final LinearLayout numLin;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shuomingLin;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind after every view was found, which is what upholds the
   * NonNull fields.
   */
  private AcctivityGiftconsultTeachersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull View bottomYinying,
      @NonNull CollapsingToolbarLayout collapseLayout, @NonNull FrameLayout flLeft,
      @NonNull LinearLayout numLin, @NonNull TextView numTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout shuomingLin, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.bottomYinying = bottomYinying;
    this.collapseLayout = collapseLayout;
    this.flLeft = flLeft;
    this.numLin = numLin;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.shuomingLin = shuomingLin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctivityGiftconsultTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctivityGiftconsultTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout params. Attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.acctivity_giftconsult_teachers, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // Both inflate forms end in bind, so a layout that lacks a required view fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static AcctivityGiftconsultTeachersBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent view; id then names it in the message below.
    int id;
    // The order of lookups decides which id is reported when several views are missing: the first
    // one in this order.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches the root's descendants for the id. The result is cast to the
      // declared type by the assignment, so a view of another class with this id would throw
      // ClassCastException.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bottom_yinying;
      View bottomYinying = ViewBindings.findChildViewById(rootView, id);
      if (bottomYinying == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.num_lin;
      LinearLayout numLin = ViewBindings.findChildViewById(rootView, id);
      if (numLin == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shuoming_lin;
      LinearLayout shuomingLin = ViewBindings.findChildViewById(rootView, id);
      if (shuomingLin == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast requires rootView to be a
      // CoordinatorLayout.
      return new AcctivityGiftconsultTeachersBinding((CoordinatorLayout) rootView, appbarlayout,
          bottomYinying, collapseLayout, flLeft, numLin, numTv, recyclerView, shuomingLin,
          smartRefreshLayout, statusView, tvTitle);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, in line with the NonNull contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
