/*
 * Wraps the item_study_society_article_item layout: a LinearLayout root with a cover ImageView, a
 * plain View named line and three TextViews. inflate builds the tree and delegates to bind. bind
 * resolves all five children by id before constructing the binding, so a returned binding never
 * holds a null field.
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

public final class ItemStudySocietyArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView titleView;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ItemStudySocietyArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverView, @NonNull View line, @NonNull TextView lookView,
      @NonNull TextView tipView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.line = line;
    this.lookView = lookView;
    this.tipView = tipView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudySocietyArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudySocietyArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root for bind. The optional addView
    // attaches it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_society_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cover_view, line, look_view, tip_view, title_view. If look_view and title_view are
   * both missing, the exception names look_view, because the break happens at the first failure.
   * Unlike the sibling bindings this one has no rootLin field, though the root is still cast to
   * LinearLayout in the return.
   */
  @NonNull
  public static ItemStudySocietyArticleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cover_view;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.look_view;
      TextView lookView = ViewBindings.findChildViewById(rootView, id);
      if (lookView == null) {
        break missingId;
      }

      id = R.id.tip_view;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and this is
      // checked only after all children are found.
      return new ItemStudySocietyArticleItemBinding((LinearLayout) rootView, coverView, line,
          lookView, tipView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
