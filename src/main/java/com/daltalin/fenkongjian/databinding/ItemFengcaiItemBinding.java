/*
 * Wraps the item_fengcai_item layout: a LinearLayout root with an image, a divider-style View, and
 * two text views. inflate builds the view and sends it to bind. bind looks each child up by id and
 * stops at the first missing one, throwing an exception that names it. Any binding it returns
 * therefore holds four non-null children.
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

public final class ItemFengcaiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView titleView;

  private ItemFengcaiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull View line, @NonNull TextView numberView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.numberView = numberView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFengcaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached, and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFengcaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fengcai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFengcaiItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just attempted, which is what the exception reports
    // after a break.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      // Each null result breaks out of the labeled block at once and skips the later lookups. If
      // both line and title_view are absent, for example, only line is reported.
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so a view of any class with this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children exist.
      return new ItemFengcaiItemBinding((LinearLayout) rootView, imageView, line, numberView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
