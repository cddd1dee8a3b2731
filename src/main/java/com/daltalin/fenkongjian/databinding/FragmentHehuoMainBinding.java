/*
 * Binds the views of fragment_hehuo_main to typed fields on a RelativeLayout root: a RecyclerView,
 * a SmartRefreshLayout, a StatusView and a plain View, zhezhaoView. inflate builds the tree and
 * calls bind, which resolves the four children in order. bind constructs the binding only if every
 * lookup succeeds, so each public field is non-null; the first miss ends binding with a
 * NullPointerException.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentHehuoMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Typed only as View, so callers get View's API, such as visibility, without a cast.
   */
  @NonNull
  public final View zhezhaoView;

  private FragmentHehuoMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull View zhezhaoView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.zhezhaoView = zhezhaoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHehuoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHehuoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which runs only when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hehuo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHehuoMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.zhezhao_view;
      // zhezhao_view is looked up last, so it is reported only when the three earlier views were
      // all found.
      View zhezhaoView = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaoView == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout.
      return new FragmentHehuoMainBinding((RelativeLayout) rootView, recyclerView,
          smartRefreshLayout, statusView, zhezhaoView);
    }
    // The message joins the fixed prefix and the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
