/*
 * Binds the fragment_live_four layout, a LinearLayout root whose seven required child views become
 * public final fields, among them a TagFlowLayout, a RecyclerView and a StatusView. The inflate
 * overloads create the tree and delegate to bind, and only bind checks that every child exists.
 * Callers that already hold an inflated view can call bind directly. The root must still be a
 * LinearLayout and must contain each id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentLiveFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * The constructor is private, so every instance comes from bind, and all eight references are
   * known to be non-null when it runs.
   */
  private FragmentLiveFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView downImg,
      @NonNull FrameLayout flMore, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.downImg = downImg;
    this.flMore = flMore;
    this.flowLayout = flowLayout;
    this.llFilter = llFilter;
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
  public static FragmentLiveFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params. A
    // null parent leaves those params unset, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_live_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFourBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order from down_img to statusView, and each one overwrites id
    // first. A layout lacking both flMore and llFilter reports only flMore, because the break
    // happens at the first miss and later ids are never checked.
    missingId: {
      id = R.id.down_img;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.flMore;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups found a view. The LinearLayout cast comes last, so a
      // missing id is reported before a wrong root type.
      return new FragmentLiveFourBinding((LinearLayout) rootView, downImg, flMore, flowLayout,
          llFilter, recyclerView, smartRefreshLayout, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
