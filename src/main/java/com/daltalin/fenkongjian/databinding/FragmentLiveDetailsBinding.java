/*
 * Binds the fragment_live_details layout, whose NestedScrollView root holds a single required
 * MyWebView exposed as the field view. inflate creates the tree and passes its root to bind. bind
 * finds that one child by id or throws a NullPointerException naming R.id.view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public final class FragmentLiveDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyWebView view;

  private FragmentLiveDetailsBinding(@NonNull NestedScrollView rootView, @NonNull MyWebView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is added
    // to parent afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_live_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view;
      MyWebView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting to NestedScrollView requires the inflated or supplied root to be that type. Any
      // other root class fails here with ClassCastException.
      return new FragmentLiveDetailsBinding((NestedScrollView) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
