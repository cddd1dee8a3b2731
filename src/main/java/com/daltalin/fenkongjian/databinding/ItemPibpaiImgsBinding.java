/*
 * Binds the item_pibpai_imgs layout, which has one cover image inside a LinearLayout root. bind
 * looks up cover_img by ID and reuses the root itself for rootLin, so getRoot() and rootLin refer
 * to the same view. When the cover image is missing, bind throws and names its ID.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * ViewBinding 类。
 * 用于访问布局文件中的视图。
 */
public final class ItemPibpaiImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  /**
   * Same instance as getRoot(), not a separate child container.
   */
  @NonNull
  public final LinearLayout rootLin;

  private ItemPibpaiImgsBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImg,
      @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPibpaiImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPibpaiImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than parent because attachToRoot is false; parent only provides
    // layout params unless attachToParent triggers addView.
    View root = inflater.inflate(R.layout.item_pibpai_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPibpaiImgsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover_img;
      ImageView coverImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // The only break point in bind, so any missing-view exception from this class names
      // cover_img.
      if (coverImg == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById never returns the root view, even
      // if it carries the matching ID.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new ItemPibpaiImgsBinding((LinearLayout) rootView, coverImg, rootLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
