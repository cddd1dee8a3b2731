/*
 * Binds the views of the item_mall_product2_provider layout: a LinearLayout root holding a
 * RecyclerView, an ImageView and a RelativeLayout. The constructor is private, so every instance
 * comes from bind, called directly on an existing view or through the inflate overloads. bind
 * accepts the view only if all three IDs resolve to descendants; otherwise it throws naming the
 * first absent ID.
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


public final class ItemMallProduct2ProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RelativeLayout titleRel;

  private ItemMallProduct2ProviderBinding(@NonNull LinearLayout rootView,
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
  public static ItemMallProduct2ProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProduct2ProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the layout parameters match the parent,
    // while addView below does the attaching. A null parent with attachToParent true would fail at
    // that call.
    View root = inflater.inflate(R.layout.item_mall_product2_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProduct2ProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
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

      return new ItemMallProduct2ProviderBinding((LinearLayout) rootView, recyclerView, titleImg,
          titleRel);
    }
    // id holds the last value set before the break, and getResourceName turns it into the full
    // resource name for the message. For example, it is R.id.title_img when recyclerView was found
    // and titleImg was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
