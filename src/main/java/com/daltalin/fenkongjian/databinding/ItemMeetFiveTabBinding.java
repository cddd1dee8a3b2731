/*
 * Binds item_meet_five_tab to typed fields: a LinearLayout holding an icon image, a name text and
 * a second image named shangxinView. inflate inflates the layout and passes its root to bind. bind
 * looks up the three ids in order and returns a complete binding, or throws naming the first id it
 * could not find.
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

public final class ItemMeetFiveTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Required like the other two: a layout without shangxin_view makes bind throw, even when the
   * icon and name views are present.
   */
  @NonNull
  public final ImageView shangxinView;

  private ItemMeetFiveTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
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
  public static ItemMeetFiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetFiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here, and the optional addView below does it, so the returned root is
    // always the inflated layout.
    View root = inflater.inflate(R.layout.item_meet_five_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetFiveTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Example: if only name_view is missing, icon_view is found, the break happens with id equal
    // to R.id.name_view, and shangxin_view is never looked up.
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

      // The cast fixes getRoot's return type as LinearLayout and throws if the inflated root is
      // another class.
      return new ItemMeetFiveTabBinding((LinearLayout) rootView, iconView, nameView, shangxinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
