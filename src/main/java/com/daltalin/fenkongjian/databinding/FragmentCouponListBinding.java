/*
 * Binds the fragment_coupon_list layout, whose root is a StatusView wrapping a SmartRefreshLayout
 * and a RecyclerView. Both inflate overloads inflate the layout and delegate to bind. bind
 * resolves the two children by id and throws a NullPointerException naming the first one that is
 * missing. The root is exposed twice, through getRoot and through the statusView field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the same object as rootView, because bind fills it from the root itself rather than
   * from an id lookup.
   */
  @NonNull
  public final StatusView statusView;

  private FragmentCouponListBinding(@NonNull StatusView rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the view is added to parent
    // afterwards, so parent must not be null. bind then runs on the view in either case.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The order of checks decides which id is reported. If both children are absent, id still
    // holds R.id.recyclerView at the break, so only recyclerView is named and smartRefreshLayout
    // is not searched.
    missingId: {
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

      // No lookup is needed, because the root is the status view. The cast fails with
      // ClassCastException rather than the missing-view message if the layout's root is another
      // type.
      StatusView statusView = (StatusView) rootView;

      // Both the root argument and statusView come from the same rootView cast, so getRoot() ==
      // statusView.
      return new FragmentCouponListBinding((StatusView) rootView, recyclerView, smartRefreshLayout,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
