/*
 * Binds the activity_shop_detail_invalid layout to typed references to its views. inflate builds
 * the view tree and passes its root to bind. bind looks up a RecyclerView, a MyScrollView and an
 * empty-state TextView by id and keeps them in final fields. It throws a NullPointerException
 * naming the first id it cannot find, so any object it returns holds three non-null views.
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
import com.daltalin.fenkongjian.view.MyScrollView;

public final class ActivityShopDetailInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvEmpty;

  private ActivityShopDetailInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MyScrollView scrollView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and no parent is available to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_shop_detail_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailInvalidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityShopDetailInvalidBinding((LinearLayout) rootView, recyclerView, scrollView,
          tvEmpty);
    }
    // Example: if recyclerView is absent, the message ends in a name of the form
    // package:id/recyclerView, even when the later two views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
