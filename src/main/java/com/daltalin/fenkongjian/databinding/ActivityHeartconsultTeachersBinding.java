/*
 * Binds the activity_heartconsult_teachers layout, whose RelativeLayout root holds a single
 * required FrameLayout, to a typed object. inflate creates the view tree and hands it to bind,
 * which finds the FrameLayout by id and throws a NullPointerException naming that id when it is
 * absent.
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

public final class ActivityHeartconsultTeachersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rootHeartFr;

  private ActivityHeartconsultTeachersBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rootHeartFr) {
    this.rootView = rootView;
    // Non-null once set, because the private constructor is called only from bind after its null
    // check on this view.
    this.rootHeartFr = rootHeartFr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartconsultTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartconsultTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heartconsult_teachers, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartconsultTeachersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_heart_fr;
      FrameLayout rootHeartFr = ViewBindings.findChildViewById(rootView, id);
      if (rootHeartFr == null) {
        break missingId;
      }

      return new ActivityHeartconsultTeachersBinding((RelativeLayout) rootView, rootHeartFr);
    }
    // Only reachable when root_heart_fr is missing, so the reported name is always that id's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
