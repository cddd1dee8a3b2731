/*
 * Binds the dialog_evaluate_course layout to four typed children: a close image, a ShapeTextView
 * submit control and two text views. inflate produces the view tree and passes it to bind. bind
 * looks up cha, commit, content and title in that order and returns a binding only when every
 * lookup succeeds. Otherwise it throws NullPointerException naming the first missing id.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class DialogEvaluateCourseBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cha;

  @NonNull
  public final ShapeTextView commit;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogEvaluateCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView cha,
      @NonNull ShapeTextView commit, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.cha = cha;
    this.commit = commit;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false applies parent's layout params but leaves the attaching to addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_evaluate_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cha;
      ImageView cha = ViewBindings.findChildViewById(rootView, id);
      if (cha == null) {
        break missingId;
      }

      id = R.id.commit;
      // Declared as ShapeTextView, so the commit id must carry that class, not a plain TextView.
      ShapeTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child has been found, so the binding is complete when returned.
      return new DialogEvaluateCourseBinding((LinearLayout) rootView, cha, commit, content, title);
    }
    // Example: with cha found but commit missing, id holds R.id.commit and the message ends in
    // package:id/commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
