/*
 * Wraps the layout_title1 view tree in an object with typed references to its root and seven
 * descendants, so callers can reach them without repeated lookups. Both inflate overloads build
 * the tree from the layout resource and pass it to bind. A caller can also give an existing tree
 * straight to bind. bind resolves each view in a fixed order before the private constructor stores
 * them. A binding is created only after every lookup succeeds, so none of its fields is ever null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

@SuppressWarnings("ALL")
public final class LayoutTitle1Binding implements ViewBinding {
  /**
   * This is the same RelativeLayout that rlTitle holds, because bind passes the root for both
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight1;

  @NonNull
  public final FrameLayout flRight2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private LayoutTitle1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull FrameLayout flRight1, @NonNull FrameLayout flRight2, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight1 = flRight1;
    this.flRight2 = flRight2;
    this.ivLeft = ivLeft;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attaching is left to the
    // explicit addView below. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitle1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break out of this block lets the exception name the
    // exact missing view. For example, if the first four lookups succeed and ivRight1 is absent,
    // the message names ivRight1 and the later lookups are never run.
    missingId: {
      id = R.id.flLeft;
      // findChildViewById returns a generic type, so a view with this ID that is not a FrameLayout
      // causes a ClassCastException at this assignment rather than a null.
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight1;
      FrameLayout flRight1 = ViewBindings.findChildViewById(rootView, id);
      if (flRight1 == null) {
        break missingId;
      }

      id = R.id.flRight2;
      FrameLayout flRight2 = ViewBindings.findChildViewById(rootView, id);
      if (flRight2 == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      // rlTitle is not looked up: the root itself is used, and this cast throws ClassCastException
      // if the given view is not a RelativeLayout.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitle1Binding((RelativeLayout) rootView, flLeft, flRight1, flRight2, ivLeft,
          ivRight1, ivRight2, rlTitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
