/*
 * Wraps an item_example_item layout, exposing its four required children as typed fields and its
 * LinearLayout root via getRoot. inflate creates the tree with no attachment, adds it to the
 * parent only when asked, and passes it to bind. bind searches the four IDs in order and builds
 * the binding only if all are present. The first missing ID produces a NullPointerException that
 * names it.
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

public final class ItemExampleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endIcon;

  /**
   * A ShapeLinearLayout found by ID among the root's descendants. It is a separate view from the
   * root returned by getRoot.
   */
  @NonNull
  public final ShapeLinearLayout itemView;

  @NonNull
  public final ImageView selectCh;

  @NonNull
  public final TextView textView;

  private ItemExampleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView endIcon,
      @NonNull ShapeLinearLayout itemView, @NonNull ImageView selectCh, @NonNull TextView textView) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.itemView = itemView;
    this.selectCh = selectCh;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the item root. With true it would return the parent,
    // which bind cannot treat as the item.
    View root = inflater.inflate(R.layout.item_example_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. A failed lookup breaks out with id still naming that view.
    missingId: {
      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.item_view;
      // The generic lookup result is assigned to ShapeLinearLayout, so a view of another type
      // under item_view throws ClassCastException.
      ShapeLinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.select_ch;
      ImageView selectCh = ViewBindings.findChildViewById(rootView, id);
      if (selectCh == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemExampleItemBinding((LinearLayout) rootView, endIcon, itemView, selectCh,
          textView);
    }
    // The resource name, not the integer ID, goes into the exception text, which makes the missing
    // child identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
