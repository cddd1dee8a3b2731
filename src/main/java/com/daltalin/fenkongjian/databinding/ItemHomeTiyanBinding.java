/*
 * Holds typed references to the views of a home-screen section layout whose root is a FrameLayout
 * with seven required children, two of them RecyclerViews. Both inflate overloads build the tree
 * from R.layout.item_home_tiyan and pass its root to bind; bind can also wrap a root that was
 * inflated elsewhere. bind finds each child by id in a fixed order, then builds the binding
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * A view binding for the layout file located at:
 * res/layout/item_home_tiyan.xml
 */
public final class ItemHomeTiyanBinding implements ViewBinding {
  /**
   * The inflated FrameLayout itself, reachable only through getRoot; no public field aliases it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view with ID: item_homem_guide_img
   */
  @NonNull
  public final ImageView itemHomemGuideImg;

  /**
   * A view with ID: more_lin
   */
  @NonNull
  public final LinearLayout moreLin;

  /**
   * A view with ID: real_lin
   */
  @NonNull
  public final LinearLayout realLin;

  /**
   * A view with ID: recyclerView
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A view with ID: recyclerView2
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * A view with ID: title
   */
  @NonNull
  public final TextView title;

  /**
   * A view with ID: title_rel
   */
  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Private, so only bind creates instances, after it has confirmed that every view exists.
   */
  private ItemHomeTiyanBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemHomemGuideImg, @NonNull LinearLayout moreLin,
      @NonNull LinearLayout realLin, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView title,
      @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.itemHomemGuideImg = itemHomemGuideImg;
    this.moreLin = moreLin;
    this.realLin = realLin;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.title = title;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTiyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below, so the
    // returned root is always the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.item_home_tiyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTiyanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the failing id. For example, if only
    // recyclerView2 is absent, the first four checks pass, the fifth breaks, and the message names
    // recyclerView2.
    missingId: {
      id = R.id.item_homem_guide_img;
      ImageView itemHomemGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomemGuideImg == null) {
        break missingId;
      }

      id = R.id.more_lin;
      LinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.real_lin;
      LinearLayout realLin = ViewBindings.findChildViewById(rootView, id);
      if (realLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic result is cast to RecyclerView on assignment, so a view with this id but
      // another class throws ClassCastException rather than a missing-id error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all seven lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ItemHomeTiyanBinding((FrameLayout) rootView, itemHomemGuideImg, moreLin, realLin,
          recyclerView, recyclerView2, title, titleRel);
    }
    // getResourceName gives the package:id/name form of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
