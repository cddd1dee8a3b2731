/*
 * Binds the two views of the layout_search_no_data layout, an ImageView and a TextView under a
 * LinearLayout root, into final fields. inflate produces the tree and hands it to bind, which
 * looks up ivError and then tvError and stops at the first one absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutSearchNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  private LayoutSearchNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_search_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNoDataBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown after both lookups succeed.
      return new LayoutSearchNoDataBinding((LinearLayout) rootView, ivError, tvError);
    }
    // Reached only through a break; getResourceName turns the numeric id still held in id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
