/*
 * Binds one item of layout_consulterjoin_fangxiang_item. bind takes an inflated root, finds two
 * ImageViews, a ShapeLinearLayout and a TextView among its descendants, and returns them with the
 * root in one immutable holder. Any absent id aborts binding with a NullPointerException carrying
 * that id's resource name. The two inflate overloads differ only in whether a parent supplies
 * layout params and receives the view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutConsulterjoinFangxiangItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chaView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout shapeLin;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private LayoutConsulterjoinFangxiangItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chaView, @NonNull ImageView iconView, @NonNull LinearLayout rootLin,
      @NonNull ShapeLinearLayout shapeLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.chaView = chaView;
    this.iconView = iconView;
    this.rootLin = rootLin;
    this.shapeLin = shapeLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsulterjoinFangxiangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsulterjoinFangxiangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below so bind gets the item
    // root, not the parent.
    View root = inflater.inflate(R.layout.layout_consulterjoin_fangxiang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsulterjoinFangxiangItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Each null lookup breaks out to the throw, and id tells which one failed.
    missingId: {
      id = R.id.cha_view;
      ImageView chaView = ViewBindings.findChildViewById(rootView, id);
      if (chaView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root doubles as rootLin, so it needs no lookup and cannot be reported missing.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.shape_lin;
      // findChildViewById is generic, so the ShapeLinearLayout type comes from this variable; a
      // view with this id of another type fails with ClassCastException.
      ShapeLinearLayout shapeLin = ViewBindings.findChildViewById(rootView, id);
      if (shapeLin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new LayoutConsulterjoinFangxiangItemBinding((LinearLayout) rootView, chaView, iconView,
          rootLin, shapeLin, titleView);
    }
    // Builds the message from the id of the lookup that failed, for example one ending in
    // id/shape_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
