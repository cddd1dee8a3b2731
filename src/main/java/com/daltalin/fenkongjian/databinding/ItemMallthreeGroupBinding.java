/*
 * Holds typed references into the item_mallthree_group layout. inflate builds the tree and calls
 * bind, which finds more_lin, num_view, recyclerView and root_lin2 one after another; the first
 * missing one ends the search and its id goes into a NullPointerException, while success yields a
 * binding whose root is the layout's LinearLayout.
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

public final class ItemMallthreeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreLin;

  @NonNull
  public final TextView numView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLin2;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ItemMallthreeGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreLin,
      @NonNull TextView numView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLin2) {
    this.rootView = rootView;
    this.moreLin = moreLin;
    this.numView = numView;
    this.recyclerView = recyclerView;
    this.rootLin2 = rootLin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params come from its type while
    // attachment stays under the flag below.
    View root = inflater.inflate(R.layout.item_mallthree_group, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the failed lookup.
    int id;
    missingId: {
      id = R.id.more_lin;
      LinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      // id is updated before each lookup so that, on failure, the code after the block reports
      // this view rather than an earlier one.
      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_lin2;
      LinearLayout rootLin2 = ViewBindings.findChildViewById(rootView, id);
      if (rootLin2 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is some other view type.
      return new ItemMallthreeGroupBinding((LinearLayout) rootView, moreLin, numView, recyclerView,
          rootLin2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing num_view, the text reads Missing required view with ID: followed by the
    // package-qualified name ending in id/num_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
