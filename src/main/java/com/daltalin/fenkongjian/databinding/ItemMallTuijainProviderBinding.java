/*
 * Binds the item_mall_tuijain_provider layout, rooted in a LinearLayout, to a RecyclerView, an
 * ImageView and a RelativeLayout found among its children. The inflate overloads and bind share
 * one path. bind checks the three ids in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMallTuijainProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RelativeLayout titleRel;

  private ItemMallTuijainProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView titleImg,
      @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleImg = titleImg;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTuijainProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTuijainProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from that parent while
    // staying detached until the step below.
    View root = inflater.inflate(R.layout.item_mall_tuijain_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTuijainProviderBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error path below without nested ifs
    // or a flag.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated or passed view is not a
      // LinearLayout.
      return new ItemMallTuijainProviderBinding((LinearLayout) rootView, recyclerView, titleImg,
          titleRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
