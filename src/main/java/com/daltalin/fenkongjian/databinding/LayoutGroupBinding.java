/*
 * Exposes the views of layout_group, whose root LinearLayout also serves as the llGroup field.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * resolves four child views by ID and fails with the name of the first one missing. llGroup and
 * getRoot refer to the same object.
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
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.view.MarqueeView;

public final class LayoutGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollRecyclerView autoRollList;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvAllGroup;

  @NonNull
  public final TextView tvGroupTitle;

  private LayoutGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRollRecyclerView autoRollList, @NonNull LinearLayout llGroup,
      @NonNull MarqueeView marqueeView, @NonNull TextView tvAllGroup,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.autoRollList = autoRollList;
    this.llGroup = llGroup;
    this.marqueeView = marqueeView;
    this.tvAllGroup = tvAllGroup;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    // autoRollList is checked first.
    missingId: {
      id = R.id.autoRollList;
      AutoRollRecyclerView autoRollList = ViewBindings.findChildViewById(rootView, id);
      if (autoRollList == null) {
        break missingId;
      }

      // The root itself, so it needs no lookup and can never be reported missing. The cast throws
      // ClassCastException if the root is not a LinearLayout, and it runs before the remaining IDs
      // are checked.
      LinearLayout llGroup = (LinearLayout) rootView;

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.tvAllGroup;
      TextView tvAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // The same LinearLayout goes in twice, as rootView and as llGroup.
      return new LayoutGroupBinding((LinearLayout) rootView, autoRollList, llGroup, marqueeView,
          tvAllGroup, tvGroupTitle);
    }
    // getResourceName turns the failed id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
