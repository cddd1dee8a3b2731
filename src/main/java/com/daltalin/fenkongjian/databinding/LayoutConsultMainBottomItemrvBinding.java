/*
 * Binds layout_consult_main_bottom_itemrv: a LinearLayout root with four required children, namely
 * a RecyclerView, a ShapeLinearLayout, an ImageView and a TextView. bind finds these by ID. Both
 * inflate overloads end in bind, which returns the holder only when all four are present and
 * otherwise throws naming the first missing ID.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutConsultMainBottomItemrvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite its name, this is a child found by ID in bind, not the view that getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout rootLin2;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleView;

  private LayoutConsultMainBottomItemrvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout rootLin2,
      @NonNull ImageView titleImg, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLin2 = rootLin2;
    this.titleImg = titleImg;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultMainBottomItemrvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultMainBottomItemrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consult_main_bottom_itemrv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultMainBottomItemrvBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each ID is stored in id before its search, so a break leaves id pointing at the missing
    // view. The order is recyclerView, root_lin2, title_img, title_view, so if title_img and
    // title_view are both absent, title_img is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_lin2;
      ShapeLinearLayout rootLin2 = ViewBindings.findChildViewById(rootView, id);
      if (rootLin2 == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new LayoutConsultMainBottomItemrvBinding((LinearLayout) rootView, recyclerView,
          rootLin2, titleImg, titleView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
