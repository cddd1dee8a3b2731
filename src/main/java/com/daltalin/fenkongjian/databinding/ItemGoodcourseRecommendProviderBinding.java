/*
 * Holds the views of an inflated item_goodcourse_recommend_provider layout: a FrameLayout root
 * plus frView, a RecyclerView and a title TextView. inflate builds the tree and forwards it to
 * bind. bind finds each child by id and builds the binding only when all three are present;
 * otherwise it throws with the name of the first missing id. The root stays private and is reached
 * through getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemGoodcourseRecommendProviderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frView;

  /**
   * The RecyclerView is handed out exactly as found; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ItemGoodcourseRecommendProviderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.frView = frView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodcourseRecommendProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodcourseRecommendProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // without adding it. A true attachToParent then requires parent to be non-null for addView.
    View root = inflater.inflate(com.daltalin.fenkongjian.R.layout.item_goodcourse_recommend_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodcourseRecommendProviderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so frView is a FrameLayout
      // separate from the root. The root itself must also be a FrameLayout for this cast to
      // succeed.
      return new ItemGoodcourseRecommendProviderBinding((FrameLayout) rootView, frView, recyclerView,
          titleView);
    }
    // The message names the first id that failed, in the order fr_view, recyclerView, title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
