/*
 * Binds the activity_manager_orderlist layout, a LinearLayout root holding a FrameLayout and an
 * included title layout, to typed fields. Both inflate methods end in bind. bind finds the two
 * children, wraps the title in its own binding, and throws with the name of the first missing id.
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


public final class ActivityManagerOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout framelayout;

  /**
   * The included title is exposed as its own binding rather than as a raw view, so its children
   * are reached through this field.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  private ActivityManagerOrderlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull FrameLayout framelayout,
      @NonNull LayoutTitleBinding rlTitle) {
    this.rootView = rootView;
    this.content = content;
    this.framelayout = framelayout;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerOrderlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // content is the root itself, cast rather than looked up because findChildViewById never
      // matches the root, so it needs no null check.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, wrapping the found view so the title's children can
      // be reached through a typed binding.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      return new ActivityManagerOrderlistBinding((LinearLayout) rootView, content, framelayout,
          binding_rlTitle);
    }
    // Reached only through a break, with id holding the failing id, which is either framelayout or
    // rlTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
