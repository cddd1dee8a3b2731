/*
 * Binds the item_five_course_all_type layout, a LinearLayout root with one ShapeTextView child, to
 * typed final fields; inflate builds the tree and bind resolves the child or throws.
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

public final class ItemFiveCourseAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as getRoot(): bind casts the root instead of searching for it, and
   * throws ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView textView;

  private ItemFiveCourseAllTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLin, @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.rootLin = rootLin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiveCourseAllTypeBinding bind(@NonNull View rootView) {
    int id;
    // text_view is the only ID looked up, so any failure here reports that ID in the exception
    // below.
    missingId: {
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.text_view;
      ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemFiveCourseAllTypeBinding((LinearLayout) rootView, rootLin, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFiveCourseAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveCourseAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand afterwards, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_five_course_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
