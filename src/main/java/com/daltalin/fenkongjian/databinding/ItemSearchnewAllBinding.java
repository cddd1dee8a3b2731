/*
 * Binds the six child views of the item_searchnew_all layout, including a RecyclerView, to typed
 * final fields. inflate builds the layout and hands its root to bind, which looks up each id in
 * order and either returns a complete instance or throws, naming the first missing id.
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

public final class ItemSearchnewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final LinearLayout moreBt;

  @NonNull
  public final TextView numView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rightLin;

  /**
   * Found by findChildViewById, so this is a view inside the layout, distinct from the private
   * rootView returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLin;

  private ItemSearchnewAllBinding(@NonNull LinearLayout rootView, @NonNull TextView allTitle,
      @NonNull LinearLayout moreBt, @NonNull TextView numView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rightLin,
      @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.allTitle = allTitle;
    this.moreBt = moreBt;
    this.numView = numView;
    this.recyclerView = recyclerView;
    this.rightLin = rightLin;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchnewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchnewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs. Attaching, if asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_searchnew_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchnewAllBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id naming that view, skipping the constructor call.
    missingId: {
      id = R.id.all_title;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.more_bt;
      LinearLayout moreBt = ViewBindings.findChildViewById(rootView, id);
      if (moreBt == null) {
        break missingId;
      }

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

      id = R.id.right_lin;
      LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.root_lin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; rootView must be a LinearLayout or the cast
      // throws.
      return new ItemSearchnewAllBinding((LinearLayout) rootView, allTitle, moreBt, numView,
          recyclerView, rightLin, rootLin);
    }
    // Turns the numeric id into its resource name so the NullPointerException message names the
    // missing view, for example the more_bt entry if that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
