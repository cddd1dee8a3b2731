/*
 * Binds the item_studysociety_icon_item layout: a LinearLayout root that also serves as rootLin,
 * plus the required icon_view and text_view children. inflate builds the layout and passes it to
 * bind. bind looks up the two ids in order and throws with the name of the first one missing.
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

public final class ItemStudysocietyIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  /**
   * The same object as rootView, taken from a cast of the root in bind rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView textView;

  private ItemStudysocietyIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull LinearLayout rootLin, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.rootLin = rootLin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudysocietyIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudysocietyIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the item's own LinearLayout. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_studysociety_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudysocietyIconItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Placed between the two lookups. If icon_view exists but the root is not a LinearLayout, a
      // ClassCastException comes before text_view is checked. id still holds icon_view's id at
      // this point.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemStudysocietyIconItemBinding((LinearLayout) rootView, iconView, rootLin,
          textView);
    }
    // Reached only on a break. id then names icon_view or text_view, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
