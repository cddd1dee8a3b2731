/*
 * Binds the item_home_four_icon layout: a LinearLayout root with an icon ImageView, a name
 * TextView and a second ImageView, shangxinView. Inflating goes through bind, which looks the
 * three children up in order and throws, naming the first missing id.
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


public final class ItemHomeFourIconBinding implements ViewBinding {
  /**
   * Unlike the other item bindings, this root is a LinearLayout. A layout whose root is a
   * FrameLayout would fail the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView shangxinView;

  private ItemHomeFourIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView nameView, @NonNull ImageView shangxinView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.shangxinView = shangxinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFourIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFourIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_four_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is icon_view, then name_view, then shangxin_view. If icon_view is missing, the later
   * two are never looked up and the message names icon_view.
   */
  @NonNull
  public static ItemHomeFourIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the throw below can name the first missing view.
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

      id = R.id.shangxin_view;
      ImageView shangxinView = ViewBindings.findChildViewById(rootView, id);
      if (shangxinView == null) {
        break missingId;
      }

      // Constructor argument order must match the field order.
      return new ItemHomeFourIconBinding((LinearLayout) rootView, iconView, nameView, shangxinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
