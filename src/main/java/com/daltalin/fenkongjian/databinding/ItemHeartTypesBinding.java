/*
 * Binds item_heart_types, whose LinearLayout root is exposed both through getRoot and as rootLin,
 * alongside the ShapeTextView title_tv found beneath it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemHeartTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the one cast root into both constructor slots.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeTextView titleTv;

  private ItemHeartTypesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLin,
      @NonNull ShapeTextView titleTv) {
    this.rootView = rootView;
    this.rootLin = rootLin;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true requires a non-null parent,
    // since the view is then added with parent.addView.
    View root = inflater.inflate(R.layout.item_heart_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup because findChildViewById skips the view it is given. A
      // non-LinearLayout root throws ClassCastException before title_tv is checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_tv;
      ShapeTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemHeartTypesBinding((LinearLayout) rootView, rootLin, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
