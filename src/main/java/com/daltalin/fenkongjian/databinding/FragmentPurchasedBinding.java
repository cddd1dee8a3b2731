/*
 * Binds the fragment_purchased layout to typed fields: a LinearLayout root holding a RecyclerView,
 * a SmartRefreshLayout, a StatusView and a TextView test_id. Both inflate overloads read the
 * layout and hand the root to bind. bind looks up the four ids in order and constructs the binding
 * only if all are present, so its public fields are non-null. The first absent id ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentPurchasedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * A required view like the others; a layout without test_id cannot be bound even when the other
   * three views exist.
   */
  @NonNull
  public final TextView testId;

  /**
   * Private, so bind, which calls it only after all four lookups succeeded, is the sole way to get
   * an instance.
   */
  private FragmentPurchasedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView testId) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.testId = testId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the root and it comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent; attaching is
    // done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run recyclerView, smartRefreshLayout, statusView, test_id. With both statusView
      // and test_id absent, the message names statusView, and test_id is never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.test_id;
      TextView testId = ViewBindings.findChildViewById(rootView, id);
      if (testId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other top-level view type fails here with
      // ClassCastException.
      return new FragmentPurchasedBinding((LinearLayout) rootView, recyclerView, smartRefreshLayout,
          statusView, testId);
    }
    // Reached only by a break, with id holding the failed lookup's id, which getResourceName turns
    // into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
