/*
 * Binds the fragment_order_approval_item layout to typed fields: a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout and a StatusView. Either inflate overload inflates the layout
 * and passes the root to bind. bind finds each child by id and constructs the binding only when
 * all three exist, so none of its public fields can be null. The first child that cannot be found
 * ends in a NullPointerException carrying its resource name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentOrderApprovalItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  private FragmentOrderApprovalItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot generate layout params for the root, so the view comes
    // back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the return value is the layout root itself. Attaching
    // is done by addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderApprovalItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order recyclerView, smartRefreshLayout, statusView decides which id is named when more
      // than one view is absent; only the first failed lookup is reported.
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

      // The root must be a LinearLayout for this cast; any other top-level type throws
      // ClassCastException.
      return new FragmentOrderApprovalItemBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, statusView);
    }
    // Reached only after a break, so id is the id whose lookup returned null. For a missing
    // smartRefreshLayout the message reads Missing required view with ID: followed by
    // package:id/smartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
