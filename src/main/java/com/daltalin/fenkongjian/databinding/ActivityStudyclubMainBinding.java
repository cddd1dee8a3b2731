/*
 * Binds the study club main layout: a LinearLayout root holding a FrameLayout, a RecyclerView, a
 * SmartRefreshLayout, a StatusView and a TextView. inflate builds the tree from
 * R.layout.activity_studyclub_main and routes it through bind. bind looks up the five ids in a
 * fixed order and either returns a binding holding all five views or throws naming the first
 * missing id. The fields are final, so the references are set once and kept for the binding's
 * life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityStudyclubMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flZhaomu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvZhaomu;

  private ActivityStudyclubMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flZhaomu, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull TextView tvZhaomu) {
    this.rootView = rootView;
    this.flZhaomu = flZhaomu;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvZhaomu = tvZhaomu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyclubMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML layout attributes, because
    // LayoutInflater needs a parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyclubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's root instead of the parent, so bind
    // gets the right view. The manual addView then does the attaching, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_studyclub_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyclubMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Trace: if flZhaomu and recyclerView are found but smartRefreshLayout is not, id still holds
    // R.id.smartRefreshLayout when the block is left. The exception therefore names that id, and
    // statusView and tvZhaomu are never searched.
    missingId: {
      id = R.id.flZhaomu;
      FrameLayout flZhaomu = ViewBindings.findChildViewById(rootView, id);
      if (flZhaomu == null) {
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

      id = R.id.tvZhaomu;
      TextView tvZhaomu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaomu == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ActivityStudyclubMainBinding((LinearLayout) rootView, flZhaomu, recyclerView,
          smartRefreshLayout, statusView, tvZhaomu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
