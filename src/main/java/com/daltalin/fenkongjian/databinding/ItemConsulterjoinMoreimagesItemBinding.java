/*
 * Binds the item_consulterjoin_moreimages_item layout to typed final fields: an
 * AVLoadingIndicatorView, two ImageViews and a ShapeRelativeLayout under a LinearLayout root. It
 * has these four views like the image and mevideo bindings but no title_view. bind checks the four
 * ids in order, then casts the root, and only then builds the binding, so a partly found layout
 * never yields an instance.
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
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemConsulterjoinMoreimagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviView;

  @NonNull
  public final ImageView chaView;

  @NonNull
  public final ShapeRelativeLayout imgFr;

  @NonNull
  public final ImageView imgView;

  /**
   * Equals rootView; set from the cast in bind rather than a lookup.
   */
  @NonNull
  public final LinearLayout rootLin;

  private ItemConsulterjoinMoreimagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviView, @NonNull ImageView chaView,
      @NonNull ShapeRelativeLayout imgFr, @NonNull ImageView imgView,
      @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.aviView = aviView;
    this.chaView = chaView;
    this.imgFr = imgFr;
    this.imgView = imgView;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinMoreimagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the result is detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinMoreimagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; false keeps the inflater from attaching, which the
    // next lines do instead.
    View root = inflater.inflate(R.layout.item_consulterjoin_moreimages_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinMoreimagesItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avi_view;
      // Checks stop at the first null; with avi_view and img_view both missing, only avi_view is
      // reported.
      AVLoadingIndicatorView aviView = ViewBindings.findChildViewById(rootView, id);
      if (aviView == null) {
        break missingId;
      }

      id = R.id.cha_view;
      ImageView chaView = ViewBindings.findChildViewById(rootView, id);
      if (chaView == null) {
        break missingId;
      }

      id = R.id.img_fr;
      ShapeRelativeLayout imgFr = ViewBindings.findChildViewById(rootView, id);
      if (imgFr == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The cast is the final step, so a root of another ViewGroup type fails with
      // ClassCastException only after all four views were found.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new ItemConsulterjoinMoreimagesItemBinding((LinearLayout) rootView, aviView, chaView,
          imgFr, imgView, rootLin);
    }
    // Only the break path gets here, carrying the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
