/*
 * Binds the item_feedback_imgs layout, whose RelativeLayout root holds one required ImageView.
 * Both inflate overloads inflate the layout and then pass it to bind. bind either returns a
 * binding or throws an exception naming the missing ID.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemFeedbackImgsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSelectimgsImg;

  private ItemFeedbackImgsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSelectimgsImg) {
    this.rootView = rootView;
    this.itemSelectimgsImg = itemSelectimgsImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's LayoutParams even when the
    // view is not attached yet.
    View root = inflater.inflate(R.layout.item_feedback_imgs, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned first so that the error path below can name the view.
      id = R.id.item_selectimgs_img;
      ImageView itemSelectimgsImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectimgsImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemFeedbackImgsBinding((RelativeLayout) rootView, itemSelectimgsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
