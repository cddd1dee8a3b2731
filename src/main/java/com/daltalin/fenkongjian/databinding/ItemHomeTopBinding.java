/*
 * Holds typed references to the views of a home-screen section layout with a FrameLayout root and
 * six required children, including one RecyclerView. Both inflate overloads build the tree from
 * R.layout.item_home_top and pass its root to bind, which also accepts a root inflated elsewhere.
 * bind finds each child by id in a fixed order, then constructs the binding or throws a
 * NullPointerException naming the first id that is missing.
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
 * res/layout/item_home_top.xml
 */
public final class ItemHomeTopBinding implements ViewBinding {
  /**
   * The inflated FrameLayout root, exposed only through getRoot.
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
   * Private, so instances exist only after bind has found every view.
   */
  private ItemHomeTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemHomemGuideImg,
      @NonNull LinearLayout moreLin, @NonNull LinearLayout realLin,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.itemHomemGuideImg = itemHomemGuideImg;
    this.moreLin = moreLin;
    this.realLin = realLin;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value; the
    // optional attach happens below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the view that failed. With
    // both more_lin and title absent, the error names more_lin, because it is checked first.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is cast to FrameLayout only at this point, so a root of another class throws
      // ClassCastException after all lookups succeed.
      return new ItemHomeTopBinding((FrameLayout) rootView, itemHomemGuideImg, moreLin, realLin,
          recyclerView, title, titleRel);
    }
    // Converts the failing int id to its package:id/name form for the message, for example one
    // ending in id/title_rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
