/*
 * Gives typed access to five children of the item_starteacher_list layout under a LinearLayout
 * root: an image, a plain View, two texts and a RecyclerView. inflate builds the tree and calls
 * bind. bind looks up image_view, line, miaoshu_view, name_view and recyclerView in that order,
 * and on the first null it converts the id to a resource name and throws. Because the constructor
 * is private and takes every view, an instance exists only after all five lookups succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemStarteacherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as View, so the layout's line element may be of any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemStarteacherListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull View line, @NonNull TextView miaoshuView,
      @NonNull TextView nameView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarteacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarteacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching happens below through parent.addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_starteacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarteacherListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemStarteacherListBinding((LinearLayout) rootView, imageView, line, miaoshuView,
          nameView, recyclerView);
    }
    // getResourceName returns the full package:type/entry form. For example, when only
    // miaoshu_view is missing, the message ends in id/miaoshu_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
