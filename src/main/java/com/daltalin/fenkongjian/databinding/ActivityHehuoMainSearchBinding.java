/*
 * Binds the activity_hehuo_main_search layout, a LinearLayout root holding a FrameLayout, to typed
 * fields. inflate builds the tree and calls bind, which requires only the FrameLayout to be found
 * by id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivityHehuoMainSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * content and the private rootView hold the same object, so getRoot() and content refer to one
   * view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout framelayout;

  private ActivityHehuoMainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull FrameLayout framelayout) {
    this.rootView = rootView;
    this.content = content;
    this.framelayout = framelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHehuoMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHehuoMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hehuo_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHehuoMainSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as content, so no id lookup or null check is done for it; a root
      // that is not a LinearLayout throws ClassCastException here before any lookup.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      return new ActivityHehuoMainSearchBinding((LinearLayout) rootView, content, framelayout);
    }
    // Only reachable when framelayout is missing, so id is always R.id.framelayout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
