/*
 * Binds the fragment_mall_three_home layout, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout, a StatusView and a plain View field zhezhao. inflate builds the tree and
 * passes its root to bind, which resolves the four children in field order. The binding is built
 * only when all four exist. Otherwise bind throws a NullPointerException naming the first missing
 * id.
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

public final class FragmentMallThreeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * This field is typed as plain View, so whatever class the layout uses for zhezhao is bound
   * without a cast to a subclass.
   */
  @NonNull
  public final View zhezhao;

  private FragmentMallThreeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull View zhezhao) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.zhezhao = zhezhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallThreeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallThreeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching is done by hand below. With
    // attachToParent true, a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.fragment_mall_three_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallThreeHomeBinding bind(@NonNull View rootView) {
    int id;
    // Example: with recyclerView and smartRefreshLayout present but statusView absent, id is
    // R.id.statusView at the break. zhezhao is never looked up, and the message names statusView's
    // resource.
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

      id = R.id.zhezhao;
      View zhezhao = ViewBindings.findChildViewById(rootView, id);
      if (zhezhao == null) {
        break missingId;
      }

      // The LinearLayout cast runs only on success. A root of another class throws
      // ClassCastException here.
      return new FragmentMallThreeHomeBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, statusView, zhezhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
