/*
 * Binds the item_mallthree_flash layout to typed fields: inflate creates the tree, and bind looks
 * up more_lin, recyclerView and root_lin2 in that order, building the binding only when all three
 * are found. A failed lookup stops the chain and turns into a NullPointerException naming that id.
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

public final class ItemMallthreeFlashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLin2;

  /**
   * Private, so bind is the only way in and every field is non-null once an instance exists.
   */
  private ItemMallthreeFlashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreLin,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin2) {
    this.rootView = rootView;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.rootLin2 = rootLin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallthreeFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallthreeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; a non-null parent only shapes the layout
    // params, and adding is done by hand.
    View root = inflater.inflate(R.layout.item_mallthree_flash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallthreeFlashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the failed lookup.
    int id;
    missingId: {
      // Lookup order decides the reported id: if more_lin and recyclerView are both absent, the
      // exception names more_lin.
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

      id = R.id.root_lin2;
      LinearLayout rootLin2 = ViewBindings.findChildViewById(rootView, id);
      if (rootLin2 == null) {
        break missingId;
      }

      return new ItemMallthreeFlashBinding((LinearLayout) rootView, moreLin, recyclerView, rootLin2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
