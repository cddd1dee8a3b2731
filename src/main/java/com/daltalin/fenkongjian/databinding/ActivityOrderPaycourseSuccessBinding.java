/*
 * Binds the activity_order_paycourse_success layout: eight children are looked up once in bind and
 * held as final public fields, and the LinearLayout root is reached through getRoot. The eight are
 * a FrameLayout, an ImageView, a RecyclerView, a StatusView and four TextViews. Both inflate
 * overloads funnel into bind, so any instance, however it was made, has all eight references
 * non-null. The fields refer to the views in the inflated tree, so text or an adapter set on them
 * changes what that tree shows.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityOrderPaycourseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderSuccess;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOrderPaycourseSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeard, @NonNull ImageView iv, @NonNull RecyclerView recyclerView,
      @NonNull StatusView statusView, @NonNull TextView tvHome, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderSuccess, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flHeard = flHeard;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvOrderSuccess = tvOrderSuccess;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaycourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the caller must add the returned root to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaycourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, this step uses it only to generate layout params, and attaching waits
    // for the check below.
    View root = inflater.inflate(R.layout.activity_order_paycourse_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaycourseSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The eight lookups run in field order, and the first null jumps past the return, leaving id
    // set to that view's ID.
    missingId: {
      id = R.id.flHeard;
      FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic result is cast to RecyclerView on assignment, so a view of a different class
      // under this ID throws ClassCastException instead of yielding null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccess;
      TextView tvOrderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccess == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and the root cast fails if the layout's root
      // is not a LinearLayout.
      return new ActivityOrderPaycourseSuccessBinding((LinearLayout) rootView, flHeard, iv,
          recyclerView, statusView, tvHome, tvOrder, tvOrderSuccess, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a mismatched layout fails at bind time
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
