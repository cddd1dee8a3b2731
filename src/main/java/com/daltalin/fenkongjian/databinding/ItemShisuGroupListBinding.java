/*
 * Binds the item_shisu_group_list layout, a LinearLayout root with a single TextView child,
 * item_shisu_group_name, which inflate creates and bind looks up.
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

public final class ItemShisuGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShisuGroupName;

  private ItemShisuGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShisuGroupName) {
    this.rootView = rootView;
    this.itemShisuGroupName = itemShisuGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShisuGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to attach to or take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShisuGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root comes back for bind; attaching, when asked for, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shisu_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShisuGroupListBinding bind(@NonNull View rootView) {
    // With only one child to find, bind skips the labeled block and shared id variable and checks
    // this one lookup directly.
    TextView itemShisuGroupName = ViewBindings.findChildViewById(rootView, R.id.item_shisu_group_name);
    if (itemShisuGroupName == null) {
      // No variable holds the id here, so the constant is passed again to build the message.
      String missingId =
          rootView.getResources().getResourceName(R.id.item_shisu_group_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a LinearLayout root, matching the type getRoot returns.
    return new ItemShisuGroupListBinding((LinearLayout) rootView, itemShisuGroupName);
  }
}
