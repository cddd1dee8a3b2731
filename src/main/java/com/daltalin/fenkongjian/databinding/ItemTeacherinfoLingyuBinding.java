/*
 * Binds the item_teacherinfo_lingyu layout: a LinearLayout root holding a FlowLayout2 and a title
 * TextView. inflate builds the view tree and hands it to bind, which resolves flowLayout and then
 * item_title. A layout lacking both views therefore reports flowLayout. Nothing here adds children
 * to the flow layout; the binding stores references only.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout2;

public final class ItemTeacherinfoLingyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout2 flowLayout;

  @NonNull
  public final TextView itemTitle;

  private ItemTeacherinfoLingyuBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout2 flowLayout, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherinfoLingyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherinfoLingyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false and then calling addView keeps a single
    // inflation path. parent still supplies layout params, and a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_teacherinfo_lingyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherinfoLingyuBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.flowLayout;
      FlowLayout2 flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout passes both lookups
      // and only then throws ClassCastException.
      return new ItemTeacherinfoLingyuBinding((LinearLayout) rootView, flowLayout, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
