/*
 * Holds typed references to the root LinearLayout of the item_heartteacher_tree_item layout and to
 * four of its child views, so callers can use them without repeated lookups. Both inflate
 * overloads finish in bind, and bind is the only place that finds the children. bind rejects a
 * layout that lacks any of them, so a binding exists only once every field has been found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemHeartteacherTreeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout moreLin;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor is private, so every instance comes from bind. That is why each public field
   * is non-null.
   */
  private ItemHeartteacherTreeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentView, @NonNull View line, @NonNull LinearLayout moreLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.line = line;
    this.moreLin = moreLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartteacherTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds the
   * view itself when attachToParent is true. In that case parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ItemHeartteacherTreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heartteacher_tree_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartteacherTreeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that failed. Only
    // the first missing view is reported, in the order content_view, line, more_lin, title_view.
    missingId: {
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.more_lin;
      LinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemHeartteacherTreeItemBinding((LinearLayout) rootView, contentView, line,
          moreLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
