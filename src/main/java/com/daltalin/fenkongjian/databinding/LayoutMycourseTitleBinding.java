/*
 * Binds R.layout.layout_mycourse_title, whose root is a FrameLayout, to three required children:
 * moreLin (a ShapeLinearLayout), titleLin and titleView. Here titleLin is a child found by id, not
 * the root, unlike the LinearLayout-rooted bindings alongside. inflate loads the layout and passes
 * it to bind. bind looks up each child in order and throws for the first one missing.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutMycourseTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  /**
   * Found by id under the root, so it is a different object from rootView.
   */
  @NonNull
  public final LinearLayout titleLin;

  @NonNull
  public final TextView titleView;

  private LayoutMycourseTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout moreLin, @NonNull LinearLayout titleLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.moreLin = moreLin;
    this.titleLin = titleLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMycourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMycourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is manual, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_mycourse_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMycourseTitleBinding bind(@NonNull View rootView) {
    int id;
    // The order is more_lin, title_lin, title_view, and id tracks the current lookup. For example,
    // with title_lin and title_view both absent, the message names title_lin.
    missingId: {
      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A root that is not a FrameLayout
      // then throws ClassCastException.
      return new LayoutMycourseTitleBinding((FrameLayout) rootView, moreLin, titleLin, titleView);
    }
    // The failing id is converted to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
