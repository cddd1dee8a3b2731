/*
 * Binds the item_main_icon_button layout, exposing its icon image and title text view. It also
 * exposes llContent, which is the root LinearLayout itself rather than a separate child. Both
 * inflate methods build the layout and pass its root to bind. bind looks up the two children by id
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemMainIconButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIconTitle;

  private ItemMainIconButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconButton, @NonNull LinearLayout llContent,
      @NonNull TextView tvIconTitle) {
    this.rootView = rootView;
    this.ivIconButton = ivIconButton;
    this.llContent = llContent;
    this.tvIconTitle = tvIconTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; adding the view happens on the next lines when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainIconButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup lands on the throw after this block, with id holding the view that
    // was not found.
    missingId: {
      id = R.id.ivIconButton;
      ImageView ivIconButton = ViewBindings.findChildViewById(rootView, id);
      if (ivIconButton == null) {
        break missingId;
      }

      // llContent is not looked up: it is the root cast to LinearLayout, so it cannot be missing,
      // and it and getRoot return the same object.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvIconTitle;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      return new ItemMainIconButtonBinding((LinearLayout) rootView, ivIconButton, llContent,
          tvIconTitle);
    }
    // Reached only after a break, so id is either ivIconButton or tvIconTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
