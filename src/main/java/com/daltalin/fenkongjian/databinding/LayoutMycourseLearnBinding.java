/*
 * Binds R.layout.layout_mycourse_learn, a LinearLayout root containing an ImageView, a
 * ShapeLinearLayout and three TextViews. learnLin is the root itself. inflate loads the layout and
 * passes it to bind. bind resolves image_view, more_lin_learn, name_view, title_view and
 * value_view in that order. It throws a NullPointerException naming the first absent id instead of
 * returning.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutMycourseLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout learnLin;

  @NonNull
  public final ShapeLinearLayout moreLinLearn;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  private LayoutMycourseLearnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout learnLin, @NonNull ShapeLinearLayout moreLinLearn,
      @NonNull TextView nameView, @NonNull TextView titleView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.learnLin = learnLin;
    this.moreLinLearn = moreLinLearn;
    this.nameView = nameView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMycourseLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMycourseLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_mycourse_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMycourseLearnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs first, so an absent image_view is reported even when later views are missing too.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root with no search, so id is left at R.id.image_view. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining four lookups.
      LinearLayout learnLin = (LinearLayout) rootView;

      id = R.id.more_lin_learn;
      ShapeLinearLayout moreLinLearn = ViewBindings.findChildViewById(rootView, id);
      if (moreLinLearn == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new LayoutMycourseLearnBinding((LinearLayout) rootView, imageView, learnLin,
          moreLinLearn, nameView, titleView, valueView);
    }
    // id holds whichever lookup failed last before the break. Its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
