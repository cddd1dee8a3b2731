/*
 * Binds the item_five_course_all_sort layout, a LinearLayout root holding a line view and a
 * ShapeTextView, to typed final fields. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves each child by ID and either returns a filled binding or throws,
 * naming the first view it could not find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemFiveCourseAllSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * This field is not looked up by ID: bind casts the root itself, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView textView;

  private ItemFiveCourseAllSortBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout rootLin, @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.line = line;
    this.rootLin = rootLin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiveCourseAllSortBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID, so
    // the message below names it; line is checked before text_view.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.text_view;
      ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemFiveCourseAllSortBinding((LinearLayout) rootView, line, rootLin, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFiveCourseAllSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveCourseAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent only supplies layout params and the
    // attaching happens below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_five_course_all_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
