/*
 * Binds layout_search_htv, a LinearLayout root whose only required child is a ShapeTextView found
 * under the id text_view. inflate creates the tree and bind resolves that one child, so callers
 * reach it through the textView field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class LayoutSearchHtvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView textView;

  /**
   * Private, so instances come only from inflate or bind, which check that the child exists first.
   */
  private LayoutSearchHtvBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHtvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_htv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHtvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      // The lookup is typed by the assignment target. A text_view child that is not a
      // ShapeTextView raises ClassCastException here, not the missing-view exception.
      ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutSearchHtvBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
