/*
 * Wraps the item_main_famous layout, exposing its portrait image and its name and introduction
 * text views next to a FrameLayout root. Both inflate methods inflate the layout and hand the root
 * to bind. bind checks the three children in order and stops at the first missing one. It then
 * throws a NullPointerException naming that id instead of returning a partly filled binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMainFamousBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFamousPortrait;

  @NonNull
  public final TextView tvFamousIntroduce;

  @NonNull
  public final TextView tvFamousName;

  private ItemMainFamousBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFamousPortrait,
      @NonNull TextView tvFamousIntroduce, @NonNull TextView tvFamousName) {
    this.rootView = rootView;
    this.ivFamousPortrait = ivFamousPortrait;
    this.tvFamousIntroduce = tvFamousIntroduce;
    this.tvFamousName = tvFamousName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added on the next lines, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_famous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFamousBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block early means a lookup returned null; the id left in id is the one reported
    // below.
    missingId: {
      id = R.id.ivFamousPortrait;
      ImageView ivFamousPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivFamousPortrait == null) {
        break missingId;
      }

      id = R.id.tvFamousIntroduce;
      TextView tvFamousIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousIntroduce == null) {
        break missingId;
      }

      id = R.id.tvFamousName;
      TextView tvFamousName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException
      // unless the root is a FrameLayout.
      return new ItemMainFamousBinding((FrameLayout) rootView, ivFamousPortrait, tvFamousIntroduce,
          tvFamousName);
    }
    // The id is converted to its resource name so the exception text is readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
