/*
 * Binds layout_daka_rili: a LinearLayout root holding one RecyclerView found by the id riji_rv.
 * inflate builds the tree and passes it to bind. bind returns the holder, or throws a
 * NullPointerException naming riji_rv when that child is absent.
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


public final class LayoutDakaRiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rijiRv;

  private LayoutDakaRiliBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rijiRv) {
    this.rootView = rootView;
    this.rijiRv = rijiRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDakaRiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDakaRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so root is always the inflated view that bind
    // needs.
    View root = inflater.inflate(R.layout.layout_daka_rili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDakaRiliBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // With a single lookup, the labeled block has one exit, and id is always riji_rv when the
    // throw runs.
    missingId: {
      id = R.id.riji_rv;
      RecyclerView rijiRv = ViewBindings.findChildViewById(rootView, id);
      if (rijiRv == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must be a LinearLayout or this throws
      // ClassCastException.
      return new LayoutDakaRiliBinding((LinearLayout) rootView, rijiRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
