/*
 * Binds item_heartteacher_evaluate_item: a LinearLayout root with six views found by id, namely
 * three TextViews, an ImageView, a plain View and a RatingBar. bind resolves them in field order
 * and either returns a complete binding or throws, naming the first id it could not find. Both
 * inflate overloads end in bind, so a binding built either way is checked the same way.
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
import com.daltalin.fenkongjian.view.RatingBar;

/**
 * Binding for item_heartteacher_evaluate_item. starView is
 * com.daltalin.fenkongjian.view.RatingBar, not the platform widget, so the layout must declare
 * that class at star_view.
 */
public final class ItemHeartteacherEvaluateItemBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RatingBar starView;

  @NonNull
  public final TextView timeView;

  private ItemHeartteacherEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentView, @NonNull ImageView headView, @NonNull View line,
      @NonNull TextView nameView, @NonNull RatingBar starView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.headView = headView;
    this.line = line;
    this.nameView = nameView;
    this.starView = starView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartteacherEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartteacherEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than the parent. The
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_heartteacher_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartteacherEvaluateItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, in the order content_view, head_view, line, name_view,
    // star_view, time_view. If head_view and time_view are both absent, the break at head_view
    // fires first and the message names head_view.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.star_view;
      // The class check on this assignment means a star_view declared as another widget throws
      // ClassCastException here, before time_view is looked up.
      RatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new ItemHeartteacherEvaluateItemBinding((LinearLayout) rootView, contentView, headView,
          line, nameView, starView, timeView);
    }
    // getResourceName turns the int id back into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
