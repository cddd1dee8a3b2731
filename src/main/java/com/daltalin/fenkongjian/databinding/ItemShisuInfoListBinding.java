/*
 * Wraps one inflated item layout whose root is a LinearLayout holding a title TextView, a divider
 * view and a nested RecyclerView, giving callers typed references in place of repeated
 * findViewById calls. Both inflate overloads end in bind, which resolves every child once and then
 * builds the holder through the private constructor. getRoot returns the top LinearLayout for
 * placing in a list row or container.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemShisuInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShisuInfoListTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemShisuInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShisuInfoListTitle, @NonNull View line,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemShisuInfoListTitle = itemShisuInfoListTitle;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShisuInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the XML root are not applied until the view is placed in some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShisuInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply the root's
    // layout params without adding it. Attachment, if requested, happens in the branch below, and
    // bind runs either way.
    View root = inflater.inflate(R.layout.item_shisu_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShisuInfoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_shisu_info_list_title;
      TextView itemShisuInfoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShisuInfoListTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemShisuInfoListBinding((LinearLayout) rootView, itemShisuInfoListTitle, line,
          recyclerView);
    }
    // id still holds the lookup that failed, so the message names exactly that view in the
    // package:id/entry form that getResourceName returns, for example ending in id/line when the
    // divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
