/*
 * Holds typed references to the close frame, term list and confirm text in the
 * layout_pop_term_list layout, whose root is a LinearLayout. Callers can inflate the layout
 * through either inflate method, and both end in bind. They can also call bind directly on a view
 * that is already inflated. bind resolves each child by id once, so the public fields need no
 * further lookups; a missing child or a root of another type makes it throw rather than return a
 * partial object.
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

public final class LayoutPopTermListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView rvTermList;

  @NonNull
  public final TextView tvConfirm;

  private LayoutPopTermListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull RecyclerView rvTermList,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.rvTermList = rvTermList;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTermListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTermListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_term_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTermListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. The first missing view, in the order flClose, rvTermList, tvConfirm, is the one
    // reported.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.rvTermList;
      RecyclerView rvTermList = ViewBindings.findChildViewById(rootView, id);
      if (rvTermList == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new LayoutPopTermListBinding((LinearLayout) rootView, flClose, rvTermList, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
