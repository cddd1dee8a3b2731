/*
 * Binds the fragment_meet_web layout: a RelativeLayout root holding a WebView and a
 * NestedScrollView, both found by id. The inflate overloads inflate without attaching, add the
 * root to the parent on request, and delegate to bind, which builds the binding only when both
 * views are present.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentMeetWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed with the WebView class imported from com.tencent.smtt.sdk rather than android.webkit, so
   * callers get that class's API.
   */
  @NonNull
  public final WebView meetWeb;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentMeetWebBinding(@NonNull RelativeLayout rootView, @NonNull WebView meetWeb,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.meetWeb = meetWeb;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meet_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetWebBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // meet_web is looked up before scroll_view, so when both are missing the error names
      // meet_web.
      id = R.id.meet_web;
      WebView meetWeb = ViewBindings.findChildViewById(rootView, id);
      if (meetWeb == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws. scrollView is a separate descendant,
      // never the root itself.
      return new FragmentMeetWebBinding((RelativeLayout) rootView, meetWeb, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
