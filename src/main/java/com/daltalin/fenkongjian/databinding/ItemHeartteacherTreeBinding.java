/*
 * Binds the item_heartteacher_tree layout: a LinearLayout root with a more container, a title
 * container, a title TextView and a RecyclerView. inflate builds the tree and hands its root to
 * bind. bind checks the four children in a fixed order and either builds the binding or throws an
 * exception naming the first missing id. itemRootLin and getRoot both give back the root.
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

public final class ItemHeartteacherTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root rather than looked up by id.
   */
  @NonNull
  public final LinearLayout itemRootLin;

  @NonNull
  public final LinearLayout moreLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLin;

  @NonNull
  public final TextView titleView;

  private ItemHeartteacherTreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootLin, @NonNull LinearLayout moreLin,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout titleLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.itemRootLin = itemRootLin;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.titleLin = titleLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartteacherTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartteacherTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so parent only provides layout parameters. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_heartteacher_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartteacherTreeBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept to name it in the exception.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout itemRootLin = (LinearLayout) rootView;

      // The order is more_lin, recyclerView, title_lin, then title_view. The first one not found
      // stops the search and is the only one named.
      id = R.id.more_lin;
      LinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHeartteacherTreeBinding((LinearLayout) rootView, itemRootLin, moreLin,
          recyclerView, titleLin, titleView);
    }
    // If recyclerView and title_view were both absent, id would still hold recyclerView, and the
    // message would read Missing required view with ID: <package>:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
