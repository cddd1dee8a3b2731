/*
 * Binds the three views of the item_payment_2 layout: an icon image, a selection image and a title
 * text, held in final fields under a RelativeLayout root. The inflate overloads create the layout
 * and pass it to bind, which resolves ivPayIcon, ivSelect and tvPayTitle in that order, then
 * builds the binding or throws for the first ID that is missing.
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
public final class ItemPayment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPayTitle;

  private ItemPayment2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPayIcon,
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
  public static ItemPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the item's own RelativeLayout, which
    // bind needs; parent still supplies its layout params, and attachment is done by hand only on
    // request.
    View root = inflater.inflate(R.layout.item_payment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayment2Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view, id keeps the failing ID; for example, a layout without ivSelect breaks
    // here with id equal to R.id.ivSelect, and tvPayTitle is never looked up.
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

      // The root must be a RelativeLayout; the cast is checked only after all three children are
      // found.
      return new ItemPayment2Binding((RelativeLayout) rootView, ivPayIcon, ivSelect, tvPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
