/*
 * Binds the fragment_course_details layout: a NestedScrollView root holding a MyWebView. The
 * inflate overloads inflate the layout and pass it to bind. bind takes the scroll view from the
 * root itself and looks up only the web view by id, throwing with its resource name if that view
 * is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public final class FragmentCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the same instance as rootView, since bind stores the cast root in this field as well.
   * getRoot and scrollView therefore return one object.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyWebView view;

  private FragmentCourseDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull MyWebView view) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true, the
    // addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any id is set, so a wrong root type throws ClassCastException here.
      // id is read only after a break, and the only break follows the assignment below.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.view;
      MyWebView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // There is only one lookup, so this line is reached whenever the view id exists under the
      // root.
      return new FragmentCourseDetailsBinding((NestedScrollView) rootView, scrollView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
