/*
 * Gives typed access to the layout_tree_info_head view tree: a LinearLayout root with an
 * ImageView, three text views and a nested LinearLayout. inflate creates the tree from the layout
 * resource and passes it to bind, which can also wrap an existing tree. bind resolves the five
 * descendants in a fixed order and throws for the first absent one. None of the public fields
 * refers to the root, which is reachable only through getRoot.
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

@SuppressWarnings("ALL")
public final class LayoutTreeInfoHeadBinding implements ViewBinding {
  /**
   * This field is reachable only through getRoot, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout noneLin;

  @NonNull
  public final TextView timeView;

  private LayoutTreeInfoHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull ImageView headView, @NonNull TextView nameView, @NonNull LinearLayout noneLin,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.headView = headView;
    this.nameView = nameView;
    this.noneLin = noneLin;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_tree_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeInfoHeadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so the throw below names the first view that is
    // missing. For example, if none_lin is absent, the content, head and name lookups succeed, and
    // the error names none_lin without trying time_view.
    missingId: {
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.none_lin;
      LinearLayout noneLin = ViewBindings.findChildViewById(rootView, id);
      if (noneLin == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A tree lacking a descendant fails
      // with the missing-view error first, and a non-LinearLayout root then fails with
      // ClassCastException.
      return new LayoutTreeInfoHeadBinding((LinearLayout) rootView, contentView, headView,
          nameView, noneLin, timeView);
    }
    // getResourceName gives the readable package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
