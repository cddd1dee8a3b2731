/*
 * Wraps the tv_category layout, whose root is a single TextView. inflate builds and optionally
 * attaches it, and bind only null-checks the view and casts it, since no child lookups are needed.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

public final class TvCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the TextView itself, which the cast in bind expects.
    View root = inflater.inflate(R.layout.tv_category, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCategoryBinding bind(@NonNull View rootView) {
    // A null argument fails immediately with the message "rootView", whatever the @NonNull
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException.
    return new TvCategoryBinding((TextView) rootView);
  }
}
