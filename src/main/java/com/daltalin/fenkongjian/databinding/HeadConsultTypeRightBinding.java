/*
 * Binds R.layout.head_consult_type_right, a layout whose binding exposes no child views, only its
 * LinearLayout root; inflate builds it and bind wraps it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

public final class HeadConsultTypeRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadConsultTypeRightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadConsultTypeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadConsultTypeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.head_consult_type_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadConsultTypeRightBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root, reported as a
    // NullPointerException whose message is "rootView". A root that is not a LinearLayout fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadConsultTypeRightBinding((LinearLayout) rootView);
  }
}
