/*
 * Wraps one inflated item_group_vh layout, whose root is a LinearLayout, and keeps direct
 * references to six child views so callers avoid repeated lookups. An instance comes either from
 * inflate, which builds the view tree and passes it to bind, or from bind on a tree that already
 * exists. bind resolves every child once, in a fixed order, and either returns a complete object
 * or throws, so no field is left null.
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

public final class ItemGroupVhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivPortrait1;

  @NonNull
  public final LinearLayout layoutGoGroup;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLeaveBook;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every child view has been found.
   */
  private ItemGroupVhBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPortrait,
      @NonNull ImageView ivPortrait1, @NonNull LinearLayout layoutGoGroup,
      @NonNull TextView tvCountDown, @NonNull TextView tvLeaveBook, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.ivPortrait1 = ivPortrait1;
    this.layoutGoGroup = layoutGoGroup;
    this.tvCountDown = tvCountDown;
    this.tvLeaveBook = tvLeaveBook;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. With false, LayoutInflater still uses parent to build
    // layout params but returns the inflated root itself, which is what bind needs. A true
    // attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_group_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVhBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ivPortrait1;
      ImageView ivPortrait1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait1 == null) {
        break missingId;
      }

      id = R.id.layout_go_group;
      LinearLayout layoutGoGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoGroup == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_leave_book;
      TextView tvLeaveBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ItemGroupVhBinding((LinearLayout) rootView, ivPortrait, ivPortrait1,
          layoutGoGroup, tvCountDown, tvLeaveBook, tvName);
    }
    // Reached only through a break. getResourceName turns the int into a readable name, so a
    // missing tv_count_down yields a message ending in "<package>:id/tv_count_down". Lookups after
    // the failed one are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
