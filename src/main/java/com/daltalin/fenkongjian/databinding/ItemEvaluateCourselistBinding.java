/*
 * Wraps an inflated item_evaluate_courselist layout and exposes its required child views as final
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by ID and returns a binding only if every child is present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemEvaluateCourselistBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same LinearLayout object as the public rootView field, because
   * bind passes the one cast root to both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView evaluteContent;

  @NonNull
  public final TextView evaluteTime;

  @NonNull
  public final ImageView evaluteUserhead;

  @NonNull
  public final TextView evaluteUsername;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar starView;

  private ItemEvaluateCourselistBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView evaluteContent, @NonNull TextView evaluteTime,
      @NonNull ImageView evaluteUserhead, @NonNull TextView evaluteUsername,
      @NonNull LinearLayout rootView, @NonNull RatingBar starView) {
    this.rootView_ = rootView_;
    this.evaluteContent = evaluteContent;
    this.evaluteTime = evaluteTime;
    this.evaluteUserhead = evaluteUserhead;
    this.evaluteUsername = evaluteUsername;
    this.rootView = rootView;
    this.starView = starView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemEvaluateCourselistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means a parent's layout params are not applied to the item
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateCourselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the item's own root rather than the parent. bind
    // always receives the item root, and addView does the attaching separately when asked.
    View root = inflater.inflate(R.layout.item_evaluate_courselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateCourselistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. A break therefore leaves id holding the first ID
    // whose view was not found, and the later lookups never run.
    missingId: {
      id = R.id.evalute_content;
      TextView evaluteContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluteContent == null) {
        break missingId;
      }

      id = R.id.evalute_time;
      TextView evaluteTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluteTime == null) {
        break missingId;
      }

      id = R.id.evalute_userhead;
      ImageView evaluteUserhead = ViewBindings.findChildViewById(rootView, id);
      if (evaluteUserhead == null) {
        break missingId;
      }

      id = R.id.evalute_username;
      TextView evaluteUsername = ViewBindings.findChildViewById(rootView, id);
      if (evaluteUsername == null) {
        break missingId;
      }

      // The cast sits between lookups. If the first four views are found but the root is not a
      // LinearLayout, ClassCastException is thrown here before star_view is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.star_view;
      RatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      return new ItemEvaluateCourselistBinding((LinearLayout) rootView, evaluteContent,
          evaluteTime, evaluteUserhead, evaluteUsername, rootLayout, starView);
    }
    // Converts the numeric ID into its resource name, so the exception text identifies the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
