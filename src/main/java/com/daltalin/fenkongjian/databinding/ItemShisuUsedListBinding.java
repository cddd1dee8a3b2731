/*
 * Binds a used-items section: a LinearLayout root with a title TextView, a LinearLayout under the
 * line id, a RecyclerView and a second TextView. It follows the same inflate, then bind, then
 * private constructor path as the other item bindings, with all four children required. It reuses
 * the title, line and recyclerView ids of the info-list binding but expects line to be a
 * LinearLayout rather than a plain View.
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

public final class ItemShisuUsedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShisuInfoListTitle;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView yihexiaoTv;

  private ItemShisuUsedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShisuInfoListTitle, @NonNull LinearLayout line,
      @NonNull RecyclerView recyclerView, @NonNull TextView yihexiaoTv) {
    this.rootView = rootView;
    this.itemShisuInfoListTitle = itemShisuInfoListTitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.yihexiaoTv = yihexiaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShisuUsedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShisuUsedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shisu_used_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShisuUsedListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_shisu_info_list_title;
      TextView itemShisuInfoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShisuInfoListTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById is generic, so the declared LinearLayout type is enforced only by the
      // cast at this assignment; a line id on any other view type fails with ClassCastException,
      // not with the missing-view error.
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // yihexiao_tv is checked last, so it is reported only when the three earlier children are
      // present.
      id = R.id.yihexiao_tv;
      TextView yihexiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (yihexiaoTv == null) {
        break missingId;
      }

      return new ItemShisuUsedListBinding((LinearLayout) rootView, itemShisuInfoListTitle, line,
          recyclerView, yihexiaoTv);
    }
    // Failure surfaces as a NullPointerException carrying the resource name, so whoever catches it
    // can see which of the four ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
