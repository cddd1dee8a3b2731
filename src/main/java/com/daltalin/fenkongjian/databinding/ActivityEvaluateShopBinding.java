/*
 * Binds the views of the activity_evaluate_shop layout, a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout, a StatusView and an included title, into one object of typed
 * fields. inflate builds the tree and passes it to bind. bind finds the four required children by
 * id in order, wraps the title in its own binding, and then either constructs the object or
 * throws, naming the first missing id.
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

public final class ActivityEvaluateShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding over the included title view, so the title's children are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  private ActivityEvaluateShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutTitleBinding rlTitle,
      @NonNull LinearLayout root, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the returned view is the layout's LinearLayout root, which bind
    // casts; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_evaluate_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // Cast instead of looked up, since findChildViewById does not match rootView itself; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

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

      return new ActivityEvaluateShopBinding((LinearLayout) rootView, recyclerView,
          binding_rlTitle, root, smartRefreshLayout, statusView);
    }
    // id still holds the lookup that failed, for example R.id.smartRefreshLayout when the
    // RecyclerView and title exist but the refresh layout does not, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
