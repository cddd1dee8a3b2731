/*
 * Binds the activity_meet_past_detail layout, a LinearLayout root holding two LinearLayouts, a
 * RecyclerView and a MyWebView, to final typed fields. Both inflate overloads end in bind, which
 * finds the four children by id in order. It passes them with the root to the private constructor,
 * or throws naming the first id it could not find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public final class ActivityMeetPastDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseMore;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final MyWebView webView;

  private ActivityMeetPastDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llCourseMore,
      @NonNull RecyclerView rvCourse, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.llCourse = llCourse;
    this.llCourseMore = llCourseMore;
    this.rvCourse = rvCourse;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetPastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetPastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_meet_past_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetPastDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to the id that was sought, so
    // only the first missing view is named.
    missingId: {
      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llCourseMore;
      LinearLayout llCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (llCourseMore == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise; the root is not looked up, since findChildViewById only searches its
      // descendants.
      return new ActivityMeetPastDetailBinding((LinearLayout) rootView, llCourse, llCourseMore,
          rvCourse, webView);
    }
    // For example, a missing webView produces a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
