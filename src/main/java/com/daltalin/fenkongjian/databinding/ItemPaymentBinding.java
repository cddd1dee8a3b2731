/*
 * Binds the item_payment layout with the same three IDs and field types as ItemPayment2Binding, so
 * the same caller code can fill either layout through matching field names. The inflate overloads
 * delegate to bind, which resolves ivPayIcon, ivSelect and tvPayTitle in order and throws, naming
 * the first missing ID, if any of them is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * ViewBinding 类。
 * 用于访问布局文件中的视图。
 */
public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPayTitle;

  private ItemPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPayIcon,
      @NonNull ImageView ivSelect, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.ivSelect = ivSelect;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Differs from the sibling payment binding only in the layout resource inflated here;
    // returning the item root, not parent, depends on passing false.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    // Requires a non-null parent when true, since the root is added to it here and not by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through break skips the return, so the only way out without an
    // exception is after all three views are found.
    missingId: {
      id = R.id.ivPayIcon;
      ImageView ivPayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // A RelativeLayout root is required; any other root type fails this cast after the lookups
      // succeed.
      return new ItemPaymentBinding((RelativeLayout) rootView, ivPayIcon, ivSelect, tvPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
