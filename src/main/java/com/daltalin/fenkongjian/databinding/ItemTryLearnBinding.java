/*
 * Inflates the item_try_learn layout, whose root is a FrameLayout, and binds four children to
 * public fields: one ImageView and three TextViews. inflate delegates to bind, which looks up
 * ivLearnCover, tvLearnTitle, tvNumStudy and tvPrice in that order and builds the instance only if
 * all four exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemTryLearnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLearnCover;

  @NonNull
  public final TextView tvLearnTitle;

  @NonNull
  public final TextView tvNumStudy;

  @NonNull
  public final TextView tvPrice;

  private ItemTryLearnBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLearnCover,
      @NonNull TextView tvLearnTitle, @NonNull TextView tvNumStudy, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivLearnCover = ivLearnCover;
    this.tvLearnTitle = tvLearnTitle;
    this.tvNumStudy = tvNumStudy;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_try_learn, parent, false);
    // Adding the root by hand keeps the return value the layout root; letting the inflater attach
    // would make it return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryLearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. With both tvLearnTitle and tvPrice absent, the
    // break comes after the second lookup and the message names tvLearnTitle.
    missingId: {
      id = R.id.ivLearnCover;
      ImageView ivLearnCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnCover == null) {
        break missingId;
      }

      id = R.id.tvLearnTitle;
      TextView tvLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTitle == null) {
        break missingId;
      }

      id = R.id.tvNumStudy;
      TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemTryLearnBinding((FrameLayout) rootView, ivLearnCover, tvLearnTitle, tvNumStudy,
          tvPrice);
    }
    // getResourceName gives the full package:type/entry name of whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
