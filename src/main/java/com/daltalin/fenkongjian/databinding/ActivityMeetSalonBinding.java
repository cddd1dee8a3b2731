/*
 * Binds the activity_meet_salon layout, whose RelativeLayout root must contain a FrameLayout with
 * id meet_salong_fr. The inflate overloads create the view and bind resolves that single child,
 * returning the binding or throwing when it is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivityMeetSalonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout meetSalongFr;

  /**
   * Private; instances are built only in bind once meetSalongFr is known to be non-null.
   */
  private ActivityMeetSalonBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout meetSalongFr) {
    this.rootView = rootView;
    this.meetSalongFr = meetSalongFr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params; the root is added to it only if attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityMeetSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meet_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetSalonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.meet_salong_fr;
      FrameLayout meetSalongFr = ViewBindings.findChildViewById(rootView, id);
      if (meetSalongFr == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree with another root type fails
      // with ClassCastException.
      return new ActivityMeetSalonBinding((RelativeLayout) rootView, meetSalongFr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
