/*
 * Binds the fragment_main layout, whose root is itself a StatusView holding a TextView with id
 * text. bind uses the root as both rootView and statusView, then looks up the TextView. If the
 * TextView is missing, it throws a NullPointerException with that view's resource name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView text;

  private FragmentMainBinding(@NonNull StatusView rootView, @NonNull StatusView statusView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.text = text;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than by id lookup, so statusView and getRoot() return the
      // same object. A root of another type fails here with ClassCastException before the text
      // lookup runs.
      StatusView statusView = (StatusView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentMainBinding((StatusView) rootView, statusView, text);
    }
    // id can only hold R.id.text here, since it is the one view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
