/*
 * Gives typed access to item_goodcourse_icon. Its LinearLayout root holds an icon ImageView, a
 * name TextView and a ConstraintLayout named roupLay. bind looks these three up in order and
 * either returns the binding or throws, naming the first absent id. The root also appears as the
 * public field rootLin.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemGoodcourseIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout rootLin;

  /**
   * This field is typed as ConstraintLayout, so the layout's roup_lay view must be of that class
   * or a subclass for the assignment to hold.
   */
  @NonNull
  public final ConstraintLayout roupLay;

  private ItemGoodcourseIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView nameView, @NonNull LinearLayout rootLin,
      @NonNull ConstraintLayout roupLay) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.rootLin = rootLin;
    this.roupLay = roupLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodcourseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodcourseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout parameters but detached. It is added only
    // when attachToParent is true, then bound.
    View root = inflater.inflate(R.layout.item_goodcourse_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodcourseIconBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootLin cannot cause the missing-view
      // exception. A non-LinearLayout root throws ClassCastException instead.
      LinearLayout rootLin = (LinearLayout) rootView;

      // Lookup order decides which id is reported when several are absent. For example, if
      // name_view and roup_lay are both missing, the break happens at name_view and roup_lay is
      // never checked.
      id = R.id.roup_lay;
      ConstraintLayout roupLay = ViewBindings.findChildViewById(rootView, id);
      if (roupLay == null) {
        break missingId;
      }

      return new ItemGoodcourseIconBinding((LinearLayout) rootView, iconView, nameView, rootLin,
          roupLay);
    }
    // The id that broke the block is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
