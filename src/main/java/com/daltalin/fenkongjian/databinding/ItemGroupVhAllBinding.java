/*
 * Gives typed access to the views of an inflated item_group_vh_all layout: a LinearLayout root,
 * two ImageViews, a nested LinearLayout and four TextViews. Both inflate overloads build the tree
 * and end in bind, which can also be called on a root inflated elsewhere. bind resolves the seven
 * ids in order and throws on the first that is missing, so a returned binding never holds a null
 * view. Each field is set once by the private constructor.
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

public final class ItemGroupVhAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * ivPortrait1 is a second ImageView, separate from ivPortrait. Each is found only by its own id.
   */
  @NonNull
  public final ImageView ivPortrait1;

  /**
   * layoutGoGroup is a child LinearLayout found by id layout_go_group, not the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout layoutGoGroup;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvInGroup;

  @NonNull
  public final TextView tvLeaveBook;

  @NonNull
  public final TextView tvName;

  private ItemGroupVhAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPortrait,
      @NonNull ImageView ivPortrait1, @NonNull LinearLayout layoutGoGroup,
      @NonNull TextView tvCountDown, @NonNull TextView tvInGroup, @NonNull TextView tvLeaveBook,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.ivPortrait1 = ivPortrait1;
    this.layoutGoGroup = layoutGoGroup;
    this.tvCountDown = tvCountDown;
    this.tvInGroup = tvInGroup;
    this.tvLeaveBook = tvLeaveBook;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVhAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVhAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below attaches only when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(com.daltalin.fenkongjian.R.layout.item_group_vh_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVhAllBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids mix camel case (ivPortrait, tvInGroup) and snake case (tv_count_down, tv_name).
      // Each lookup needs the layout to declare exactly the id written here.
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

      // A view found under this id that is not a TextView throws ClassCastException on assignment,
      // not the missing-view error.
      id = R.id.tvInGroup;
      TextView tvInGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvInGroup == null) {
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

      // The root must be a LinearLayout. This cast throws ClassCastException otherwise, after all
      // seven lookups succeeded.
      return new ItemGroupVhAllBinding((LinearLayout) rootView, ivPortrait, ivPortrait1, layoutGoGroup,
          tvCountDown, tvInGroup, tvLeaveBook, tvName);
    }
    // For example, if every id up to tvInGroup is found but tv_leave_book is not, id holds
    // R.id.tv_leave_book and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
